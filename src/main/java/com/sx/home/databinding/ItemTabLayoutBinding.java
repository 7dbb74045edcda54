/*
 * Holds typed references to a tab item's root LinearLayout and its three children, found by ID in
 * an inflated or existing view. Both inflate overloads inflate item_tab_layout without attaching
 * it, add it to the parent if asked, and then pass the root to bind. bind builds the instance or
 * throws, naming the first missing ID.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.home.R;

public final class ItemTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tabIndicator;

  @NonNull
  public final TextView tabTitle;

  private ItemTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab,
      @NonNull TextView tabIndicator, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.tabIndicator = tabIndicator;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses the parent for layout params. Attaching is
    // done by hand afterwards, so attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block while id still holds the ID that was
    // missing, and the error message below names that ID.
    missingId: {
      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      TextView tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new ItemTabLayoutBinding((LinearLayout) rootView, llTab, tabIndicator, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
