/*
 * Holds the views of the open-service date-type item: a ConstraintLayout root, an SxTextView label
 * and a plain View line. inflate inflates without attaching and then adds the root itself when
 * attachToParent is set. bind checks tv_date_type_name and then v_line, and it throws
 * NullPointerException with the resource name of the first one that is absent.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.SxTextView;
import com.sx.play.R;

public final class ItemGameDetailsOpenServiceDateTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SxTextView tvDateTypeName;

  @NonNull
  public final View vLine;

  private ItemGameDetailsOpenServiceDateTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SxTextView tvDateTypeName, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvDateTypeName = tvDateTypeName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsOpenServiceDateTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsOpenServiceDateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_game_details_open_service_date_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsOpenServiceDateTypeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed.
    int id;
    // Any break out of this block skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.tv_date_type_name;
      SxTextView tvDateTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast fails.
      return new ItemGameDetailsOpenServiceDateTypeBinding((ConstraintLayout) rootView,
          tvDateTypeName, vLine);
    }
    // If both views were absent, only tv_date_type_name would be reported, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
