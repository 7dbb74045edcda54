/*
 * Base binding for mine_account_view that holds its container LinearLayout and follow-count
 * TextView as final fields and offers static factories. Each inflate overload ends in
 * inflateInternal with R.layout.mine_account_view, and the shorter forms fill in DataBindingUtil's
 * default component. bind attaches to a view that is already inflated. The views reach the fields
 * only through the protected constructor, which a subclass calls after mapping them.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

/**
 * Binding for mine_account_view.
 */
public abstract class MineAccountViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvFollowNum;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0.
   */
  protected MineAccountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer,
      TextView tvFollowNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvFollowNum = tvFollowNum;
  }

  @NonNull
  public static MineAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineAccountViewBinding>inflateInternal(inflater, R.layout.mine_account_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<MineAccountViewBinding>inflateInternal(inflater, R.layout.mine_account_view, null, false, component);
  }

  public static MineAccountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAccountViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from mine_account_view.
    return (MineAccountViewBinding)bind(component, view, R.layout.mine_account_view);
  }
}
