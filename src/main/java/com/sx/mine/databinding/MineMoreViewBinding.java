/*
 * Base binding for mine_more_view that exposes its one RecyclerView as rvMore. The protected
 * constructor stores that view after forwarding the component, root and observed-field count to
 * ViewDataBinding. Every static inflate and bind overload resolves to R.layout.mine_more_view,
 * using DataBindingUtil's default component when none is passed.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.mine.R;

/**
 * Binding for mine_more_view.
 */
public abstract class MineMoreViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped.
   */
  @NonNull
  public final RecyclerView rvMore;

  protected MineMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMore = rvMore;
  }

  @NonNull
  public static MineMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMoreViewBinding>inflateInternal(inflater, R.layout.mine_more_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<MineMoreViewBinding>inflateInternal(inflater, R.layout.mine_more_view, null, false, component);
  }

  public static MineMoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_more_view.
    return (MineMoreViewBinding)bind(component, view, R.layout.mine_more_view);
  }
}
