/*
 * Declares the typed handle for activity_exchange_history, holding its RecyclerView and
 * SwipeRefreshLayout, plus the static ways to obtain it. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which reach ViewDataBinding.inflateInternal or bind with the layout id; a subclass supplies the
 * views through the protected constructor.
 */
package com.sx.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.shop.R;

/**
 * Binding for R.layout.activity_exchange_history. Each public field is a view with an id in that layout.
 */
public abstract class ActivityExchangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views must arrive in this parameter
   * order.
   */
  protected ActivityExchangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistory, SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root, and with attachToRoot true the tree is
    // also added to it.
    return ViewDataBinding.<ActivityExchangeHistoryBinding>inflateInternal(inflater, R.layout.activity_exchange_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root carries no parent-derived layout params.
    return ViewDataBinding.<ActivityExchangeHistoryBinding>inflateInternal(inflater, R.layout.activity_exchange_history, null, false, component);
  }

  public static ActivityExchangeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_exchange_history inflation.
    return (ActivityExchangeHistoryBinding)bind(component, view, R.layout.activity_exchange_history);
  }
}
