/*
 * Binds the item_expression layout: a ConstraintLayout root holding an image and an SxTextView,
 * both required. inflate creates the tree and passes the root to bind. bind finds the image first
 * and then the text, and the first failure aborts with a NullPointerException carrying that
 * resource's name. On success, the private constructor stores all three views in final fields.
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

public final class ItemExpressionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expressionIv;

  @NonNull
  public final SxTextView expressionTv;

  private ItemExpressionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expressionIv, @NonNull SxTextView expressionTv) {
    this.rootView = rootView;
    this.expressionIv = expressionIv;
    this.expressionTv = expressionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment waits for the addView below and happens
    // only when requested.
    View root = inflater.inflate(R.layout.item_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that the error path after the block can report exactly
      // which child was missing.
      id = R.id.expression_iv;
      ImageView expressionIv = ViewBindings.findChildViewById(rootView, id);
      if (expressionIv == null) {
        break missingId;
      }

      id = R.id.expression_tv;
      // This assignment casts the found view to SxTextView, so a plain view under this id would
      // throw ClassCastException.
      SxTextView expressionTv = ViewBindings.findChildViewById(rootView, id);
      if (expressionTv == null) {
        break missingId;
      }

      return new ItemExpressionBinding((ConstraintLayout) rootView, expressionIv, expressionTv);
    }
    // For example, if the image is found and the text is not, id is R.id.expression_tv when this
    // line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
