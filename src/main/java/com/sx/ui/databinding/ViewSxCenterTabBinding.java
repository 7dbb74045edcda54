/*
 * Binds a two-tab layout whose ConstraintLayout root also appears as the public field rootView,
 * beside the left and right SxTextView tabs. inflate builds the tree, adds it to a parent only
 * when asked, and delegates to bind. bind looks up both tabs in order and throws naming the first
 * one that is absent.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.SxTextView;
import com.sx.ui.R;

public final class ViewSxCenterTabBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root and getRoot(); bind takes it from the passed root itself, not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SxTextView tabLeft;

  @NonNull
  public final SxTextView tabRight;

  private ViewSxCenterTabBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootView, @NonNull SxTextView tabLeft,
      @NonNull SxTextView tabRight) {
    this.root = root;
    this.rootView = rootView;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSxCenterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSxCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sx_center_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSxCenterTabBinding bind(@NonNull View rootView) {
    ConstraintLayout rootView_;
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before either tab is checked.
      rootView_ = (ConstraintLayout) rootView;
      // If tab_left is missing, id still holds it when the block is left, so the exception names
      // tab_left even when tab_right is missing too.
      id = R.id.tab_left;
      SxTextView tabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tabLeft == null) {
        break missingId;
      }

      id = R.id.tab_right;
      SxTextView tabRight = ViewBindings.findChildViewById(rootView, id);
      if (tabRight == null) {
        break missingId;
      }

      return new ViewSxCenterTabBinding((ConstraintLayout) rootView, rootView_, tabLeft, tabRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
