/*
 * Holds the seven typed views of the search-main layout and the static methods that produce the
 * binding. Every inflate or bind overload without a component argument uses DataBindingUtil's
 * default and forwards to a deprecated version that gives the layout id to ViewDataBinding.
 * ViewDataBinding returns the concrete subclass, which casts slots 1 to 7 of its mapped array and
 * passes them, in that order, to the protected constructor.
 */
package com.sx.serach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.serach.R;

/**
 * Binding for R.layout.fragment_search_main: hot words and recent searches with the clear
 * button. No variables.
 */
public abstract class FragmentSearchMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearTv;

  @NonNull
  public final ImageView ivHotSearch;

  @NonNull
  public final ImageView ivRecent;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final TextView tvHotSearch;

  @NonNull
  public final TextView tvRecentSearch;

  /**
   * Parameter order must match the subclass's casts, from clearTv in slot 1 to tvRecentSearch in
   * slot 7; the two RecyclerViews, the two ImageViews and the three TextViews would accept each
   * other's views without error.
   */
  protected FragmentSearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearTv,
      ImageView ivHotSearch,
      ImageView ivRecent,
      RecyclerView rvHotSearch,
      RecyclerView rvRecentSearch,
      TextView tvHotSearch,
      TextView tvRecentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTv = clearTv;
    this.ivHotSearch = ivHotSearch;
    this.ivRecent = ivRecent;
    this.rvHotSearch = rvHotSearch;
    this.rvRecentSearch = rvRecentSearch;
    this.tvHotSearch = tvHotSearch;
    this.tvRecentSearch = tvRecentSearch;
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component here and delegates, so every path reaches inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMainBinding>inflateInternal(inflater, R.layout.fragment_search_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMainBinding>inflateInternal(inflater, R.layout.fragment_search_main, null, false, component);
  }

  public static FragmentSearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_search_main.
    return (FragmentSearchMainBinding)bind(component, view, R.layout.fragment_search_main);
  }
}
