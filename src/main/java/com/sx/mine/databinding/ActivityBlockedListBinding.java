package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.mine.R;

/**
 * 黑名单
 */
public abstract class ActivityBlockedListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blockedRv;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  protected ActivityBlockedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blockedRv,
      SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedRv = blockedRv;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityBlockedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlockedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockedListBinding>inflateInternal(inflater, R.layout.activity_blocked_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockedListBinding>inflateInternal(inflater, R.layout.activity_blocked_list, null, false, component);
  }

  public static ActivityBlockedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlockedListBinding)bind(component, view, R.layout.activity_blocked_list);
  }
}
