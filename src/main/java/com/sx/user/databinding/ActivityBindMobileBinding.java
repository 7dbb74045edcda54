/*
 * Abstract binding type for the activity_bind_mobile layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil's default component. The
 * layout declares no variables or child view fields here, so the binding holds only its root.
 */
package com.sx.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.user.R;

/**
 * 绑定手机（导航宿主）
 */
public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_bind_mobile, since the cast in the overload
   * below depends on it.
   */
  public static ActivityBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
  }
}
