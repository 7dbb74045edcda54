/*
 * Gives typed access to three views of R.layout.activity_miracle_mg_layout (a
 * MiracleManagerHeadView, a RecyclerView and a SwipeRefreshLayout) and creates bindings for that
 * layout. The protected constructor receives them in the order headView, rvDetail, sptr, which
 * ActivityMiracleMgLayoutBindingImpl fills from binding slots 1, 2 and 3. Inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach the library's bind(component, view,
 * layoutId). The short forms add DataBindingUtil.getDefaultComponent().
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.home.R;
import com.sx.home.mvvm.ui.view.MiracleManagerHeadView;

/**
 * Binding for R.layout.activity_miracle_mg_layout: the coin header, the refresh layout and the
 * record list of the miracle-coin ledger. No variables.
 */
public abstract class ActivityMiracleMgLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the view in
   * the tree this binding was created for.
   */
  @NonNull
  public final MiracleManagerHeadView headView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SwipeRefreshLayout sptr;

  protected ActivityMiracleMgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MiracleManagerHeadView headView,
      RecyclerView rvDetail,
      SwipeRefreshLayout sptr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.rvDetail = rvDetail;
    this.sptr = sptr;
  }

  @NonNull
  public static ActivityMiracleMgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiracleMgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMiracleMgLayoutBinding>inflateInternal(inflater, R.layout.activity_miracle_mg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiracleMgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiracleMgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, and the top element's
    // layout_* attributes are ignored.
    return ViewDataBinding.<ActivityMiracleMgLayoutBinding>inflateInternal(inflater, R.layout.activity_miracle_mg_layout, null, false, component);
  }

  public static ActivityMiracleMgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiracleMgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMiracleMgLayoutBinding)bind(component, view, R.layout.activity_miracle_mg_layout);
  }
}
