/*
 * Gives typed access to the three views of the a_main layout that have ids, along with static ways
 * to inflate that layout or to attach a binding to a view that is already inflated. Each overload
 * without a component forwards to its twin, passing DataBindingUtil's default component. Inflating
 * goes through ViewDataBinding.inflateInternal with R.layout.a_main, and binding goes through the
 * library's bind call for the same layout id.
 */
package com.sx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.sx.baseui.widget.NoScrollViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sx.R;

/**
 * Binding for a_main: the tab pager above the bottom navigation bar.
 */
public abstract class AMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeNavigation;

  @NonNull
  public final RecyclerView rvHomeNavigation;

  @NonNull
  public final NoScrollViewPager vpHomePager;

  /**
   * Subclasses pass views already found in the inflated tree; the fields are final, so a binding
   * keeps the same views for its lifetime.
   */
  protected AMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout homeNavigation, RecyclerView rvHomeNavigation, NoScrollViewPager vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNavigation = homeNavigation;
    this.rvHomeNavigation = rvHomeNavigation;
    this.vpHomePager = vpHomePager;
  }

  @NonNull
  public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AMainBinding>inflateInternal(inflater, R.layout.a_main, root, attachToRoot, component);
  }

  @NonNull
  public static AMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the inflated root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<AMainBinding>inflateInternal(inflater, R.layout.a_main, null, false, component);
  }

  public static AMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for this view.
    return (AMainBinding)bind(component, view, R.layout.a_main);
  }
}
