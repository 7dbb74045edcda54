/*
 * Gives typed access to the view tree inflated from item_customer_service_operation and exposes
 * its title TextView as tvTitle. Each inflate overload ends in inflateInternal with this layout's
 * id and a binding component. The bind methods wrap a view that was already inflated. In both
 * cases the library builds the concrete subclass, and that subclass passes the title view to the
 * protected constructor.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

/**
 * Binding for item_customer_service_operation.
 */
public abstract class ItemCustomerServiceOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the title view supplied by the subclass; _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observed fields from it.
   */
  protected ItemCustomerServiceOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCustomerServiceOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default component, so callers can inflate without supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerServiceOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerServiceOperationBinding>inflateInternal(inflater, R.layout.item_customer_service_operation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false for attach, so the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemCustomerServiceOperationBinding>inflateInternal(inflater, R.layout.item_customer_service_operation, null, false, component);
  }

  public static ItemCustomerServiceOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerServiceOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is of this type.
    return (ItemCustomerServiceOperationBinding)bind(component, view, R.layout.item_customer_service_operation);
  }
}
