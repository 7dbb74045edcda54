/*
 * Typed access to the item_miracle_month layout. Its binding holds only the root, and the inflate
 * and bind methods hand the work to the data binding library, with the component-less overloads
 * passing DataBindingUtil's default component to the deprecated ones.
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
 * Binding for R.layout.item_miracle_month. No views and no variables.
 */
public abstract class ItemMiracleMonthBinding extends ViewDataBinding {
  /**
   * Takes no views because no view in this layout carries an id the binding maps; the
   * implementation passes zero observable fields.
   */
  protected ItemMiracleMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMiracleMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, the same as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiracleMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_miracle_month; the parent only provides layout parameters unless attachToRoot
    // is true.
    return ViewDataBinding.<ItemMiracleMonthBinding>inflateInternal(inflater, R.layout.item_miracle_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiracleMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiracleMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<ItemMiracleMonthBinding>inflateInternal(inflater, R.layout.item_miracle_month, null, false, component);
  }

  public static ItemMiracleMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiracleMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view came from item_miracle_month.
    return (ItemMiracleMonthBinding)bind(component, view, R.layout.item_miracle_month);
  }
}
