/*
 * Holds the five views of the coin task card and offers the ways to create or attach a binding for
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_park_task_layout. Each bind overload wraps a view tree that already exists. A
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * them in the final fields. Callers then use those fields directly, because the layout declares no
 * variables to set.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.home.R;

/**
 * Binding for R.layout.item_park_task_layout, one coin task card. No variables.
 */
public abstract class ItemParkTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTaskBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views found in the inflated tree in this parameter order. _localFieldCount
   * is the number of observable fields the binding watches; ItemParkTaskLayoutBindingImpl passes
   * 0.
   */
  protected ItemParkTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      LinearLayout rlContainer,
      TextView tvDesc,
      TextView tvTaskBtn,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rlContainer = rlContainer;
    this.tvDesc = tvDesc;
    this.tvTaskBtn = tvTaskBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemParkTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one. root
    // provides the layout parameters, and attachToRoot decides whether the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParkTaskLayoutBinding>inflateInternal(inflater, R.layout.item_park_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attaches nothing, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemParkTaskLayoutBinding>inflateInternal(inflater, R.layout.item_park_task_layout, null, false, component);
  }

  public static ItemParkTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_park_task_layout tree. The result of the shared bind
    // is cast to this type.
    return (ItemParkTaskLayoutBinding)bind(component, view, R.layout.item_park_task_layout);
  }
}
