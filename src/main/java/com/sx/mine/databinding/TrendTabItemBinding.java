/*
 * View binding for trend_tab_item, a LinearLayout root holding an ImageView iv_tab and a
 * ShapeTextView tv_home_tab_title. inflate creates the layout without attaching it, adds it to
 * parent when asked, and passes it to bind. bind looks up both children in order and throws on the
 * first one missing.
 */
package com.sx.mine.databinding;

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
import com.sx.mine.R;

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
    // Passing false makes inflate return the layout root itself; parent must be non-null when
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
    // id is reassigned before each lookup, so after a break it names the view that was not found;
    // for example, if iv_tab exists but tv_home_tab_title does not, the message names
    // tv_home_tab_title.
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

      // The cast requires the layout root to be a LinearLayout.
      return new TrendTabItemBinding((LinearLayout) rootView, ivTab, tvHomeTabTitle);
    }
    // Turns the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
