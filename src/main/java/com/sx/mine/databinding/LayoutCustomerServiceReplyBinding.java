/*
 * Abstract binding type for the customer-service reply layout that exposes a LinearLayout and a
 * TextView as final public fields. The subclass passes both views to the protected constructor,
 * which stores them once. The static factories inflate or bind through the base class with
 * R.layout.layout_customer_service_reply, using the default component when none is supplied.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

/**
 * Binding for layout_customer_service_reply.
 */
public abstract class LayoutCustomerServiceReplyBinding extends ViewDataBinding {
  /**
   * Annotated non-null and assigned once in the constructor, like tvMessage.
   */
  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final TextView tvMessage;

  /**
   * Parameter order is llOperation then tvMessage, which the subclass must follow even though it
   * finds the two views in the opposite slot order.
   */
  protected LayoutCustomerServiceReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOperation,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOperation = llOperation;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutCustomerServiceReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomerServiceReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerServiceReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has nothing to attach to and the caller adds the view.
    return ViewDataBinding.<LayoutCustomerServiceReplyBinding>inflateInternal(inflater, R.layout.layout_customer_service_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerServiceReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerServiceReplyBinding>inflateInternal(inflater, R.layout.layout_customer_service_reply, null, false, component);
  }

  public static LayoutCustomerServiceReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerServiceReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup for this layout id.
    return (LayoutCustomerServiceReplyBinding)bind(component, view, R.layout.layout_customer_service_reply);
  }
}
