/*
 * Wraps the picker_item layout, whose root is itself an AppCompatTextView, so the root and
 * tvPickerName refer to one and the same view object. The inflate methods build the view tree and
 * hand it to bind, which checks the root for null, casts it and stores it in both fields; callers
 * then read tvPickerName or getRoot.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view Binding object class for the layout picker_item.xml.
 */
public final class PickerItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPickerName;

  private PickerItemBinding(@NonNull androidx.appcompat.widget.AppCompatTextView rootView,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvPickerName) {
    this.rootView = rootView;
    this.tvPickerName = tvPickerName;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflating with attachToRoot false means LayoutInflater returns the layout root instead of
    // the parent. The parent is still passed so the root gets layout params from it, and the
    // addView below does the attaching when asked.
    View view = inflater.inflate(com.sx.ui.R.layout.picker_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PickerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    androidx.appcompat.widget.AppCompatTextView tvPickerName = (androidx.appcompat.widget.AppCompatTextView)rootView;

    return new PickerItemBinding((androidx.appcompat.widget.AppCompatTextView) rootView, tvPickerName);
  }
}
