/*
 * Declares the typed handle for activity_order_detail, exposing sixteen views from that layout as
 * final fields, among them two LogisticsView instances, a GoodsCommentItemView and two ShapeButton
 * instances. The protected constructor receives the views in a fixed order from a subclass and
 * assigns each to its field after ViewDataBinding is set up. Callers get an instance through the
 * static inflate overloads, which resolve DataBindingUtil.getDefaultComponent() and delegate to
 * inflateInternal with the layout id, or through bind for an already inflated view.
 */
package com.sx.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.shop.mvvm.view.GoodsCommentItemView;
import com.sx.ui.widget.LogisticsView;

import com.sx.shop.R;

/**
 * Binding for R.layout.activity_order_detail. Each public field is a view with an id in that layout.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentCl;

  @NonNull
  public final GoodsCommentItemView commentItem;

  /**
   * currentLogisticsV and targetLogisticsV share the LogisticsView type; they are told apart only
   * by their layout ids.
   */
  @NonNull
  public final LogisticsView currentLogisticsV;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final ConstraintLayout logisticsInfoCv;

  @NonNull
  public final TextView orderGoodNameTv;

  @NonNull
  public final TextView orderGoodsCountTv;

  @NonNull
  public final ImageView orderGoodsImgIv;

  @NonNull
  public final TextView orderGoodsPriceTv;

  @NonNull
  public final TextView orderGoodsSkuTv;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ShapeButton sbConfirm;

  @NonNull
  public final ShapeButton sbDelete;

  @NonNull
  public final LogisticsView targetLogisticsV;

  @NonNull
  public final TextView tvLogisticsDetail;

  @NonNull
  public final TextView tvPayPrice;

  /**
   * Arguments are stored positionally, so a subclass must pass them in this exact order; views of
   * the same type, such as the two LogisticsView or two ShapeButton parameters, would be swapped
   * without any error if reordered.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commentCl, GoodsCommentItemView commentItem, LogisticsView currentLogisticsV, LinearLayout llOrderInfo, ConstraintLayout logisticsInfoCv, TextView orderGoodNameTv, TextView orderGoodsCountTv, ImageView orderGoodsImgIv, TextView orderGoodsPriceTv, TextView orderGoodsSkuTv, RelativeLayout rlBottom, ShapeButton sbConfirm, ShapeButton sbDelete, LogisticsView targetLogisticsV, TextView tvLogisticsDetail, TextView tvPayPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCl = commentCl;
    this.commentItem = commentItem;
    this.currentLogisticsV = currentLogisticsV;
    this.llOrderInfo = llOrderInfo;
    this.logisticsInfoCv = logisticsInfoCv;
    this.orderGoodNameTv = orderGoodNameTv;
    this.orderGoodsCountTv = orderGoodsCountTv;
    this.orderGoodsImgIv = orderGoodsImgIv;
    this.orderGoodsPriceTv = orderGoodsPriceTv;
    this.orderGoodsSkuTv = orderGoodsSkuTv;
    this.rlBottom = rlBottom;
    this.sbConfirm = sbConfirm;
    this.sbDelete = sbDelete;
    this.targetLogisticsV = targetLogisticsV;
    this.tvLogisticsDetail = tvLogisticsDetail;
    this.tvPayPrice = tvPayPrice;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component, which may be null when none has been set, and forwards to
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params to the inflated root; attachToRoot true also adds the tree to it.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the view should be the root inflated from
    // activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
