/*
 * Exposes the FakeBoldTextView and RecyclerView of the item_sku layout and supplies the inflate
 * and bind factories. The plain overloads add DataBindingUtil's default component and forward to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind with R.layout.item_sku.
 */
package com.sx.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sx.ui.widget.FakeBoldTextView;

import com.sx.shop.R;

/**
 * Binding for R.layout.item_sku. Each public field is a view with an id in that layout.
 */
public abstract class ItemSkuBinding extends ViewDataBinding {
  /**
   * Set from slot 1, R.id.ftv_name.
   */
  @NonNull
  public final FakeBoldTextView ftvName;

  /**
   * Set from slot 2, R.id.rv_sku_value.
   */
  @NonNull
  public final RecyclerView rvSkuValue;

  /**
   * ItemSkuBindingImpl passes bindings[1] and then bindings[2], in this parameter order, with 0 as
   * _localFieldCount.
   */
  protected ItemSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FakeBoldTextView ftvName, RecyclerView rvSkuValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvName = ftvName;
    this.rvSkuValue = rvSkuValue;
  }

  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkuBinding>inflateInternal(inflater, R.layout.item_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<ItemSkuBinding>inflateInternal(inflater, R.layout.item_sku, null, false, component);
  }

  public static ItemSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding from the library call to ItemSkuBinding.
    return (ItemSkuBinding)bind(component, view, R.layout.item_sku);
  }
}
