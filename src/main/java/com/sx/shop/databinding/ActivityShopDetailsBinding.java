/*
 * Holds typed references to the views of the shop details layout and offers the static entry
 * points that create or attach a binding for it. Each inflate overload fills in a missing data
 * binding component with DataBindingUtil.getDefaultComponent() and ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_shop_details, while bind works on a view
 * tree that is already inflated. The constructor is protected, so instances come from a concrete
 * subclass such as ActivityShopDetailsBindingImpl, which finds each view in the tree and passes it
 * in. Callers then read the public final fields to reach the views directly instead of calling
 * findViewById.
 */
package com.sx.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.baseui.widget.bannerview.BannerViewPager;
import com.sx.baseui.widget.bannerview.indicator.FigureIndicator;
import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.shop.R;
import com.sx.ui.widget.FakeBoldTextView;

public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, from the views the subclass
   * located by id in the inflated tree.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * In ActivityShopDetailsBindingImpl this comes from slot 0 of the mapped views, the root of the
   * inflated layout, rather than from a child looked up by id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final ConstraintLayout conExplain;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final FakeBoldTextView fbNotice;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCoupons;

  @NonNull
  public final ImageView imgExchange;

  @NonNull
  public final ImageView imgPay;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final FigureIndicator indicatorNum;

  @NonNull
  public final TextView limitLevel;

  @NonNull
  public final LinearLayout llAllComment;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View rootTopWhite;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final ShapeButton sbExchangeNow;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvComp;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final FakeBoldTextView tvMethod;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final FakeBoldTextView tvTitle;

  @NonNull
  public final TextView tvToCommentList;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewNotice;

  @NonNull
  public final View viewUser;

  @NonNull
  public final WebView webNotice;

  /**
   * Parameters follow the field order one for one; _localFieldCount is the number of observable
   * fields the base class tracks, and the shown subclass passes 0 because it watches none.
   */
  protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, LinearLayout bottomView, ConstraintLayout clRoot,
      ConstraintLayout conContent, ConstraintLayout conExplain, TextView exchange,
      FakeBoldTextView fbNotice, ImageView img1, ImageView img2, ImageView img3, ImageView imgBack,
      ImageView imgCoupons, ImageView imgExchange, ImageView imgPay, ImageView imgShop,
      FigureIndicator indicatorNum, TextView limitLevel, LinearLayout llAllComment,
      RelativeLayout rlTitle, View rootTopWhite, RecyclerView rvComment, ShapeButton sbExchangeNow,
      NestedScrollView scrollview, TextView tvAllComment, TextView tvCoin, TextView tvComment,
      TextView tvComp, TextView tvExchange, FakeBoldTextView tvMethod, TextView tvMoney,
      FakeBoldTextView tvTitle, TextView tvToCommentList, View viewLine, View viewNotice,
      View viewUser, WebView webNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bottomView = bottomView;
    this.clRoot = clRoot;
    this.conContent = conContent;
    this.conExplain = conExplain;
    this.exchange = exchange;
    this.fbNotice = fbNotice;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgBack = imgBack;
    this.imgCoupons = imgCoupons;
    this.imgExchange = imgExchange;
    this.imgPay = imgPay;
    this.imgShop = imgShop;
    this.indicatorNum = indicatorNum;
    this.limitLevel = limitLevel;
    this.llAllComment = llAllComment;
    this.rlTitle = rlTitle;
    this.rootTopWhite = rootTopWhite;
    this.rvComment = rvComment;
    this.sbExchangeNow = sbExchangeNow;
    this.scrollview = scrollview;
    this.tvAllComment = tvAllComment;
    this.tvCoin = tvCoin;
    this.tvComment = tvComment;
    this.tvComp = tvComp;
    this.tvExchange = tvExchange;
    this.tvMethod = tvMethod;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvToCommentList = tvToCommentList;
    this.viewLine = viewLine;
    this.viewNotice = viewNotice;
    this.viewUser = viewUser;
    this.webNotice = webNotice;
  }

  /**
   * When attachToRoot is false the parent only supplies layout parameters, as with
   * LayoutInflater.inflate, and the caller must add the returned root itself; the default
   * component fills in the missing argument.
   */
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which passes a null parent and false, so the returned
   * root is attached to no view group.
   */
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; with a null parent the root is inflated without
   * a container to resolve its layout parameters against.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, component);
  }

  /**
   * Every inflate overload ends here or in the overload above; inflateInternal inflates
   * R.layout.activity_shop_details and returns the binding the component creates for it.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, root, attachToRoot, component);
  }

  /**
   * For a hierarchy already inflated from activity_shop_details, with the default component
   * supplied.
   */
  public static ActivityShopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result; the view passed
   * should be the root of that layout.
   */
  @Deprecated
  public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopDetailsBinding)bind(component, view, R.layout.activity_shop_details);
  }
}
