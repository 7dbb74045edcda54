/*
 * Exposes the image and three text views of the goods list-item layout as final fields, and gives
 * the ways to create a binding for that layout. `inflate` builds new views from
 * `R.layout.item_goods`, and `bind` wraps an existing root of it. The overloads without a
 * component use `DataBindingUtil`'s default component and delegate to the overloads that take one,
 * which call `ViewDataBinding.inflateInternal` or `bind` with the layout id. A concrete subclass
 * finds the four views and passes them to the protected constructor.
 */
package com.sx.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.shop.R;

/**
 * Binding for R.layout.item_goods. Each public field is a view with an id in that layout.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMiraCorren;

  @NonNull
  public final TextView tvTotal;

  /**
   * Each view is stored once; `_localFieldCount` tells the superclass how many observable fields
   * the subclass watches.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvGoodsName, TextView tvMiraCorren, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvGoodsName = tvGoodsName;
    this.tvMiraCorren = tvMiraCorren;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With `attachToRoot` false, the parent supplies layout params but does not receive the item
    // view, which suits list adapters that add the view themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    // The view must be the root of `item_goods`; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for this layout id is fetched and cast to this type.
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
