/*
 * View-binding holder for layout_my_game_data_empty: a LinearLayout root, also exposed as llEmpty,
 * that contains the TextView empty_tv. The one-argument inflate delegates to the three-argument
 * one. That overload inflates the layout, attaches it to parent if asked, and hands the root to
 * bind. bind looks up empty_tv and throws a NullPointerException carrying the id's resource name
 * if it is not found.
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

public final class LayoutMyGameDataEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout llEmpty;

  private LayoutMyGameDataEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyTv,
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
  public static LayoutMyGameDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyGameDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_my_game_data_empty, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so parent must be non-null in that case even
      // though it is marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyGameDataEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_tv;
      // Searches only the children of rootView, so empty_tv must sit below the root rather than be
      // the root itself.
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // The root doubles as llEmpty, so both fields refer to one object.
      LinearLayout llEmpty = (LinearLayout) rootView;

      return new LayoutMyGameDataEmptyBinding((LinearLayout) rootView, emptyTv, llEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the id's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
