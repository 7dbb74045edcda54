/*
 * Declares the typed view references and the LoginField variable for the verify-code login layout,
 * plus static inflate and bind entry points. setField is abstract, so applying the field is left
 * to a subclass, while getField returns the stored mField. Every inflate and bind variant ends in
 * ViewDataBinding.inflateInternal or bind with the layout R.layout.fragment_login_verifycode.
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

public abstract class FragmentLoginVerifycodeBinding extends ViewDataBinding {

  @NonNull
  public final LayoutLoginConfirmBottomBinding bottomLayout;

  @NonNull
  public final LayoutLoginCommonTitleBinding commonTitleLayout;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LayoutPrivacyAgreementCheckBinding layoutPrivacy;

  @NonNull
  public final LayoutLoginByOtherBinding layoutProblem;

  @NonNull
  public final ConstraintLayout llCode;

  @NonNull
  public final ConstraintLayout llInput;

  @NonNull
  public final LinearLayout llInputArea;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final EditText tvCodeInput;

  @NonNull
  public final EditText tvPhoneNumberInput;

  @NonNull
  public final SxTextView tvSendCode;

  @Bindable
  protected LoginField mField;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields. Each
   * view argument is stored unchanged into its public final field.
   */
  protected FragmentLoginVerifycodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoginConfirmBottomBinding bottomLayout, LayoutLoginCommonTitleBinding commonTitleLayout,
      ImageView ivCode, ImageView ivDelete, ImageView ivPhone,
      LayoutPrivacyAgreementCheckBinding layoutPrivacy, LayoutLoginByOtherBinding layoutProblem,
      ConstraintLayout llCode, ConstraintLayout llInput, LinearLayout llInputArea,
      ConstraintLayout rootCl, EditText tvCodeInput, EditText tvPhoneNumberInput,
      SxTextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.commonTitleLayout = commonTitleLayout;
    this.ivCode = ivCode;
    this.ivDelete = ivDelete;
    this.ivPhone = ivPhone;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutProblem = layoutProblem;
    this.llCode = llCode;
    this.llInput = llInput;
    this.llInputArea = llInputArea;
    this.rootCl = rootCl;
    this.tvCodeInput = tvCodeInput;
    this.tvPhoneNumberInput = tvPhoneNumberInput;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setField(@Nullable LoginField Field);

  @Nullable
  public LoginField getField() {
    return mField;
  }

  @NonNull
  public static FragmentLoginVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, with the parent and attach flag chosen by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginVerifycodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attachToRoot mean the new view hierarchy is not added to any parent.
    return ViewDataBinding.<FragmentLoginVerifycodeBinding>inflateInternal(inflater, R.layout.fragment_login_verifycode, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLoginVerifycodeBinding>inflateInternal(inflater, R.layout.fragment_login_verifycode, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentLoginVerifycodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginVerifycodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_login_verifycode.
    return (FragmentLoginVerifycodeBinding)bind(bindingComponent, view, R.layout.fragment_login_verifycode);
  }
}
