/*
 * Exposes the ViewPager2 and TabLayout of the search-games category layout and the usual ways to
 * obtain the binding. Overloads without a component fill in DataBindingUtil's default and forward
 * to deprecated versions that hand the layout id to ViewDataBinding. ViewDataBinding builds the
 * matching concrete subclass, which casts the two views out of its mapped array and passes them to
 * the protected constructor.
 */
package com.sx.serach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sx.serach.R;

/**
 * Binding for R.layout.fragment_search_games_category: the order tabs and their pages. No variables.
 */
public abstract class FragmentSearchGamesCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 gamesVp;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * gamesVp comes from slot 1 and tabLayout from slot 2 of the subclass's array; both are stored
   * once in final fields.
   */
  protected FragmentSearchGamesCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 gamesVp,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesVp = gamesVp;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentSearchGamesCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGamesCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent; with false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentSearchGamesCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_games_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchGamesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGamesCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGamesCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_games_category, null, false, component);
  }

  public static FragmentSearchGamesCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGamesCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_search_games_category.
    return (FragmentSearchGamesCategoryBinding)bind(component, view, R.layout.fragment_search_games_category);
  }
}
