/*
 * Provides a view binding for dialog_third_login_layout: a ConstraintLayout root plus one
 * ImageView and three LinearLayouts found by id. Both inflate overloads funnel into bind. bind
 * checks the four ids in a fixed order and throws a NullPointerException naming the first one
 * absent, so callers get either a fully populated binding or an exception.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.ui.R;

public final class DialogThirdLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDPwd;

  @NonNull
  public final LinearLayout llDQq;

  @NonNull
  public final LinearLayout llDWx;

  private DialogThirdLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llDPwd, @NonNull LinearLayout llDQq,
      @NonNull LinearLayout llDWx) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llDPwd = llDPwd;
    this.llDQq = llDQq;
    this.llDWx = llDWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThirdLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThirdLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout parameters from it; the addView
    // below attaches it, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_third_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThirdLoginLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The check order decides which id is reported when several are missing: only the earliest,
    // iv_close first, then ll_d_pwd, ll_d_qq and ll_d_wx.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_d_pwd;
      LinearLayout llDPwd = ViewBindings.findChildViewById(rootView, id);
      if (llDPwd == null) {
        break missingId;
      }

      id = R.id.ll_d_qq;
      LinearLayout llDQq = ViewBindings.findChildViewById(rootView, id);
      if (llDQq == null) {
        break missingId;
      }

      id = R.id.ll_d_wx;
      // A view with this id but not a LinearLayout throws ClassCastException at this assignment
      // instead of taking the missing-view path.
      LinearLayout llDWx = ViewBindings.findChildViewById(rootView, id);
      if (llDWx == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast throws ClassCastException if the layout root is
      // of another type.
      return new DialogThirdLoginLayoutBinding((ConstraintLayout) rootView, ivClose, llDPwd, llDQq,
          llDWx);
    }
    // Example: if iv_close and ll_d_pwd resolve but ll_d_qq does not, id still holds R.id.ll_d_qq
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
