/*
 * Binds the item_tab_light_game_un_center layout, whose RelativeLayout root holds a single tab
 * TextView. The inflate overloads create the tree and pass it to bind, which checks that the tab
 * child exists before building the holder.
 */
package com.sx.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.task.R;

public final class ItemTabLightGameUnCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tab;

  private ItemTabLightGameUnCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLightGameUnCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLightGameUnCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the layout root as the return value; attaching happens separately,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_tab_light_game_un_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLightGameUnCenterBinding bind(@NonNull View rootView) {
    int id;
    // If the tab lookup fails, control leaves the block with id set to R.id.tab, and that id is
    // turned into a resource name for the exception.
    missingId: {
      id = R.id.tab;
      TextView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast fails.
      return new ItemTabLightGameUnCenterBinding((RelativeLayout) rootView, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
