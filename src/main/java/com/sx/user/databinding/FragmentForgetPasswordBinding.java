/*
 * Abstract binding for fragment_forget_password that holds thirteen references from the layout as
 * final fields, plus a bindable LoginField. The references are one nested binding for the included
 * confirm-bottom layout and twelve views. The implementing class maps the views and passes them to
 * the constructor, which only stores them; setField is implemented there, while getField here
 * returns mField. The static factories inflate or bind R.layout.fragment_forget_password, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * 忘记密码
 */
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout_login_confirm_bottom, not a plain view.
   */
  @NonNull
  public final LayoutLoginConfirmBottomBinding bottomLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ConstraintLayout llCode;

  @NonNull
  public final ConstraintLayout llInput;

  @NonNull
  public final LinearLayout llInputArea;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * The code and phone inputs are plain EditTexts whose text this class never reads.
   */
  @NonNull
  public final EditText tvCodeInput;

  @NonNull
  public final EditText tvPhoneNumberInput;

  @NonNull
  public final SxTextView tvSendCode;

  @NonNull
  public final SxTextView tvTitle;

  /**
   * Stays null until a subclass assigns it; getField returns it as is.
   */
  @Bindable
  protected LoginField mField;

  /**
   * Thirteen view arguments, each stored in the field of the same name without checks; the order
   * must match the implementing class's call.
   */
  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoginConfirmBottomBinding bottomLayout, ImageView ivBack, ImageView ivCode, ImageView ivDelete, ImageView ivPhone, ConstraintLayout llCode, ConstraintLayout llInput, LinearLayout llInputArea, ConstraintLayout rootCl, EditText tvCodeInput, EditText tvPhoneNumberInput, SxTextView tvSendCode, SxTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivDelete = ivDelete;
    this.ivPhone = ivPhone;
    this.llCode = llCode;
    this.llInput = llInput;
    this.llInputArea = llInputArea;
    this.rootCl = rootCl;
    this.tvCodeInput = tvCodeInput;
    this.tvPhoneNumberInput = tvPhoneNumberInput;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing class decides how a new LoginField, null included, is kept and applied.
   */
  public abstract void setField(@Nullable LoginField field);

  @Nullable
  public LoginField getField() {
    return mField;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters but does not receive the view.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this view under the forget-password layout.
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
