/*
 * Abstract binding for fragment_check_verifycode. It exposes the root ConstraintLayout, a
 * VerificationCodeEditText and nested bindings for the included title and confirm-bottom layouts.
 * The constructor stores the views that the implementing class maps. The static factories inflate
 * or bind R.layout.fragment_check_verifycode, passing DataBindingUtil.getDefaultComponent() when
 * no component is supplied.
 */
package com.sx.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.edittext.VerificationCodeEditText;
import com.sx.user.R;

/**
 * 输入验证码
 */
public abstract class FragmentCheckVerifycodeBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout_login_confirm_bottom; reach its views through this
   * object.
   */
  @NonNull
  public final LayoutLoginConfirmBottomBinding bottomLayout;

  /**
   * Custom code input; this class only holds the reference.
   */
  @NonNull
  public final VerificationCodeEditText codeEditText;

  /**
   * Nested binding for the included layout_login_common_title.
   */
  @NonNull
  public final LayoutLoginCommonTitleBinding commonTitleLayout;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * Each argument is stored unchanged in the field of the same name.
   */
  protected FragmentCheckVerifycodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoginConfirmBottomBinding bottomLayout, VerificationCodeEditText codeEditText, LayoutLoginCommonTitleBinding commonTitleLayout, ConstraintLayout rootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.codeEditText = codeEditText;
    this.commonTitleLayout = commonTitleLayout;
    this.rootCl = rootCl;
  }

  @NonNull
  public static FragmentCheckVerifycodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckVerifycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckVerifycodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root; root only gives layout parameters.
    return ViewDataBinding.<FragmentCheckVerifycodeBinding>inflateInternal(inflater, R.layout.fragment_check_verifycode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckVerifycodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckVerifycodeBinding>inflateInternal(inflater, R.layout.fragment_check_verifycode, null, false, component);
  }

  public static FragmentCheckVerifycodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckVerifycodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this view under the code-check layout.
    return (FragmentCheckVerifycodeBinding)bind(component, view, R.layout.fragment_check_verifycode);
  }
}
