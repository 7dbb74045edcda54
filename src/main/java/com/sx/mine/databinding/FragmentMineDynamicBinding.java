/*
 * Gives typed access to the fragment_mine_dynamic layout: a RecyclerView and a SwipeRefreshLayout,
 * set once by the subclass constructor and final afterwards. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload resolves the binding of
 * an already inflated view of it. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.mine.R;

/**
 * Binding for fragment_mine_dynamic.
 */
public abstract class FragmentMineDynamicBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 2 of the mapped tree.
   */
  @NonNull
  public final RecyclerView rvUserinfoArticel;

  /**
   * The implementation fills this from slot 1, the parent of the list in the mapping order.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Parameters follow field-name order, not slot order, so the subclass passes slot 2 before slot
   * 1.
   */
  protected FragmentMineDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUserinfoArticel,
      SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserinfoArticel = rvUserinfoArticel;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentMineDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Central inflation path for this layout when a parent and attach choice are given.
    return ViewDataBinding.<FragmentMineDynamicBinding>inflateInternal(inflater, R.layout.fragment_mine_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<FragmentMineDynamicBinding>inflateInternal(inflater, R.layout.fragment_mine_dynamic, null, false, component);
  }

  public static FragmentMineDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine_dynamic.
    return (FragmentMineDynamicBinding)bind(component, view, R.layout.fragment_mine_dynamic);
  }
}
