/*
 * Holds typed references to four views of the trade success layout: an image, a text view and two
 * shape buttons. The inflate overloads fill in the default data binding component and end in
 * ViewDataBinding.inflateInternal with R.layout.activity_trade_success, and bind attaches to an
 * already inflated root of that layout. The constructor is protected, so a concrete subclass
 * supplies the views after finding them in the tree.
 */
package com.sx.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.shop.R;

public abstract class ActivityTradeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final SxTextView emptyTv;

  @NonNull
  public final ShapeButton sbGotoEvaluate;

  @NonNull
  public final ShapeButton sbGotoShop;

  /**
   * Stores each view once in its final field after the base class receives the component, root and
   * observable field count.
   */
  protected ActivityTradeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIv, SxTextView emptyTv, ShapeButton sbGotoEvaluate,
      ShapeButton sbGotoShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.sbGotoEvaluate = sbGotoEvaluate;
    this.sbGotoShop = sbGotoShop;
  }

  /**
   * When attachToRoot is false the parent only supplies layout parameters; the default component
   * is filled in.
   */
  @NonNull
  public static ActivityTradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTradeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned without being attached to any container.
    return ViewDataBinding.<ActivityTradeSuccessBinding>inflateInternal(inflater, R.layout.activity_trade_success, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeSuccessBinding>inflateInternal(inflater, R.layout.activity_trade_success, root, attachToRoot, component);
  }

  public static ActivityTradeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for R.layout.activity_trade_success; the
   * view should be that layout's root.
   */
  @Deprecated
  public static ActivityTradeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTradeSuccessBinding)bind(component, view, R.layout.activity_trade_success);
  }
}
