/*
 * Wraps a blocked-user list row whose root is a LinearLayout and exposes its time and user-name
 * text views. Callers either use one of the two inflate overloads, which both end in bind, or call
 * bind on a root they inflated themselves. bind looks up each child by ID and builds the holder
 * only when every required view is present.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.SxTextView;
import com.sx.mine.R;

public final class ItemBlockedUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SxTextView timeTv;

  @NonNull
  public final SxTextView userNameTv;

  private ItemBlockedUserBinding(@NonNull LinearLayout rootView, @NonNull SxTextView timeTv,
      @NonNull SxTextView userNameTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the parent only supplies layout params. addView
    // attaches it only when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_blocked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockedUserBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up. After a break it therefore names the missing view,
    // and that name is used in the exception message.
    int id;
    missingId: {
      id = R.id.time_tv;
      SxTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      SxTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ItemBlockedUserBinding((LinearLayout) rootView, timeTv, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
