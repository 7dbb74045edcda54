/*
 * Gives typed entry points for R.layout.item_info_search_parent. The inflate overloads build a new
 * view tree and the bind overloads wrap an existing one. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take one, so
 * every path ends in inflateInternal or bind on ViewDataBinding.
 */
package com.sx.serach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.serach.R;

/**
 * Binding for R.layout.item_info_search_parent. No views and no variables.
 */
public abstract class ItemInfoSearchParentBinding extends ViewDataBinding {
  protected ItemInfoSearchParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInfoSearchParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoSearchParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoSearchParentBinding>inflateInternal(inflater, R.layout.item_info_search_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoSearchParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoSearchParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ItemInfoSearchParentBinding>inflateInternal(inflater, R.layout.item_info_search_parent, null, false, component);
  }

  public static ItemInfoSearchParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoSearchParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view, and the cast assumes that result
    // is this type.
    return (ItemInfoSearchParentBinding)bind(component, view, R.layout.item_info_search_parent);
  }
}
