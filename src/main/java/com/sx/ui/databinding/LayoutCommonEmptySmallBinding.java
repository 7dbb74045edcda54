/*
 * Binds the small empty-state layout, which holds an image, a message and a ShapeButton under a
 * ConstraintLayout root, with no data-binding expressions. inflate loads layout_common_empty_small
 * detached and adds it to the parent when asked. It then calls bind, which resolves each child in
 * turn and either builds the binding or throws, naming the first missing id.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.ui.R;

public final class LayoutCommonEmptySmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ShapeButton goSb;

  private LayoutCommonEmptySmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyIv, @NonNull TextView emptyTv, @NonNull ShapeButton goSb) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.goSb = goSb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonEmptySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonEmptySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params and leaves attaching to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.layout_common_empty_small, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonEmptySmallBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and a break jumps to the throw with id still set to the
    // failed lookup. For example, a missing go_sb reports go_sb even though the first two views
    // were found.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.go_sb;
      ShapeButton goSb = ViewBindings.findChildViewById(rootView, id);
      if (goSb == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout.
      return new LayoutCommonEmptySmallBinding((ConstraintLayout) rootView, emptyIv, emptyTv,
          goSb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
