/*
 * Exposes the found-games RecyclerView and its SwipeRefreshLayout from
 * R.layout.fragment_find_games_list, with the static factories that create or attach the binding.
 * inflate and bind without a component forward DataBindingUtil's default component to deprecated
 * overloads, which pass this layout id to ViewDataBinding's inflateInternal or bind. The
 * one-argument inflate uses a null parent and does not attach the result.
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
 * Binding for R.layout.fragment_find_games_list: one pull-to-refresh page of found games. No
 * variables.
 */
public abstract class FragmentFindGamesListBinding extends ViewDataBinding {
  /**
   * Both views come from the Impl's three-slot array: gamesRv at index 1 and srlRefresh at index
   * 2, in the order of sViewsWithIds.
   */
  @NonNull
  public final RecyclerView gamesRv;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected FragmentFindGamesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gamesRv,
      SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesRv = gamesRv;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentFindGamesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindGamesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindGamesListBinding>inflateInternal(inflater, R.layout.fragment_find_games_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindGamesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindGamesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindGamesListBinding>inflateInternal(inflater, R.layout.fragment_find_games_list, null, false, component);
  }

  public static FragmentFindGamesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindGamesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindGamesListBinding)bind(component, view, R.layout.fragment_find_games_list);
  }
}
