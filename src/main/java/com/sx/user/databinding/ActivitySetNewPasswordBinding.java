/*
 * Abstract binding for activity_set_new_password that holds ten views from the layout as final
 * fields, plus one bindable LoginField. The implementing class finds the views and passes them to
 * the constructor, which only stores them. setField is left to that class, and getField reads back
 * mField. The static factories inflate or bind R.layout.activity_set_new_password; the
 * component-free overloads pass DataBindingUtil.getDefaultComponent() on.
 */
package com.sx.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.user.R;
import com.sx.user.bean.LoginField;

/**
 * 新用户设置密码
 */
public abstract class ActivitySetNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final View divideView;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llInputArea;

  @NonNull
  public final ConstraintLayout llPassword;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final SxTextView submitBtn;

  /**
   * The password input is an EditText; this class keeps only the reference and never reads its
   * text.
   */
  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final SxTextView tvSkip;

  @NonNull
  public final SxTextView tvTitle;

  @Bindable
  protected LoginField mField;

  /**
   * Arguments must arrive in this order; each is stored in the field of the same name with no null
   * check.
   */
  protected ActivitySetNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideView, ImageView ivEye, ImageView ivImg, LinearLayout llInputArea, ConstraintLayout llPassword, ConstraintLayout rootCl, SxTextView submitBtn, EditText tvPassword, SxTextView tvSkip, SxTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideView = divideView;
    this.ivEye = ivEye;
    this.ivImg = ivImg;
    this.llInputArea = llInputArea;
    this.llPassword = llPassword;
    this.rootCl = rootCl;
    this.submitBtn = submitBtn;
    this.tvPassword = tvPassword;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing class defines how a new LoginField is stored and applied; null is allowed.
   */
  public abstract void setField(@Nullable LoginField field);

  @Nullable
  public LoginField getField() {
    // Returns the stored field as is, which may be null.
    return mField;
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated view out of root while still using root's layout
    // parameters.
    return ViewDataBinding.<ActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, null, false, component);
  }

  public static ActivitySetNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this view under the set-password layout.
    return (ActivitySetNewPasswordBinding)bind(component, view, R.layout.activity_set_new_password);
  }
}
