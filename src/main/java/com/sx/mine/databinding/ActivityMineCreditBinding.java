/*
 * Declares the typed handle for R.layout.activity_mine_credit, exposing its RecyclerView,
 * SwipeRefreshLayout and TextView as final fields set once in the constructor. The static inflate
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward to those
 * that take one. Those overloads call inflateInternal with the layout id. bind does the same
 * lookup for a view that already exists.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.mine.R;

/**
 * 我的积分
 */
public abstract class ActivityMineCreditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCredit;

  @NonNull
  public final SwipeRefreshLayout srlLayout;

  @NonNull
  public final TextView tvPoint;

  /**
   * Parameters arrive in the order rvCredit, srlLayout, tvPoint. A subclass must pass views in
   * that order, not in their layout slot order.
   */
  protected ActivityMineCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCredit,
      SwipeRefreshLayout srlLayout,
      TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCredit = rvCredit;
    this.srlLayout = srlLayout;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static ActivityMineCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityMineCreditBinding>inflateInternal(inflater, R.layout.activity_mine_credit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<ActivityMineCreditBinding>inflateInternal(inflater, R.layout.activity_mine_credit, null, false, component);
  }

  public static ActivityMineCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of activity_mine_credit.
    return (ActivityMineCreditBinding)bind(component, view, R.layout.activity_mine_credit);
  }
}
