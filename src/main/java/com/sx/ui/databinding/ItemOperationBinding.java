/*
 * Binds the item_operation layout, a ConstraintLayout root with an image view and a text view
 * found by id. bind checks operation_image_iv first and then operation_name_tv, so when both are
 * absent the error names the image view. Callers either inflate through this class or pass an
 * already inflated root to bind, and both paths end in the same checks.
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

import com.sx.ui.R;

public final class ItemOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView operationImageIv;

  @NonNull
  public final TextView operationNameTv;

  /**
   * The constructor is private, so every instance comes from bind with both children already
   * verified non-null.
   */
  private ItemOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView operationImageIv, @NonNull TextView operationNameTv) {
    this.rootView = rootView;
    this.operationImageIv = operationImageIv;
    this.operationNameTv = operationNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_operation, parent, false);
    // Attaching happens only after inflating with attachToRoot false, so the returned root is
    // always the inflated layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    missingId: {
      id = R.id.operation_image_iv;
      ImageView operationImageIv = ViewBindings.findChildViewById(rootView, id);
      if (operationImageIv == null) {
        break missingId;
      }

      id = R.id.operation_name_tv;
      TextView operationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (operationNameTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, otherwise a
      // ClassCastException is thrown.
      return new ItemOperationBinding((ConstraintLayout) rootView, operationImageIv,
          operationNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
