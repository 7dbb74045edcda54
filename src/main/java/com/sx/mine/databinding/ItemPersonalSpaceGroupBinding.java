/*
 * Binds the item_personal_space_group layout, exposing its root ConstraintLayout and its one
 * required child, a FakeBoldTextView. inflate builds the layout and passes the root to bind, which
 * finds tv_date or throws with that id's resource name.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.mine.R;
import com.sx.ui.widget.FakeBoldTextView;

public final class ItemPersonalSpaceGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FakeBoldTextView tvDate;

  private ItemPersonalSpaceGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FakeBoldTextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalSpaceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalSpaceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params. Attaching happens separately below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_personal_space_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalSpaceGroupBinding bind(@NonNull View rootView) {
    // Reports the id of the required child when it is missing.
    int id;
    missingId: {
      id = R.id.tv_date;
      // Returns null when no view below rootView has this id, which sends control to the throw
      // after the block.
      FakeBoldTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type fails with
      // ClassCastException.
      return new ItemPersonalSpaceGroupBinding((ConstraintLayout) rootView, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
