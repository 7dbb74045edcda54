/*
 * Declares the binding for the camp list fragment layout, holding its list and its swipe-refresh
 * container as final view fields. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and bind wraps a view tree already inflated from that layout. The overloads
 * without a component pass DataBindingUtil's default component, and every result is cast to this
 * type.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.community.R;

/**
 * Binding for R.layout.fragment_camp_list. Each public field is a view with an id in that layout.
 */
public abstract class FragmentCampListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView campsRv;

  @NonNull
  public final SwipeRefreshLayout srlLayout;

  /**
   * The subclass finds the views and passes them in; this class only stores them.
   */
  protected FragmentCampListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView campsRv, SwipeRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campsRv = campsRv;
    this.srlLayout = srlLayout;
  }

  @NonNull
  public static FragmentCampListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampListBinding>inflateInternal(inflater, R.layout.fragment_camp_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentCampListBinding>inflateInternal(inflater, R.layout.fragment_camp_list, null, false, component);
  }

  public static FragmentCampListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id, so the binding created for the view is the one for this layout.
    return (FragmentCampListBinding)bind(component, view, R.layout.fragment_camp_list);
  }
}
