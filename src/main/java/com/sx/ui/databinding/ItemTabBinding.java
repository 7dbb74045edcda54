/*
 * Binds the item_tab layout: a ConstraintLayout root holding a ShapeView and a TextView located by
 * id. bind tries tab_image and then tab_name, stops at the first one that is absent, and reports
 * its resource name in a NullPointerException. Both inflate overloads delegate to bind, so any
 * tree, whether inflated here or elsewhere, goes through the same checks.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.shape.view.ShapeView;
import com.sx.ui.R;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView tabImage;

  @NonNull
  public final TextView tabName;

  private ItemTabBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView tabImage,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabImage = tabImage;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only to build layout parameters. The view is added to it separately
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    missingId: {
      id = R.id.tab_image;
      ShapeView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // Only reached once both children are non-null. The root cast fails if the layout root is a
      // different ViewGroup type.
      return new ItemTabBinding((ConstraintLayout) rootView, tabImage, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
