/*
 * Creates bindings for R.layout.calendar_gift by inflating it or by binding a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload ends in the library's bind(component, view, layoutId). Those without
 * a component use DataBindingUtil.getDefaultComponent(). CalendarGiftBindingImpl carries the
 * rebinding state.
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
 * Binding for R.layout.calendar_gift, the gift day cell. No views and no variables.
 */
public abstract class CalendarGiftBinding extends ViewDataBinding {
  protected CalendarGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CalendarGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; either way, root supplies
    // LayoutParams for the tree's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarGiftBinding>inflateInternal(inflater, R.layout.calendar_gift, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CalendarGiftBinding>inflateInternal(inflater, R.layout.calendar_gift, null, false, component);
  }

  public static CalendarGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from R.layout.calendar_gift.
    return (CalendarGiftBinding)bind(component, view, R.layout.calendar_gift);
  }
}
