/*
 * Declares the binding for the dialog_login_user_agree_policy layout. It exposes the root
 * ConstraintLayout, cancel and confirm TextViews, title and agreement SxTextViews, and two
 * click-listener variables. Static inflate and bind factories create the concrete binding through
 * the data-binding library, and subclasses implement the listener setters.
 */
package com.sx.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.user.R;

public abstract class DialogLoginUserAgreePolicyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final SxTextView tvTitle;

  @NonNull
  public final SxTextView tvUserAgreement;

  /**
   * Both listeners are bindable variables; the getters below read these fields directly.
   */
  @Bindable
  protected View.OnClickListener mOnCancelClick;

  @Bindable
  protected View.OnClickListener mOnConfirmClick;

  /**
   * The view arguments arrive already cast by the subclass from its mapped bindings array.
   * _localFieldCount is the number of observed fields.
   */
  protected DialogLoginUserAgreePolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutFilter, TextView tvCancel, TextView tvConfirm,
      SxTextView tvTitle, SxTextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFilter = layoutFilter;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
  }

  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  @Nullable
  public View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  @Nullable
  public View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  @NonNull
  public static DialogLoginUserAgreePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginUserAgreePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginUserAgreePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_login_user_agree_policy and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_user_agree_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoginUserAgreePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_user_agree_policy, null, false, component);
  }

  public static DialogLoginUserAgreePolicyBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginUserAgreePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view is this layout's root.
    return (DialogLoginUserAgreePolicyBinding)bind(component, view, R.layout.dialog_login_user_agree_policy);
  }
}
