/*
 * Binds the shop_tab_item layout, a LinearLayout root holding one ShapeTextView title. inflate
 * builds the view tree and calls bind, which finds the title by ID and wraps it together with the
 * root.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.sx.ui.R;

/**
 * A view Binding object class for the layout shop_tab_item.xml.
 */
public final class ShopTabItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.sx.baseui.widget.shape.view.ShapeTextView tvHomeTabTitle;

  private ShopTabItemBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull com.sx.baseui.widget.shape.view.ShapeTextView tvHomeTabTitle) {
    this.rootView = rootView;
    this.tvHomeTabTitle = tvHomeTabTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent
    // while still returning the root itself; attaching is done by addView.
    View view = inflater.inflate(R.layout.shop_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ShopTabItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing title breaks out of this block to the error path, which throws a
    // NullPointerException carrying the full resource name of tv_home_tab_title.
    missingId: {
      id = R.id.tv_home_tab_title;
      com.sx.baseui.widget.shape.view.ShapeTextView tvHomeTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTabTitle == null) {
        break missingId;
      }

      return new ShopTabItemBinding((android.widget.LinearLayout) rootView, tvHomeTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
