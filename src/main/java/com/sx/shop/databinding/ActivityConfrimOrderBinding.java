/*
 * Gives typed access to R.layout.activity_confrim_order through sixteen public final views, set
 * once by the constructor. Two ConstraintLayouts, clAddress and clHasAddress, sit next to an
 * ImageView, a ShapeButton and twelve TextViews. The inflate overloads build the view tree and the
 * bind overloads wrap an existing root. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants that pass this
 * layout id to inflateInternal or bind.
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
import com.sx.baseui.widget.shape.view.ShapeButton;

import com.sx.shop.R;

/**
 * Binding for R.layout.activity_confrim_order. Each public field is a view with an id in that layout.
 */
public abstract class ActivityConfrimOrderBinding extends ViewDataBinding {
  /**
   * Both ConstraintLayout fields share one type, so they can be swapped in the constructor without
   * a compile error.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clHasAddress;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * The only field of type ShapeButton, so a mix-up here fails to compile.
   */
  @NonNull
  public final ShapeButton sbPay;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * One of twelve TextView fields that are told apart only by position in the constructor.
   */
  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameters follow the field order, alphabetical by field name, and the subclass must pass
   * views in this exact order. Twelve of them are TextView and two are ConstraintLayout, so a
   * swapped pair still compiles and binds the wrong view; adding a view means adding a field, a
   * parameter here and an assignment below in matching places.
   */
  protected ActivityConfrimOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clHasAddress, ImageView ivProductImage, ShapeButton sbPay, TextView tvAddAddress, TextView tvBuyNum, TextView tvDeliveryMethod, TextView tvFreight, TextView tvPayPrice, TextView tvProductName, TextView tvProductPrice, TextView tvProductTotalPrice, TextView tvReceiver, TextView tvReceiverAddress, TextView tvSku, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clHasAddress = clHasAddress;
    this.ivProductImage = ivProductImage;
    this.sbPay = sbPay;
    this.tvAddAddress = tvAddAddress;
    this.tvBuyNum = tvBuyNum;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvFreight = tvFreight;
    this.tvPayPrice = tvPayPrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvReceiver = tvReceiver;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvSku = tvSku;
    // Each field is assigned exactly once here, which its final modifier requires.
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityConfrimOrderBinding>inflateInternal(inflater, R.layout.activity_confrim_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is detached and gets no parent params.
    return ViewDataBinding.<ActivityConfrimOrderBinding>inflateInternal(inflater, R.layout.activity_confrim_order, null, false, component);
  }

  public static ActivityConfrimOrderBinding bind(@NonNull View view) {
    // view must be the root of activity_confrim_order for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfrimOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, and the cast assumes it is this type.
    return (ActivityConfrimOrderBinding)bind(component, view, R.layout.activity_confrim_order);
  }
}
