/*
 * Abstract binding for dialog_sign_success that exposes three view references and one bindable
 * variable, a SignInViewModel held in mVm. The static inflate and bind overloads all delegate to
 * ViewDataBinding with this layout id. The concrete subclass chosen for the layout supplies the
 * views and implements setVm. getVm only returns what setVm last stored, so it is null until a
 * model is set.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.home.R;
import com.sx.home.mvvm.viewModel.SignInViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogSignSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSignSuccess;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSignPoint;

  /**
   * Bindable variable named vm; subclasses write it in setVm and getVm reads it back.
   */
  @Bindable
  protected SignInViewModel mVm;

  /**
   * The view arguments are resolved by the subclass from the inflated tree; _localFieldCount is
   * how many observable fields it tracks.
   */
  protected DialogSignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSignSuccess, TextView tvConfirm, TextView tvSignPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignSuccess = ivSignSuccess;
    this.tvConfirm = tvConfirm;
    this.tvSignPoint = tvSignPoint;
  }

  /**
   * Left to the concrete binding, which decides whether storing the model also marks anything
   * dirty; setVariable with BR.vm routes here.
   */
  public abstract void setVm(@Nullable SignInViewModel vm);

  @Nullable
  public SignInViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToParent false: the root is inflated standalone.
    return ViewDataBinding.<DialogSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_success, null, false, component);
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, while the returned binding still wraps
    // the layout root.
    return ViewDataBinding.<DialogSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_success, parent, attachToParent, component);
  }

  public static DialogSignSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_sign_success inflation.
    return (DialogSignSuccessBinding)bind(component, view, R.layout.dialog_sign_success);
  }
}
