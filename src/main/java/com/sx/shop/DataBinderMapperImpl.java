/*
 * Maps layout resource ids of the shop module to the binding classes that wrap inflated views, and
 * maps root-view tags back to those ids. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local number from 1 to 22, which picks a switch case. That case checks the root view's tag
 * string before it constructs the matching binding. getLayoutId runs the reverse direction through
 * InnerLayoutIdLookup, and convertBrIdToString turns bindable-property ids into names through
 * InnerBrLookup. Ids this module does not own yield null or 0, and collectDependencies supplies
 * eight further mappers that can answer for them.
 */
package com.sx.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.shop.databinding.ActivityCardDetailBindingImpl;
import com.sx.shop.databinding.ActivityConfrimOrderBindingImpl;
import com.sx.shop.databinding.ActivityExchangeHistoryBindingImpl;
import com.sx.shop.databinding.ActivityOrderDetailBindingImpl;
import com.sx.shop.databinding.ActivityOrderManageBindingImpl;
import com.sx.shop.databinding.ActivityOrderPushCommeBindingImpl;
import com.sx.shop.databinding.ActivityPaySuccessBindingImpl;
import com.sx.shop.databinding.ActivityShopCommentBindingImpl;
import com.sx.shop.databinding.ActivityShopDetailsBindingImpl;
import com.sx.shop.databinding.ActivityShopListBindingImpl;
import com.sx.shop.databinding.ActivityTradeSuccessBindingImpl;
import com.sx.shop.databinding.DialogConfirmReceiptBindingImpl;
import com.sx.shop.databinding.DialogLogisticsBindingImpl;
import com.sx.shop.databinding.DialogSkuBindingImpl;
import com.sx.shop.databinding.FragmentGoodsListBindingImpl;
import com.sx.shop.databinding.FragmentOrderListBindingImpl;
import com.sx.shop.databinding.GoodsCommentViewBindingImpl;
import com.sx.shop.databinding.ItemGoodsBindingImpl;
import com.sx.shop.databinding.ItemLogisticsBindingImpl;
import com.sx.shop.databinding.ItemOrderBindingImpl;
import com.sx.shop.databinding.ItemSkuBindingImpl;
import com.sx.shop.databinding.ItemSkuValueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any number of instances behave alike; all tables are static, filled
 * once during class initialization and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 22 without gaps. They must stay positive and distinct,
   * because getDataBinder treats 0 as the not-found result of SparseIntArray.get and dispatches on
   * the number in its switch.
   */
  private static final int LAYOUT_ACTIVITYCARDDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCONFRIMORDER = 2;

  private static final int LAYOUT_ACTIVITYEXCHANGEHISTORY = 3;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYORDERMANAGE = 5;

  private static final int LAYOUT_ACTIVITYORDERPUSHCOMME = 6;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYSHOPCOMMENT = 8;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 9;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 10;

  private static final int LAYOUT_ACTIVITYTRADESUCCESS = 11;

  private static final int LAYOUT_DIALOGCONFIRMRECEIPT = 12;

  private static final int LAYOUT_DIALOGLOGISTICS = 13;

  private static final int LAYOUT_DIALOGSKU = 14;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 15;

  private static final int LAYOUT_FRAGMENTORDERLIST = 16;

  private static final int LAYOUT_GOODSCOMMENTVIEW = 17;

  private static final int LAYOUT_ITEMGOODS = 18;

  private static final int LAYOUT_ITEMLOGISTICS = 19;

  private static final int LAYOUT_ITEMORDER = 20;

  private static final int LAYOUT_ITEMSKU = 21;

  /**
   * Highest local number; it equals the entry count of both lookup tables, which are each sized 22
   * to match.
   */
  private static final int LAYOUT_ITEMSKUVALUE = 22;

  /**
   * Keyed by R.layout resource id and valued by local number; a key absent from it reads back as
   * 0, the SparseIntArray default.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each line pairs one layout resource with its local number. A new layout needs an entry here,
    // a constant above, a case in getDataBinder and a tag in InnerLayoutIdLookup; if the entry
    // here is left out, getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_detail, LAYOUT_ACTIVITYCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confrim_order, LAYOUT_ACTIVITYCONFRIMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_history, LAYOUT_ACTIVITYEXCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manage, LAYOUT_ACTIVITYORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_push_comme, LAYOUT_ACTIVITYORDERPUSHCOMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_comment, LAYOUT_ACTIVITYSHOPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_success, LAYOUT_ACTIVITYTRADESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_receipt, LAYOUT_DIALOGCONFIRMRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logistics, LAYOUT_DIALOGLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sku, LAYOUT_DIALOGSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_comment_view, LAYOUT_GOODSCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku, LAYOUT_ITEMSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku_value, LAYOUT_ITEMSKUVALUE);
  }

  /**
   * Builds a fresh list of eight mappers on every call, one per dependency module, so layout and
   * property ids not listed here can be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sx.baseui.DataBinderMapperImpl());
    result.add(new com.sx.bridge.DataBinderMapperImpl());
    result.add(new com.sx.core.DataBinderMapperImpl());
    result.add(new com.sx.mutimedia.DataBinderMapperImpl());
    result.add(new com.sx.network.DataBinderMapperImpl());
    result.add(new com.sx.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the registered name for a bindable property id, or null for an id absent from
   * InnerBrLookup, since SparseArray.get yields null for missing keys; for example 5 gives "df"
   * and 11 gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Resolves a single root view to its binding. Example: R.layout.item_order gives local number
   * 20, and a root view tagged "layout/item_order_0" yields a new ItemOrderBindingImpl. A layout
   * id from another module gives 0, and the method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules
      // never reach the null-tag check.
      final Object tag = view.getTag();
      // A root view without any tag cannot be matched to a layout variant, so this is a hard error
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag to the single "_0" variant expected
      // for that layout and constructs the binding with the component and view on a match.
      // Otherwise it throws with the layout name and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARDDETAIL: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // instead of causing a ClassCastException.
          if ("layout/activity_card_detail_0".equals(tag)) {
            return new ActivityCardDetailBindingImpl(component, view);
          }
          // Reached when the tag names a different layout or variant, for example
          // "layout/item_goods_0" on a view passed with the activity_card_detail id.
          throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFRIMORDER: {
          if ("layout/activity_confrim_order_0".equals(tag)) {
            return new ActivityConfrimOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confrim_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEHISTORY: {
          if ("layout/activity_exchange_history_0".equals(tag)) {
            return new ActivityExchangeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMANAGE: {
          if ("layout/activity_order_manage_0".equals(tag)) {
            return new ActivityOrderManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPUSHCOMME: {
          if ("layout/activity_order_push_comme_0".equals(tag)) {
            return new ActivityOrderPushCommeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_push_comme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCOMMENT: {
          if ("layout/activity_shop_comment_0".equals(tag)) {
            return new ActivityShopCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAILS: {
          if ("layout/activity_shop_details_0".equals(tag)) {
            return new ActivityShopDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPLIST: {
          if ("layout/activity_shop_list_0".equals(tag)) {
            return new ActivityShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADESUCCESS: {
          if ("layout/activity_trade_success_0".equals(tag)) {
            return new ActivityTradeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMRECEIPT: {
          if ("layout/dialog_confirm_receipt_0".equals(tag)) {
            return new DialogConfirmReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGISTICS: {
          if ("layout/dialog_logistics_0".equals(tag)) {
            return new DialogLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSKU: {
          if ("layout/dialog_sku_0".equals(tag)) {
            return new DialogSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new FragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSCOMMENTVIEW: {
          if ("layout/goods_comment_view_0".equals(tag)) {
            return new GoodsCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICS: {
          if ("layout/item_logistics_0".equals(tag)) {
            return new ItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKU: {
          if ("layout/item_sku_0".equals(tag)) {
            return new ItemSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku is invalid. Received: " + tag);
        }
        // Last case; no other local number can arrive here, because the lookup table only holds
        // the values 1 to 22.
        case  LAYOUT_ITEMSKUVALUE: {
          if ("layout/item_sku_value_0".equals(tag)) {
            return new ItemSkuValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_value is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown to this module, which tells the caller to try another
    // mapper; a known layout never gets here because each case either returns or throws.
    return null;
  }

  /**
   * Inverse of the tag check: turns a root-view tag string back into this module's R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A missing tag maps to 0, the value this mapper uses for "no layout".
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for tags of other modules or of variants not listed, such as a tag
    // ending in "_1".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, so an unknown tag returns 0 instead of throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts whose root consists of several views; only the first view's tag is
   * consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Protects the views[0] access below; a null or empty array yields null rather than an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-number lookup as the single-view overload, with 0 meaning the layout is not in
    // this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tagless first view throws here even though no binding is built afterwards, so callers
      // still see the same error as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so after the tag check every layout of this module also reaches
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holder class for the property-name table. The JVM initializes it on the first call to
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Eleven entries keyed 0 to 10 with names in alphabetical order, so an id's position in this
     * list matches its key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 maps to "_all", the name the data binding library uses when notifying that every
      // property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "closeText");
      sKeys.put(2, "contentLength");
      sKeys.put(3, "currentDownSize");
      sKeys.put(4, "currentLength");
      sKeys.put(5, "df");
      sKeys.put(6, "expandText");
      sKeys.put(7, "gameId");
      sKeys.put(8, "isEndLineFill");
      sKeys.put(9, "isExpand");
      sKeys.put(10, "status");
    }
  }

  /**
   * Holder for the tag-to-layout table, loaded on the first getLayoutId call. Its 22 keys mirror
   * the tag strings compared in getDataBinder, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 22 rounds up to a 32-slot table with a resize threshold of 24 at the
     * default load factor, so the 22 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Keys follow the "layout/<name>_0" form of the root-view tags, and values are this module's
      // R.layout ids. Chaining getLayoutId with INTERNAL_LAYOUT_ID_LOOKUP leads from a tag to a
      // local number, for example "layout/dialog_sku_0" to 14.
      sKeys.put("layout/activity_card_detail_0", com.sx.shop.R.layout.activity_card_detail);
      sKeys.put("layout/activity_confrim_order_0", com.sx.shop.R.layout.activity_confrim_order);
      sKeys.put("layout/activity_exchange_history_0", com.sx.shop.R.layout.activity_exchange_history);
      sKeys.put("layout/activity_order_detail_0", com.sx.shop.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_manage_0", com.sx.shop.R.layout.activity_order_manage);
      sKeys.put("layout/activity_order_push_comme_0", com.sx.shop.R.layout.activity_order_push_comme);
      sKeys.put("layout/activity_pay_success_0", com.sx.shop.R.layout.activity_pay_success);
      sKeys.put("layout/activity_shop_comment_0", com.sx.shop.R.layout.activity_shop_comment);
      sKeys.put("layout/activity_shop_details_0", com.sx.shop.R.layout.activity_shop_details);
      sKeys.put("layout/activity_shop_list_0", com.sx.shop.R.layout.activity_shop_list);
      sKeys.put("layout/activity_trade_success_0", com.sx.shop.R.layout.activity_trade_success);
      sKeys.put("layout/dialog_confirm_receipt_0", com.sx.shop.R.layout.dialog_confirm_receipt);
      sKeys.put("layout/dialog_logistics_0", com.sx.shop.R.layout.dialog_logistics);
      sKeys.put("layout/dialog_sku_0", com.sx.shop.R.layout.dialog_sku);
      sKeys.put("layout/fragment_goods_list_0", com.sx.shop.R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_order_list_0", com.sx.shop.R.layout.fragment_order_list);
      sKeys.put("layout/goods_comment_view_0", com.sx.shop.R.layout.goods_comment_view);
      sKeys.put("layout/item_goods_0", com.sx.shop.R.layout.item_goods);
      sKeys.put("layout/item_logistics_0", com.sx.shop.R.layout.item_logistics);
      sKeys.put("layout/item_order_0", com.sx.shop.R.layout.item_order);
      sKeys.put("layout/item_sku_0", com.sx.shop.R.layout.item_sku);
      // Last entry; a tag left out here makes getLayoutId return 0 for that layout even though
      // getDataBinder would still accept it.
      sKeys.put("layout/item_sku_value_0", com.sx.shop.R.layout.item_sku_value);
    }
  }
}
