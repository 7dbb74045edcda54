/*
 * View-binding holder for layout_data_empty: a LinearLayout root, also exposed as llEmpty, that
 * contains the TextView empty_tv. Both inflate overloads inflate the layout and then go through
 * bind. bind resolves the child by id and throws a NullPointerException naming the id if the child
 * is absent.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.play.R;

public final class LayoutDataEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout llEmpty;

  private LayoutDataEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyTv,
      @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params; the view is added
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the missing view's
    // id, which the error message after the block uses.
    missingId: {
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // llEmpty is the root itself, so getRoot and llEmpty return the same object, and a root that
      // is not a LinearLayout fails this cast.
      LinearLayout llEmpty = (LinearLayout) rootView;

      return new LayoutDataEmptyBinding((LinearLayout) rootView, emptyTv, llEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
