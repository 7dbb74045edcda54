/*
 * Exposes the seventeen views with ids in the item_order layout as final fields: text views, one
 * image and a linear and a constraint container. It also offers the same inflate and bind
 * factories as the other item bindings here, each ending in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_order. ItemOrderBindingImpl fills every field through the protected
 * constructor.
 */
package com.sx.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.shop.R;

/**
 * Binding for R.layout.item_order. Each public field is a view with an id in that layout.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * Set from slot 16, R.id.confirm_receipt_tv.
   */
  @NonNull
  public final TextView confirmReceiptTv;

  /**
   * Set from slot 14, R.id.go_evaluation_tv.
   */
  @NonNull
  public final TextView goEvaluationTv;

  /**
   * Set from slot 12, R.id.more_tv.
   */
  @NonNull
  public final TextView moreTv;

  /**
   * Set from slot 11; it is the only ConstraintLayout among the fields.
   */
  @NonNull
  public final ConstraintLayout orderButtonCl;

  /**
   * Set from slot 1, the lowest id slot.
   */
  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final TextView orderGoodNameTv;

  @NonNull
  public final TextView orderGoodsCountTv;

  /**
   * Set from slot 3; it is the only ImageView field.
   */
  @NonNull
  public final ImageView orderGoodsImgIv;

  @NonNull
  public final TextView orderGoodsPriceTv;

  @NonNull
  public final TextView orderGoodsSkuTv;

  @NonNull
  public final TextView orderLogisticsInfoTv;

  /**
   * Set from slot 8, R.id.order_logistics_ll.
   */
  @NonNull
  public final LinearLayout orderLogisticsLl;

  @NonNull
  public final TextView orderLogisticsStateTv;

  /**
   * Set from slot 2, R.id.order_state_tv.
   */
  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final TextView seeCouponTv;

  @NonNull
  public final TextView seeEvaluationTv;

  /**
   * Set from slot 17, the highest slot.
   */
  @NonNull
  public final TextView seeLogisticsTv;

  /**
   * Parameters run in alphabetical order of field name, not slot order, so ItemOrderBindingImpl
   * passes bindings[16] first and bindings[1] fifth. Swapping two arguments of the same type would
   * still compile and silently attach a field to the wrong view.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmReceiptTv, TextView goEvaluationTv, TextView moreTv, ConstraintLayout orderButtonCl, TextView orderDateTv, TextView orderGoodNameTv, TextView orderGoodsCountTv, ImageView orderGoodsImgIv, TextView orderGoodsPriceTv, TextView orderGoodsSkuTv, TextView orderLogisticsInfoTv, LinearLayout orderLogisticsLl, TextView orderLogisticsStateTv, TextView orderStateTv, TextView seeCouponTv, TextView seeEvaluationTv, TextView seeLogisticsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmReceiptTv = confirmReceiptTv;
    this.goEvaluationTv = goEvaluationTv;
    this.moreTv = moreTv;
    this.orderButtonCl = orderButtonCl;
    this.orderDateTv = orderDateTv;
    this.orderGoodNameTv = orderGoodNameTv;
    this.orderGoodsCountTv = orderGoodsCountTv;
    this.orderGoodsImgIv = orderGoodsImgIv;
    this.orderGoodsPriceTv = orderGoodsPriceTv;
    this.orderGoodsSkuTv = orderGoodsSkuTv;
    this.orderLogisticsInfoTv = orderLogisticsInfoTv;
    this.orderLogisticsLl = orderLogisticsLl;
    this.orderLogisticsStateTv = orderLogisticsStateTv;
    this.orderStateTv = orderStateTv;
    this.seeCouponTv = seeCouponTv;
    this.seeEvaluationTv = seeEvaluationTv;
    this.seeLogisticsTv = seeLogisticsTv;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general ViewDataBinding result to ItemOrderBinding.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
