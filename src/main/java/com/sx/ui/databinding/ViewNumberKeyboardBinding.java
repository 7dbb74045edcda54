/*
 * Binds the number keyboard layout to typed references. inflate builds the view tree without
 * attaching it, adds it to a parent only when asked, and hands the root to bind. bind looks up
 * thirteen child views in a fixed order. It builds the holder only when every view is found, and
 * otherwise throws naming the first absent id. The resulting object never changes: callers read
 * the public view fields and getRoot.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.SxTextView;
import com.sx.ui.R;

/**
 * Holds the keyboard root and its thirteen keys; every field is final and set once by the private
 * constructor, so instances come only from bind or inflate.
 */
public final class ViewNumberKeyboardBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SxTextView actionTv;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final TextView num0Tv;

  @NonNull
  public final TextView num1Tv;

  @NonNull
  public final TextView num2Tv;

  @NonNull
  public final TextView num3Tv;

  @NonNull
  public final TextView num4Tv;

  @NonNull
  public final TextView num5Tv;

  @NonNull
  public final TextView num6Tv;

  @NonNull
  public final TextView num7Tv;

  @NonNull
  public final TextView num8Tv;

  @NonNull
  public final TextView num9Tv;

  @NonNull
  public final TextView pointTv;

  private ViewNumberKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull SxTextView actionTv, @NonNull ImageView delIv, @NonNull TextView num0Tv,
      @NonNull TextView num1Tv, @NonNull TextView num2Tv, @NonNull TextView num3Tv,
      @NonNull TextView num4Tv, @NonNull TextView num5Tv, @NonNull TextView num6Tv,
      @NonNull TextView num7Tv, @NonNull TextView num8Tv, @NonNull TextView num9Tv,
      @NonNull TextView pointTv) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.delIv = delIv;
    this.num0Tv = num0Tv;
    this.num1Tv = num1Tv;
    this.num2Tv = num2Tv;
    this.num3Tv = num3Tv;
    this.num4Tv = num4Tv;
    this.num5Tv = num5Tv;
    this.num6Tv = num6Tv;
    this.num7Tv = num7Tv;
    this.num8Tv = num8Tv;
    this.num9Tv = num9Tv;
    this.pointTv = pointTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root, so the caller
    // supplies them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build layout params and the
    // returned view is the inflated root rather than the parent; the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.view_number_keyboard, parent, false);
    // attachToParent true with a null parent fails at addView, so callers asking to attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumberKeyboardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each lookup sets id before searching, and any null breaks out of this labeled block past the
    // return, so the code after it reports the id being searched; for example, if num3_tv is
    // absent, action_tv, del_iv, num0_tv, num1_tv and num2_tv succeed first and the exception
    // names num3_tv.
    missingId: {
      id = R.id.action_tv;
      SxTextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.del_iv;
      ImageView delIv = ViewBindings.findChildViewById(rootView, id);
      if (delIv == null) {
        break missingId;
      }

      id = R.id.num0_tv;
      TextView num0Tv = ViewBindings.findChildViewById(rootView, id);
      if (num0Tv == null) {
        break missingId;
      }

      id = R.id.num1_tv;
      TextView num1Tv = ViewBindings.findChildViewById(rootView, id);
      if (num1Tv == null) {
        break missingId;
      }

      id = R.id.num2_tv;
      TextView num2Tv = ViewBindings.findChildViewById(rootView, id);
      if (num2Tv == null) {
        break missingId;
      }

      id = R.id.num3_tv;
      TextView num3Tv = ViewBindings.findChildViewById(rootView, id);
      if (num3Tv == null) {
        break missingId;
      }

      id = R.id.num4_tv;
      TextView num4Tv = ViewBindings.findChildViewById(rootView, id);
      if (num4Tv == null) {
        break missingId;
      }

      id = R.id.num5_tv;
      TextView num5Tv = ViewBindings.findChildViewById(rootView, id);
      if (num5Tv == null) {
        break missingId;
      }

      id = R.id.num6_tv;
      TextView num6Tv = ViewBindings.findChildViewById(rootView, id);
      if (num6Tv == null) {
        break missingId;
      }

      id = R.id.num7_tv;
      TextView num7Tv = ViewBindings.findChildViewById(rootView, id);
      if (num7Tv == null) {
        break missingId;
      }

      id = R.id.num8_tv;
      TextView num8Tv = ViewBindings.findChildViewById(rootView, id);
      if (num8Tv == null) {
        break missingId;
      }

      id = R.id.num9_tv;
      TextView num9Tv = ViewBindings.findChildViewById(rootView, id);
      if (num9Tv == null) {
        break missingId;
      }

      id = R.id.point_tv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new ViewNumberKeyboardBinding((ConstraintLayout) rootView, actionTv, delIv, num0Tv,
          num1Tv, num2Tv, num3Tv, num4Tv, num5Tv, num6Tv, num7Tv, num8Tv, num9Tv, pointTv);
    }
    // getResourceName turns the int id into its full resource name for the message; the error is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
