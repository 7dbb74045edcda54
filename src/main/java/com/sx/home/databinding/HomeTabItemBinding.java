/*
 * Holds typed references to the views of the home_tab_item layout: an ImageView iv_tab and a
 * ShapeTextView tv_home_tab_title under a LinearLayout root. Both inflate overloads inflate the
 * layout without attaching it, add the root to the parent only on request, and then call bind.
 * bind looks up each required id in turn and either builds the holder or throws, naming the first
 * id it could not find.
 */
package com.sx.home.databinding;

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
import com.sx.home.R;

public final class HomeTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final ShapeTextView tvHomeTabTitle;

  private HomeTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTab,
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
  public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means bind always receives the layout's
    // own root rather than the parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out while id still holds the identifier that
    // was not found, so the message after the block can name it.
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

      // The cast assumes the layout's root is a LinearLayout; any other root type would raise
      // ClassCastException.
      return new HomeTabItemBinding((LinearLayout) rootView, ivTab, tvHomeTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
