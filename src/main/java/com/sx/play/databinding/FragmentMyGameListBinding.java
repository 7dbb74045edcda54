/*
 * Exposes the two views of the fragment_my_game_list layout, a RecyclerView and a
 * SwipeRefreshLayout, as final fields, and offers static factories that either inflate that layout
 * or attach to an already inflated root. Each inflate and bind overload that lacks a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. As a
 * result, every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_my_game_list. The concrete subclass supplies the view references through the
 * protected constructor.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.play.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMyGameListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Subclasses pass views already found in the inflated tree; the fields are assigned once here
   * and never change afterwards.
   */
  protected FragmentMyGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentMyGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached, and LayoutInflater
    // ignores the layout parameters written on the root element.
    return ViewDataBinding.<FragmentMyGameListBinding>inflateInternal(inflater, R.layout.fragment_my_game_list, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentMyGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentMyGameListBinding>inflateInternal(inflater, R.layout.fragment_my_game_list, root, attachToRoot, _bindingComponent);
  }

  public static FragmentMyGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGameListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentMyGameListBinding)bind(_bindingComponent, view, R.layout.fragment_my_game_list);
  }
}
