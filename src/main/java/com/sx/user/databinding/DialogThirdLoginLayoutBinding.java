/*
 * Gives typed access to the four required children of the dialog_third_login_layout root
 * ConstraintLayout. inflate creates the layout and hands it to bind, which looks up each child by
 * id and builds the binding. If any child is missing, bind throws a NullPointerException naming
 * that id. There is no observable state or rebinding.
 */
package com.sx.user.databinding;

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

import com.sx.user.R;

/**
 * Every view field is final and set once in the private constructor.
 */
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
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThirdLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view manually, so bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_third_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThirdLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the first child that was not found.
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
      LinearLayout llDWx = ViewBindings.findChildViewById(rootView, id);
      if (llDWx == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogThirdLoginLayoutBinding((ConstraintLayout) rootView, ivClose, llDPwd,
          llDQq, llDWx);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
