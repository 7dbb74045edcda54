/*
 * Holds the screen's three named views as final fields and builds itself through static inflate
 * and bind methods. Component-less overloads supply DataBindingUtil.getDefaultComponent(); the
 * others give R.layout.activity_find_games to ViewDataBinding.inflateInternal or bind, which
 * construct the concrete subclass and pass in allTv, containerView and searchView.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.play.R;

/**
 * Binding for R.layout.activity_find_games: the search box, the "all" entry and the container of
 * the game list page. No variables.
 */
public abstract class ActivityFindGamesBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final SxTextView searchView;

  /**
   * The views arrive already found; the subclass passes them from slots 1, 2 and 3 of its bindings
   * array and passes 0 for _localFieldCount.
   */
  protected ActivityFindGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTv,
      FrameLayout containerView,
      SxTextView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.containerView = containerView;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityFindGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root leaves attachToRoot without effect; with a parent and false, the tree takes the
    // parent's layout params but stays unattached.
    return ViewDataBinding.<ActivityFindGamesBinding>inflateInternal(inflater, R.layout.activity_find_games, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params; the caller must attach getRoot() itself,
    // for instance through setContentView.
    return ViewDataBinding.<ActivityFindGamesBinding>inflateInternal(inflater, R.layout.activity_find_games, null, false, component);
  }

  public static ActivityFindGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_find_games tree for the cast to hold.
    return (ActivityFindGamesBinding)bind(component, view, R.layout.activity_find_games);
  }
}
