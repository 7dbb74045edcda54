/*
 * Exposes the one TextView of the item_sku_value layout and provides inflate and bind factories
 * that reach ViewDataBinding.inflateInternal or bind with R.layout.item_sku_value. The plain
 * overloads add DataBindingUtil's default component first.
 */
package com.sx.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.shop.R;

/**
 * Binding for R.layout.item_sku_value. Each public field is a view with an id in that layout.
 */
public abstract class ItemSkuValueBinding extends ViewDataBinding {
  /**
   * Set from slot 1, R.id.tv_value, by ItemSkuValueBindingImpl.
   */
  @NonNull
  public final TextView tvValue;

  /**
   * The subclass passes 0 as _localFieldCount, so no observable fields are registered.
   */
  protected ItemSkuValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemSkuValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root during inflation.
    return ViewDataBinding.<ItemSkuValueBinding>inflateInternal(inflater, R.layout.item_sku_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ItemSkuValueBinding>inflateInternal(inflater, R.layout.item_sku_value, null, false, component);
  }

  public static ItemSkuValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to ItemSkuValueBinding.
    return (ItemSkuValueBinding)bind(component, view, R.layout.item_sku_value);
  }
}
