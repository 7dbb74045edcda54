/*
 * Binds a title bar's three image views and its icon row to fields after the layout is inflated
 * straight into a caller's parent. inflate adds the layout's views to the parent and then binds
 * the parent, so getRoot returns that parent rather than a new view. bind fails fast with the name
 * of the first view it cannot find.
 */
package com.sx.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.R;

public final class CommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final LinearLayout llIconContainer;

  private CommonTitleBarBinding(@NonNull View rootView, @NonNull ImageView ivCenter,
      @NonNull ImageView ivEnd, @NonNull ImageView ivFirst, @NonNull LinearLayout llIconContainer) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivEnd = ivEnd;
    this.ivFirst = ivFirst;
    this.llIconContainer = llIconContainer;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is explicit because the layout's views are attached to the parent, and without one
    // there is no standalone root to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.common_title_bar, parent);
    // Binding the parent works because the layout's views are now inside it.
    return bind(parent);
  }

  @NonNull
  public static CommonTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id at the first view that was not found. For example, if iv_center exists
    // but iv_end does not, the block exits with id = R.id.iv_end and the later lookups are
    // skipped.
    missingId: {
      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_end;
      ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ll_icon_container;
      LinearLayout llIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIconContainer == null) {
        break missingId;
      }

      return new CommonTitleBarBinding(rootView, ivCenter, ivEnd, ivFirst, llIconContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
