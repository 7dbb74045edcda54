/*
 * Binds the item_information_tag layout, whose LinearLayout root also serves as tagLl, and
 * requires one child, tag_tv, found by id under the root. inflate builds the tree without
 * attaching, adds it to the parent only on request, then calls bind. bind resolves the views or
 * throws an exception naming the missing id.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.ui.R;

public final class ItemInformationTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final TextView tagTv;

  private ItemInformationTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tagLl,
      @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.tagLl = tagLl;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_information_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationTagBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    missingId: {
      // No lookup is needed for tagLl because it is the root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout tagLl = (LinearLayout) rootView;

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      return new ItemInformationTagBinding((LinearLayout) rootView, tagLl, tagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
