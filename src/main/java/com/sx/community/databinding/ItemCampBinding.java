/*
 * Plain view binding for item_camp, without data binding. It holds the ConstraintLayout root and
 * three child views found by id. inflate builds the tree and hands it to bind. bind either returns
 * a binding with every view present or throws, naming the first view it could not find.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.SxTextView;
import com.sx.community.R;

public final class ItemCampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SxTextView campFocusTv;

  @NonNull
  public final ImageView campIconIv;

  @NonNull
  public final SxTextView campNameTv;

  private ItemCampBinding(@NonNull ConstraintLayout rootView, @NonNull SxTextView campFocusTv,
      @NonNull ImageView campIconIv, @NonNull SxTextView campNameTv) {
    this.rootView = rootView;
    this.campFocusTv = campFocusTv;
    this.campIconIv = campIconIv;
    this.campNameTv = campNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree: there is no parent, so the root's layout_* attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent can still supply layout params, then adds the view
    // itself when asked. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up most recently, so a break leaves it naming the missing
    // view. For example, if camp_icon_iv is absent, the break happens with id at R.id.camp_icon_iv
    // and the exception message carries that resource name.
    missingId: {
      id = R.id.camp_focus_tv;
      SxTextView campFocusTv = ViewBindings.findChildViewById(rootView, id);
      if (campFocusTv == null) {
        break missingId;
      }

      id = R.id.camp_icon_iv;
      ImageView campIconIv = ViewBindings.findChildViewById(rootView, id);
      if (campIconIv == null) {
        break missingId;
      }

      id = R.id.camp_name_tv;
      SxTextView campNameTv = ViewBindings.findChildViewById(rootView, id);
      if (campNameTv == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded. The cast requires the root to
      // be a ConstraintLayout.
      return new ItemCampBinding((ConstraintLayout) rootView, campFocusTv, campIconIv, campNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
