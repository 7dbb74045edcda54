/*
 * Binds the item_share layout. It uses the same ids as the operation item, operation_image_iv and
 * operation_name_tv, but expects the text view to be an SxTextView. bind looks up the image first
 * and the text second, breaking out on the first miss so the exception names that id. The root is
 * cast to ConstraintLayout once both lookups succeed.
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

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView operationImageIv;

  @NonNull
  public final SxTextView operationNameTv;

  private ItemShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView operationImageIv, @NonNull SxTextView operationNameTv) {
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
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have nothing to be generated against, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    missingId: {
      id = R.id.operation_image_iv;
      ImageView operationImageIv = ViewBindings.findChildViewById(rootView, id);
      if (operationImageIv == null) {
        break missingId;
      }

      id = R.id.operation_name_tv;
      // The lookup's generic return type is inferred from this declaration. A view with this id
      // that is not an SxTextView therefore fails here with ClassCastException rather than with
      // the missing-view error.
      SxTextView operationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (operationNameTv == null) {
        break missingId;
      }

      return new ItemShareBinding((ConstraintLayout) rootView, operationImageIv, operationNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
