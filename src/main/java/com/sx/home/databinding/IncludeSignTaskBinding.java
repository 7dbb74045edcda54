/*
 * Typed access to include_sign_task: it holds the tv_to_task text view and a bindable vm of type
 * SignInViewModel whose setter is left to the implementation. The inflate overloads without a
 * component use DataBindingUtil's default and forward to the deprecated overloads that take one,
 * and bind wraps a view that is already inflated. The getter only returns what the last setVm call
 * stored.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.home.R;
import com.sx.home.mvvm.viewModel.SignInViewModel;

/**
 * Binding for R.layout.include_sign_task: the link to the task hall, with a vm variable.
 */
public abstract class IncludeSignTaskBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped view array by the id tv_to_task.
   */
  @NonNull
  public final TextView tvToTask;

  @Bindable
  protected SignInViewModel mVm;

  protected IncludeSignTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvToTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToTask = tvToTask;
  }

  /**
   * The implementation stores the value, raises the vm dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable SignInViewModel vm);

  @Nullable
  public SignInViewModel getVm() {
    // Null before the first setVm, or after setVm(null).
    return mVm;
  }

  @NonNull
  public static IncludeSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates include_sign_task through the library; the parent only supplies layout parameters
    // unless attachToRoot is true.
    return ViewDataBinding.<IncludeSignTaskBinding>inflateInternal(inflater, R.layout.include_sign_task, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated view is detached.
    return ViewDataBinding.<IncludeSignTaskBinding>inflateInternal(inflater, R.layout.include_sign_task, null, false, component);
  }

  public static IncludeSignTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSignTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_sign_task.
    return (IncludeSignTaskBinding)bind(component, view, R.layout.include_sign_task);
  }
}
