/*
 * View binding for dialog_common_delete: a LinearLayout root holding two TextViews, cancelTv and
 * delTv. inflate builds the tree detached, adds it to parent when asked, and passes the root to
 * bind. bind looks up cancel_tv and then del_tv. It returns the binding only when both exist and
 * otherwise throws NullPointerException naming the first one missing.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.ui.R;

public final class DialogCommonDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView delTv;

  /**
   * Private, so the only instances are those bind returns after both lookups succeed.
   */
  private DialogCommonDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView delTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.delTv = delTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout's own LinearLayout; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_common_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonDeleteBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view that was not found.
    int id;
    // Example: if both views are missing, id is R.id.cancel_tv at the break and del_tv is never
    // searched.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.del_tv;
      TextView delTv = ViewBindings.findChildViewById(rootView, id);
      if (delTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new DialogCommonDeleteBinding((LinearLayout) rootView, cancelTv, delTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
