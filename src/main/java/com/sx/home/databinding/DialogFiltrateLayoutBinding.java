/*
 * Holds the views of dialog_filtrate_layout as a plain view binding with no data-binding
 * machinery: inflate creates the layout and bind looks up each required child by id. bind checks
 * the children in a fixed order and stops at the first one missing, turning its id into a resource
 * name for the exception message. The root must be a ConstraintLayout, since bind casts it.
 */
package com.sx.home.databinding;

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

import com.sx.home.R;

public final class DialogFiltrateLayoutBinding implements ViewBinding {

  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TextView textView;

  private DialogFiltrateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView resetTv, @NonNull TextView sureTv, @NonNull RecyclerView tagRv,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.resetTv = resetTv;
    this.sureTv = sureTv;
    this.tagRv = tagRv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFiltrateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiltrateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root afterwards, so bind receives the
    // layout root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_filtrate_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiltrateLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the error path knows which view was absent.
    int id;
    // Labeled block: each missing child breaks out to the error path, and reaching the return
    // means all four were found.
    missingId: {
      id = R.id.reset_tv;
      // findChildViewById searches the descendants of rootView for the id; null means it is
      // absent.
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.tag_rv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogFiltrateLayoutBinding((ConstraintLayout) rootView, resetTv, sureTv, tagRv,
          textView);
    }
    // getResourceName yields the full package:type/entry form; for example, a missing reset view
    // gives a name ending in id/reset_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
