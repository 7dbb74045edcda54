/*
 * Declares the typed handle for the pull-to-refresh list layout and exposes its RecyclerView and
 * SwipeRefreshLayout as final fields that the subclass constructor sets once. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_game_list. Overloads that take no component use DataBindingUtil's default one.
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

/**
 * Binding for R.layout.fragment_game_list: a pull-to-refresh game list. No variables.
 */
public abstract class FragmentGameListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already cast from the mapped bindings array.
   */
  protected FragmentGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root still supplies the layout params for the inflated view, but
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameListBinding>inflateInternal(inflater, R.layout.fragment_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the layout_ width and height attributes of the root element are not
    // resolved against a container, and the caller must add the view itself.
    return ViewDataBinding.<FragmentGameListBinding>inflateInternal(inflater, R.layout.fragment_game_list, null, false, component);
  }

  public static FragmentGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated fragment_game_list; the result is cast down
    // from the general binding type.
    return (FragmentGameListBinding)bind(component, view, R.layout.fragment_game_list);
  }
}
