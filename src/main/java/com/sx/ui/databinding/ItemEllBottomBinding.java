/*
 * Binds the item_ell_bottom layout: a ConstraintLayout root with an arrow image and an SxTextView
 * tip. inflate builds the tree and calls bind. bind resolves both children by id, in order, and
 * either builds the instance or throws a NullPointerException naming the first absent id. The root
 * is cast to ConstraintLayout only after both lookups succeed.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.SxTextView;
import com.sx.ui.R;

public final class ItemEllBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final SxTextView tvTip;

  private ItemEllBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull SxTextView tvTip) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEllBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEllBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to addView when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_ell_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEllBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      // The lookup's result type comes from the variable, so a view of another class under this id
      // would fail with ClassCastException rather than return null.
      SxTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ItemEllBottomBinding((ConstraintLayout) rootView, ivArrow, tvTip);
    }
    // If the arrow is present but the tip is not, id is R.id.tv_tip and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
