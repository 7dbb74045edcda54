/*
 * Wraps the item_sx_common_tab layout, which consists of a single SxTextView root. text1 and
 * rootView are both that root, so changes made through either field affect the same view. inflate
 * and bind follow the same null check and cast path as the other single-view bindings.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.ui.R;

public final class ItemSxCommonTabBinding implements ViewBinding {
  @NonNull
  private final SxTextView rootView;

  @NonNull
  public final SxTextView text1;

  private ItemSxCommonTabBinding(@NonNull SxTextView rootView, @NonNull SxTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public SxTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSxCommonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSxCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sx_common_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSxCommonTabBinding bind(@NonNull View rootView) {
    // Guards against null, because the cast below accepts null and would otherwise yield a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an SxTextView.
    SxTextView text1 = (SxTextView) rootView;

    return new ItemSxCommonTabBinding((SxTextView) rootView, text1);
  }
}
