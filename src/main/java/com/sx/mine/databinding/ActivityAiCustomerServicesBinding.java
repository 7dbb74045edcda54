/*
 * Gives typed access to the views of the activity_ai_customer_services layout: a message list, an
 * input view and a send view (both typed as TextView), and the root SxLinearLayout. It holds no
 * variables. Every inflate and bind overload resolves to that layout id, and the versions without
 * a component pass the default component on.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sx.mine.R;
import com.sx.ui.widget.SxLinearLayout;

public abstract class ActivityAiCustomerServicesBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so callers reach its text only through the TextView API, whatever subclass
   * the layout uses.
   */
  @NonNull
  public final TextView etMessage;

  @NonNull
  public final SxLinearLayout llRoot;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView sbSend;

  /**
   * Takes the views found in the inflated tree. The fields are final and set only here.
   */
  protected ActivityAiCustomerServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etMessage, SxLinearLayout llRoot, RecyclerView rvMessages,
      TextView sbSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.llRoot = llRoot;
    this.rvMessages = rvMessages;
    this.sbSend = sbSend;
  }

  /**
   * The view must be the root of a tree inflated from activity_ai_customer_services, since the
   * lookup uses that layout id.
   */
  public static ActivityAiCustomerServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiCustomerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiCustomerServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root.
   */
  @Deprecated
  @NonNull
  public static ActivityAiCustomerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_customer_services, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityAiCustomerServicesBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityAiCustomerServicesBinding)bind(_bindingComponent, view, R.layout.activity_ai_customer_services);
  }

  /**
   * When attachToRoot is true, the new tree is added to root at once. The binding is returned
   * either way.
   */
  @Deprecated
  @NonNull
  public static ActivityAiCustomerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_customer_services, root, attachToRoot, _bindingComponent);
  }
}
