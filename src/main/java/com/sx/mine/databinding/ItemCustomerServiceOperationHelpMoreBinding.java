/*
 * Gives typed access to the item_customer_service_operation_help_more layout and exposes its
 * single TextView as tvMore. The two inflate overloads without a component fill in the default
 * component, and the deprecated overloads then call inflateInternal with this layout's id. bind
 * instead attaches a binding to a view inflated elsewhere. The library chooses the concrete
 * subclass, and that subclass passes the found TextView to the protected constructor.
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
 * Binding for item_customer_service_operation_help_more.
 */
public abstract class ItemCustomerServiceOperationHelpMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  /**
   * Keeps the view handed over by the subclass in a final field, so tvMore cannot change for the
   * life of the binding.
   */
  protected ItemCustomerServiceOperationHelpMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemCustomerServiceOperationHelpMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards parent and attach flag unchanged; with attachToRoot true the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerServiceOperationHelpMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceOperationHelpMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerServiceOperationHelpMoreBinding>inflateInternal(inflater, R.layout.item_customer_service_operation_help_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceOperationHelpMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container and give it
    // layout params there.
    return ViewDataBinding.<ItemCustomerServiceOperationHelpMoreBinding>inflateInternal(inflater, R.layout.item_customer_service_operation_help_more, null, false, component);
  }

  public static ItemCustomerServiceOperationHelpMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerServiceOperationHelpMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the library maps this layout id to a binding of this type.
    return (ItemCustomerServiceOperationHelpMoreBinding)bind(component, view, R.layout.item_customer_service_operation_help_more);
  }
}
