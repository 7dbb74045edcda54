/*
 * Binds the five views of drawerl_layout into typed final fields that the protected constructor
 * sets once, in the parameter order DrawerlLayoutBindingImpl follows. The static inflate and bind
 * factories all end in ViewDataBinding for R.layout.drawerl_layout, using DataBindingUtil's
 * default component unless one is passed. The binding itself sets no listeners or adapters on
 * these views.
 */
package com.sx.serach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.serach.R;

/**
 * Binding for R.layout.drawerl_layout: the tag, attribute and version lists of the filter drawer
 * with its reset and complete buttons. No variables.
 */
public abstract class DrawerlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAttr;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final RecyclerView rvVersion;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvReset;

  /**
   * Views are passed in slot order 1 to 5, matching the order in which the Impl casts them.
   */
  protected DrawerlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAttr,
      RecyclerView rvSign,
      RecyclerView rvVersion,
      TextView tvComplete,
      TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAttr = rvAttr;
    this.rvSign = rvSign;
    this.rvVersion = rvVersion;
    this.tvComplete = tvComplete;
    this.tvReset = tvReset;
  }

  @NonNull
  public static DrawerlLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerlLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerlLayoutBinding>inflateInternal(inflater, R.layout.drawerl_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so no parent layout params are generated for the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerlLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DrawerlLayoutBinding>inflateInternal(inflater, R.layout.drawerl_layout, null, false, component);
  }

  public static DrawerlLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from drawerl_layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerlLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerlLayoutBinding)bind(component, view, R.layout.drawerl_layout);
  }
}
