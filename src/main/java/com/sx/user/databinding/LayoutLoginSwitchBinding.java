/*
 * Holds direct references to the views of the login switch layout: a FrameLayout root, the
 * included common title layout wrapped as its own binding, and two TextViews. inflate creates the
 * layout and hands it to bind. bind looks up each child by id and either builds the holder or
 * throws, naming the first id it could not find. There are no variables and no rebind cycle,
 * unlike the data binding classes beside it.
 */
package com.sx.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.user.R;

public final class LayoutLoginSwitchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutLoginCommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView otherPhoneTv;

  @NonNull
  public final TextView thirdLoginTv;

  private LayoutLoginSwitchBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutLoginCommonTitleBinding commonTitleLayout, @NonNull TextView otherPhoneTv,
      @NonNull TextView thirdLoginTv) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.otherPhoneTv = otherPhoneTv;
    this.thirdLoginTv = thirdLoginTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the layout
    // root. Passing attachToRoot true with a null root fails at addView.
    View view = inflater.inflate(R.layout.layout_login_switch, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutLoginSwitchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // Setting id before each lookup lets the error path report exactly the view that was absent.
      id = R.id.common_title_layout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // The title view found by id is wrapped in its own binding object.
      LayoutLoginCommonTitleBinding binding_commonTitleLayout = LayoutLoginCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.other_phone_tv;
      TextView otherPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (otherPhoneTv == null) {
        break missingId;
      }

      id = R.id.third_login_tv;
      TextView thirdLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdLoginTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast assumes the layout root is a
      // FrameLayout.
      return new LayoutLoginSwitchBinding((FrameLayout) rootView, binding_commonTitleLayout,
          otherPhoneTv, thirdLoginTv);
    }
    // Turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
