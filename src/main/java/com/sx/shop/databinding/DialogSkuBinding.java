/*
 * Gives typed access to the close icon, content container, main image, SKU list, exchange button
 * and price text of the SKU dialog layout, and supplies the ways to get a binding for it.
 * `inflate` creates the views from `R.layout.dialog_sku`, and `bind` wraps an already inflated
 * root. The component-less overloads pass `DataBindingUtil`'s default component to the
 * component-taking overloads, which reach `ViewDataBinding.inflateInternal` or `bind` with this
 * layout id. A concrete subclass locates the six views and passes them to the protected
 * constructor.
 */
package com.sx.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sx.baseui.widget.shape.view.ShapeButton;

import com.sx.shop.R;

/**
 * Binding for R.layout.dialog_sku. Each public field is a view with an id in that layout.
 */
public abstract class DialogSkuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final ShapeButton sbExchangeNow;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views arrive in field-name order, so a subclass must supply, for example, `tvPrice` last even
   * though it comes earlier in the layout.
   */
  protected DialogSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, ConstraintLayout conContent, ImageView imgMain, RecyclerView rvSku, ShapeButton sbExchangeNow, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.conContent = conContent;
    this.imgMain = imgMain;
    this.rvSku = rvSku;
    this.sbExchangeNow = sbExchangeNow;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With `attachToRoot` false, `root` gives only layout params and does not receive the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSkuBinding>inflateInternal(inflater, R.layout.dialog_sku, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout params are applied, and the view is returned
    // unattached.
    return ViewDataBinding.<DialogSkuBinding>inflateInternal(inflater, R.layout.dialog_sku, null, false, component);
  }

  public static DialogSkuBinding bind(@NonNull View view) {
    // The view must be the root of `dialog_sku`; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type.
    return (DialogSkuBinding)bind(component, view, R.layout.dialog_sku);
  }
}
