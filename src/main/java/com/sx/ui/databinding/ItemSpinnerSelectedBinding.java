/*
 * Wraps the item_spinner_selected layout, a single TextView root with no child views, so the
 * binding exposes only getRoot. bind checks for null and casts the root. There are no ids to look
 * up and no missing-view error.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.ui.R;

public final class ItemSpinnerSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerSelectedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerSelectedBinding bind(@NonNull View rootView) {
    // Rejects null up front, because casting null to TextView would succeed and leave rootView
    // null despite its NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException here if the root view is not a TextView.
    return new ItemSpinnerSelectedBinding((TextView) rootView);
  }
}
