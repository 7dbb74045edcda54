/*
 * Declares the typed handle for activity_order_manage, exposing its ViewPager2 and TabLayout.
 * Static inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads that call inflateInternal with the layout id; bind attaches to
 * a view already inflated from that layout.
 */
package com.sx.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.sx.shop.R;

/**
 * Binding for R.layout.activity_order_manage. Each public field is a view with an id in that layout.
 */
public abstract class ActivityOrderManageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 orderVp;

  /**
   * The TabLayout is exposed under the name tableLayout, matching its table_layout id.
   */
  @NonNull
  public final TabLayout tableLayout;

  /**
   * Stores the two views positionally after ViewDataBinding's constructor has run; the subclass
   * must pass orderVp first.
   */
  protected ActivityOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 orderVp, TabLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderVp = orderVp;
    this.tableLayout = tableLayout;
  }

  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; attachToRoot true also adds the inflated tree to it.
    return ViewDataBinding.<ActivityOrderManageBinding>inflateInternal(inflater, R.layout.activity_order_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The binding's root gets no parent layout params, since no parent is given.
    return ViewDataBinding.<ActivityOrderManageBinding>inflateInternal(inflater, R.layout.activity_order_manage, null, false, component);
  }

  public static ActivityOrderManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_order_manage inflation.
    return (ActivityOrderManageBinding)bind(component, view, R.layout.activity_order_manage);
  }
}
