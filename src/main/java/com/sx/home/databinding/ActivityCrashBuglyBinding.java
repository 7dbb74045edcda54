/*
 * Builds bindings for R.layout.activity_crash_bugly by inflating the layout or by binding a view
 * that already came from it. Inflate overloads converge on ViewDataBinding.inflateInternal and
 * bind overloads on the library's bind(component, view, layoutId). The forms without a component
 * add DataBindingUtil.getDefaultComponent(). The Impl subclass supplies the rebinding behavior.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.home.R;

/**
 * Binding for R.layout.activity_crash_bugly. No views and no variables.
 */
public abstract class ActivityCrashBuglyBinding extends ViewDataBinding {
  protected ActivityCrashBuglyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCrashBuglyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies LayoutParams for the layout's top element; attachToRoot true
    // also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashBuglyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCrashBuglyBinding>inflateInternal(inflater, R.layout.activity_crash_bugly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrashBuglyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashBuglyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCrashBuglyBinding>inflateInternal(inflater, R.layout.activity_crash_bugly, null, false, component);
  }

  public static ActivityCrashBuglyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrashBuglyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from R.layout.activity_crash_bugly, the
    // layout id passed alongside it.
    return (ActivityCrashBuglyBinding)bind(component, view, R.layout.activity_crash_bugly);
  }
}
