/*
 * Gives typed access to the home_untab_item layout: a LinearLayout root and its required
 * ShapeTextView tv_home_tab_title. The single-argument inflate delegates with no parent. The
 * three-argument inflate adds the root to the parent only when asked. Both end in bind, which
 * fails immediately with the name of any missing id.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.home.R;

public final class HomeUntabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvHomeTabTitle;

  private HomeUntabItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvHomeTabTitle) {
    this.rootView = rootView;
    this.tvHomeTabTitle = tvHomeTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUntabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUntabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_untab_item, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument overload avoids the
    // case by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUntabItemBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup guards this block, so reaching the code after it means tv_home_tab_title was
    // not found under rootView.
    missingId: {
      id = R.id.tv_home_tab_title;
      ShapeTextView tvHomeTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTabTitle == null) {
        break missingId;
      }

      return new HomeUntabItemBinding((LinearLayout) rootView, tvHomeTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
