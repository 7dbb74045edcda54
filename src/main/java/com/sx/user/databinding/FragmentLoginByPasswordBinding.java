/*
 * Declares typed references to the password-login screen's views and included layouts, plus the
 * bound LoginField, along with factories that inflate or bind fragment_login_by_password. The
 * overloads without a component pass DataBindingUtil's default component to the component-taking
 * ones, which delegate to ViewDataBinding. setField is abstract, so a concrete subclass decides
 * how a field reaches the views.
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

import com.sx.user.R;
import com.sx.user.bean.LoginField;

public abstract class FragmentLoginByPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoginConfirmBottomBinding bottomLayout;

  @NonNull
  public final LayoutLoginCommonTitleBinding commonTitleLayout;

  @NonNull
  public final View divideView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LayoutPrivacyAgreementCheckBinding layoutPrivacy;

  @NonNull
  public final LayoutLoginByOtherBinding layoutProblem;

  @NonNull
  public final ConstraintLayout llInput;

  @NonNull
  public final LinearLayout llInputArea;

  @NonNull
  public final ConstraintLayout llPassword;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final EditText tvPhoneNumberInput;

  /**
   * Holds whatever the subclass stores from setField. getField returns it as is, and it may be
   * null.
   */
  @Bindable
  protected LoginField mField;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed objects the
   * subclass registers. Every view reference is assigned once here and is final afterwards.
   */
  protected FragmentLoginByPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoginConfirmBottomBinding bottomLayout, LayoutLoginCommonTitleBinding commonTitleLayout,
      View divideView, ImageView ivDelete, ImageView ivEye, ImageView ivImg, ImageView ivPhone,
      LayoutPrivacyAgreementCheckBinding layoutPrivacy, LayoutLoginByOtherBinding layoutProblem,
      ConstraintLayout llInput, LinearLayout llInputArea, ConstraintLayout llPassword,
      ConstraintLayout rootCl, EditText tvPassword, EditText tvPhoneNumberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.commonTitleLayout = commonTitleLayout;
    this.divideView = divideView;
    this.ivDelete = ivDelete;
    this.ivEye = ivEye;
    this.ivImg = ivImg;
    this.ivPhone = ivPhone;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutProblem = layoutProblem;
    this.llInput = llInput;
    this.llInputArea = llInputArea;
    this.llPassword = llPassword;
    this.rootCl = rootCl;
    this.tvPassword = tvPassword;
    this.tvPhoneNumberInput = tvPhoneNumberInput;
  }

  @NonNull
  public static FragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout parameters,
    // and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginByPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_by_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentLoginByPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_by_password, null, false, component);
  }

  public static FragmentLoginByPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginByPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_login_by_password layout.
    return (FragmentLoginByPasswordBinding)bind(component, view, R.layout.fragment_login_by_password);
  }

  @Nullable
  public LoginField getField() {
    return mField;
  }

  public abstract void setField(@Nullable LoginField field);
}
