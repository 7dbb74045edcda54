/*
 * View binding for type_tab_item, a LinearLayout root holding a single ShapeTextView with id
 * tv_home_tab_title. inflate creates the layout without attaching it, adds it to parent when
 * asked, and passes it to bind. bind finds the child or throws a NullPointerException naming the
 * missing id.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.mine.R;

public final class TypeTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvHomeTabTitle;

  private TypeTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvHomeTabTitle) {
    this.rootView = rootView;
    this.tvHomeTabTitle = tvHomeTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.type_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeTabItemBinding bind(@NonNull View rootView) {
    int id;
    // If tv_home_tab_title is absent, control leaves this block with id set to it, and the
    // exception below reports that id.
    missingId: {
      id = R.id.tv_home_tab_title;
      ShapeTextView tvHomeTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTabTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new TypeTabItemBinding((LinearLayout) rootView, tvHomeTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
