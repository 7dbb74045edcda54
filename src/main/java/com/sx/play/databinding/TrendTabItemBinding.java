/*
 * View-binding holder for trend_tab_item: a LinearLayout root that holds the ImageView iv_tab and
 * the ShapeTextView tv_home_tab_title. Both inflate overloads inflate the layout, optionally
 * attach it to parent, and end in bind. bind looks the two views up in order and throws at the
 * first one that is missing.
 */
package com.sx.play.databinding;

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
import com.sx.play.R;

public final class TrendTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final ShapeTextView tvHomeTabTitle;

  private TrendTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTab,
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
  public static TrendTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here, and attaching happens below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.trend_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first, so when both views are missing the error names iv_tab.
      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, on break, the message after the block names
      // the view that failed.
      id = R.id.tv_home_tab_title;
      ShapeTextView tvHomeTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTabTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check.
      return new TrendTabItemBinding((LinearLayout) rootView, ivTab, tvHomeTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name of whichever id was assigned last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
