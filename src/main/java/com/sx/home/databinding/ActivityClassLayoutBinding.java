/*
 * Creates bindings for R.layout.activity_class_layout, either by inflating the layout or by
 * attaching to a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * library's bind(component, view, layoutId). The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The dirty-flag handling lives in
 * ActivityClassLayoutBindingImpl.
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
 * Binding for R.layout.activity_class_layout. No views and no variables.
 */
public abstract class ActivityClassLayoutBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 here because the layout watches no observable fields.
   */
  protected ActivityClassLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityClassLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassLayoutBinding>inflateInternal(inflater, R.layout.activity_class_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached. LayoutInflater
    // then ignores the layout_* attributes of its top element, because there is no parent to build
    // LayoutParams from.
    return ViewDataBinding.<ActivityClassLayoutBinding>inflateInternal(inflater, R.layout.activity_class_layout, null, false, component);
  }

  public static ActivityClassLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassLayoutBinding)bind(component, view, R.layout.activity_class_layout);
  }
}
