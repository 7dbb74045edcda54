/*
 * Gives typed access to the two views of the activity_game_list layout, a SwipeRefreshLayout and a
 * RecyclerView, and offers static bind and inflate entry points. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * call the ViewDataBinding helpers with R.layout.activity_game_list and cast the result to this
 * type.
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

public abstract class ActivityGameListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyGame;

  @NonNull
  public final SwipeRefreshLayout smRefresh;

  /**
   * Receives views that a subclass has already located. The base constructor takes the binding
   * component, the root view and the count of observed local fields.
   */
  protected ActivityGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyGame, SwipeRefreshLayout smRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyGame = rvMyGame;
    this.smRefresh = smRefresh;
  }

  /**
   * Wraps a view that was already inflated from activity_game_list instead of inflating a new one.
   */
  public static ActivityGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameListBinding)bind(component, view, R.layout.activity_game_list);
  }

  @Deprecated
  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGameListBinding)inflateInternal(inflater, R.layout.activity_game_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is not attached and no parent supplies its
    // layout parameters.
    return (ActivityGameListBinding)inflateInternal(inflater, R.layout.activity_game_list, null, false, component);
  }
}
