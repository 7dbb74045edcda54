/*
 * Wraps the item_user_info_tag layout, made of a single ShapeTextView root that also serves as
 * tvTag. bind verifies the root is non-null and casts it. There is no id lookup, so a wrong root
 * type shows up as a ClassCastException rather than a missing-view error.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.ui.R;

public final class ItemUserInfoTagBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvTag;

  private ItemUserInfoTagBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout parameters but never attached by the
    // inflater; attaching happens in the next step if requested.
    View root = inflater.inflate(R.layout.item_user_info_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoTagBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and leave the binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapeTextView tvTag = (ShapeTextView) rootView;

    return new ItemUserInfoTagBinding((ShapeTextView) rootView, tvTag);
  }
}
