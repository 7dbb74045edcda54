/*
 * Holds typed references to the search-games layout's views and gives callers ways to obtain the
 * binding. The inflate and bind overloads resolve the layout by id through ViewDataBinding,
 * filling in DataBindingUtil's default component when none is given. The concrete subclass then
 * reads the six views from its mapped array and passes them to the protected constructor, which
 * fixes them in final fields.
 */
package com.sx.serach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.serach.R;

/**
 * Binding for R.layout.fragment_search_games: result count, sort and filter entries and the
 * container of the game list. No variables.
 */
public abstract class FragmentSearchGamesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final ImageView ivScreen;

  /**
   * Declared as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View showSortView;

  @NonNull
  public final TextView tvResultSum;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSelectSort;

  /**
   * The views arrive in slot order 1 to 6 of the subclass's binding array, so the parameter order
   * must match the casts there; the three TextView parameters would accept each other's views
   * without any error.
   */
  protected FragmentSearchGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerView,
      ImageView ivScreen,
      View showSortView,
      TextView tvResultSum,
      TextView tvScreen,
      TextView tvSelectSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.ivScreen = ivScreen;
    this.showSortView = showSortView;
    this.tvResultSum = tvResultSum;
    this.tvScreen = tvScreen;
    this.tvSelectSort = tvSelectSort;
  }

  @NonNull
  public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGamesBinding>inflateInternal(inflater, R.layout.fragment_search_games, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied and the caller
    // attaches the view.
    return ViewDataBinding.<FragmentSearchGamesBinding>inflateInternal(inflater, R.layout.fragment_search_games, null, false, component);
  }

  public static FragmentSearchGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_search_games.
    return (FragmentSearchGamesBinding)bind(component, view, R.layout.fragment_search_games);
  }
}
