package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.community.R;

/**
 * Binding for R.layout.fragment_dynamic_list. Each public field is a view with an id in that layout.
 */
public abstract class FragmentDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  protected FragmentDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView infoRv, SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoRv = infoRv;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_list, null, false, component);
  }

  public static FragmentDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDynamicListBinding)bind(component, view, R.layout.fragment_dynamic_list);
  }
}
