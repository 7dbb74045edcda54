/*
 * Declares the binding for the activity_find_games_all layout, holding a ViewPager2 and a
 * RecyclerView as fields, with no bindable variables. The overloads that take no component pass
 * DataBindingUtil's default component, and every path ends in inflateInternal or bind with this
 * layout's id, which returns the binding object for it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sx.play.R;

public abstract class ActivityFindGamesAllBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 gamesVp;

  @NonNull
  public final RecyclerView tabRv;

  /**
   * With no variables there are no setters; a subclass supplies the two views found in the layout.
   */
  protected ActivityFindGamesAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 gamesVp, RecyclerView tabRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesVp = gamesVp;
    this.tabRv = tabRv;
  }

  @NonNull
  public static ActivityFindGamesAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the next overload are the usual entry
    // points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindGamesAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindGamesAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated; root and attachToRoot are passed on as given.
    return ViewDataBinding.<ActivityFindGamesAllBinding>inflateInternal(inflater, R.layout.activity_find_games_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFindGamesAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityFindGamesAllBinding>inflateInternal(inflater, R.layout.activity_find_games_all, null, false, component);
  }

  public static ActivityFindGamesAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindGamesAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_find_games_all; bind finds the binding
    // by that layout id.
    return (ActivityFindGamesAllBinding)bind(component, view, R.layout.activity_find_games_all);
  }
}
