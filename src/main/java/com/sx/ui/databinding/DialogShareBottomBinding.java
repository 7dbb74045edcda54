/*
 * Wraps the dialog_share_bottom layout in a view binding holding its ConstraintLayout root, a
 * RecyclerView, a TextView and a plain View. inflate always inflates detached and attaches by hand
 * when asked, then passes the view to bind. bind resolves the three children in order and stops at
 * the first missing one with a NullPointerException that names its resource.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.ui.R;

public final class DialogShareBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView operationRv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLine;

  private DialogShareBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView operationRv, @NonNull TextView tvCancel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.operationRv = operationRv;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by inflate; with attachToParent true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A break leaves this block with id set to the lookup that failed, skipping the return and
    // reaching the error path below.
    missingId: {
      id = R.id.operation_rv;
      RecyclerView operationRv = ViewBindings.findChildViewById(rootView, id);
      if (operationRv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed only as View, so any view class carrying view_line satisfies this check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogShareBottomBinding((ConstraintLayout) rootView, operationRv, tvCancel,
          viewLine);
    }
    // Example: with operation_rv and tv_cancel present but view_line absent, the third check
    // breaks and the message names view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
