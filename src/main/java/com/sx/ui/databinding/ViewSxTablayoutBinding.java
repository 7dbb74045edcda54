/*
 * Wraps the tab bar layout: a ConstraintLayout root holding one Material TabLayout. inflate builds
 * the tree, adds it to the parent only when asked, and passes it to bind. bind either finds the
 * TabLayout or throws naming its id.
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

import com.google.android.material.tabs.TabLayout;
import com.sx.ui.R;

public final class ViewSxTablayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view; bind throws rather than build a holder without it.
   */
  @NonNull
  public final TabLayout sxTabLayout;

  private ViewSxTablayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout sxTabLayout) {
    this.rootView = rootView;
    this.sxTabLayout = sxTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSxTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSxTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; the addView below does any attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sx_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSxTablayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.sx_tab_layout;
      TabLayout sxTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (sxTabLayout == null) {
        break missingId;
      }

      return new ViewSxTablayoutBinding((ConstraintLayout) rootView, sxTabLayout);
    }
    // Reached only when sx_tab_layout was not found, so id always names that view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
