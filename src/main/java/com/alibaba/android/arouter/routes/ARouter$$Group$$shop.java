/*
 * Fills the caller's path-keyed map with the "shop" group's routes in one loadInto call. Each
 * route is an activity stored under its mixed-case key, with a lowercased path, the group "shop",
 * and either a null parameter map or one naming its extras and their type codes. Several order
 * screens take an "orderId" extra with the same code. Repeat calls rebuild and overwrite the same
 * keys, and nothing is kept between them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sx.shop.mvvm.ui.activity.CardDetailActivity;
import com.sx.shop.mvvm.ui.activity.ConfirmOrderActivity;
import com.sx.shop.mvvm.ui.activity.ExchangeHistoryActivity;
import com.sx.shop.mvvm.ui.activity.MiracleCoinActivity;
import com.sx.shop.mvvm.ui.activity.OrderDetailActivity;
import com.sx.shop.mvvm.ui.activity.OrderManageActivity;
import com.sx.shop.mvvm.ui.activity.OrderPushCommeActivity;
import com.sx.shop.mvvm.ui.activity.PaySuccessActivity;
import com.sx.shop.mvvm.ui.activity.ShopCommentListActivity;
import com.sx.shop.mvvm.ui.activity.ShopDetailsActivity;
import com.sx.shop.mvvm.ui.activity.TradeSuccessActivity;

import java.util.Map;

/**
 * Routes of the "shop" group; each parameter map holds the type code of every extra. */
public class ARouter$$Group$$shop implements IRouteGroup {
  /**
   * The method only adds entries to the caller's map; any existing key equal to one here is
   * replaced by Map.put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/shop/cardDetail" is stored with path "/shop/carddetail". Only the mixed-case key finds it
    // in the map.
    atlas.put("/shop/cardDetail", RouteMeta.build(RouteType.ACTIVITY, CardDetailActivity.class, "/shop/carddetail", "shop", new java.util.HashMap<String, Integer>(){{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/confirmOrder", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/shop/confirmorder", "shop", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/exchangeHistory", RouteMeta.build(RouteType.ACTIVITY, ExchangeHistoryActivity.class, "/shop/exchangehistory", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/orderDetail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/shop/orderdetail", "shop", new java.util.HashMap<String, Integer>(){{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    // "index" is the sole extra here, and its code differs from the code "orderId" uses on the
    // neighbouring order routes.
    atlas.put("/shop/orderManager", RouteMeta.build(RouteType.ACTIVITY, OrderManageActivity.class, "/shop/ordermanager", "shop", new java.util.HashMap<String, Integer>(){{put("index", 3); }}, -1, Integer.MIN_VALUE));
    // The key "/shop/page" maps to MiracleCoinActivity with no extras. The route is reached by
    // this key alone, whatever the class is called.
    atlas.put("/shop/page", RouteMeta.build(RouteType.ACTIVITY, MiracleCoinActivity.class, "/shop/page", "shop", null, -1, Integer.MIN_VALUE));
    // "orderInfo" is the only extra in this group whose code differs from both the "orderId"-style
    // ids and "index".
    atlas.put("/shop/paySuccess", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/shop/paysuccess", "shop", new java.util.HashMap<String, Integer>(){{put("orderInfo", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/shopComment", RouteMeta.build(RouteType.ACTIVITY, ShopCommentListActivity.class, "/shop/shopcomment", "shop", new java.util.HashMap<String, Integer>(){{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    // "/shop/shopDetail" declares no extras, unlike the order and comment screens around it.
    atlas.put("/shop/shopDetail", RouteMeta.build(RouteType.ACTIVITY, ShopDetailsActivity.class, "/shop/shopdetail", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/shopPushComment", RouteMeta.build(RouteType.ACTIVITY, OrderPushCommeActivity.class, "/shop/shoppushcomment", "shop", new java.util.HashMap<String, Integer>(){{put("itemOrderId", 8); }}, -1, Integer.MIN_VALUE));
    // The final entry takes "goodsId", with the same code as the other id extras in this group.
    atlas.put("/shop/tradeSuccess", RouteMeta.build(RouteType.ACTIVITY, TradeSuccessActivity.class, "/shop/tradesuccess", "shop", new java.util.HashMap<String, Integer>(){{put("goodsId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
