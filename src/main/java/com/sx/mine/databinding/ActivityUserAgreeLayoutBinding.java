/*
 * Binding for activity_user_agree_layout that exposes no child views, only static factories that
 * inflate the layout or wrap a view that is already inflated. Each factory resolves to
 * ViewDataBinding's inflateInternal or bind with that layout id. It uses DataBindingUtil's default
 * component unless a component is passed to one of the deprecated overloads.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

/**
 * Binding for activity_user_agree_layout.
 */
public abstract class ActivityUserAgreeLayoutBinding extends ViewDataBinding {
  /**
   * Holds no fields: the subclass passes only the component, the root and a local field count of
   * 0.
   */
  protected ActivityUserAgreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUserAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAgreeLayoutBinding>inflateInternal(inflater, R.layout.activity_user_agree_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAgreeLayoutBinding>inflateInternal(inflater, R.layout.activity_user_agree_layout, null, false, component);
  }

  public static ActivityUserAgreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAgreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast fits only views of
    // activity_user_agree_layout.
    return (ActivityUserAgreeLayoutBinding)bind(component, view, R.layout.activity_user_agree_layout);
  }
}
