/*
 * Binds the item_tab_light_game_center layout to typed references: a RelativeLayout root holding a
 * red-point ImageView and a tab TextView. Both inflate overloads build the view tree and pass its
 * root to bind, which looks up each child by id and stops at the first one it cannot find. Callers
 * then read the public fields, or use getRoot to place the tree.
 */
package com.sx.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.task.R;

public final class ItemTabLightGameCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final TextView tab;

  private ItemTabLightGameCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRedPoint, @NonNull TextView tab) {
    this.rootView = rootView;
    this.ivRedPoint = ivRedPoint;
    this.tab = tab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLightGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLightGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own RelativeLayout and not
    // the parent; attaching is done next. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_tab_light_game_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLightGameCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was not
    // found, so the message below names that view. For example, if iv_red_point is found but tab
    // is not, id equals R.id.tab when the exception is built.
    missingId: {
      id = R.id.iv_red_point;
      ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.tab;
      TextView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ItemTabLightGameCenterBinding((RelativeLayout) rootView, ivRedPoint, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
