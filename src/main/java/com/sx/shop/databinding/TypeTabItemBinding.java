/*
 * Binds the type_tab_item layout to typed fields. It inflates the layout or takes an already
 * inflated root, finds the tab image and the shape text title by ID, and keeps both with the root
 * LinearLayout. Both inflate overloads end in bind, so every path either yields a binding with all
 * views present or throws.
 */
package com.sx.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.shop.R;

public final class TypeTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final ShapeTextView tvHomeTabTitle;

  private TypeTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTab,
      @NonNull ShapeTextView tvHomeTabTitle) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.tvHomeTabTitle = tvHomeTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which bind needs. The view is then added by hand, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.type_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeTabItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so breaking out of this block lets the message below
    // name the first view that was not found.
    missingId: {
      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tv_home_tab_title;
      ShapeTextView tvHomeTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTabTitle == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new TypeTabItemBinding((LinearLayout) rootView, ivTab, tvHomeTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
