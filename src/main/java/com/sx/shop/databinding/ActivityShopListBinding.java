/*
 * Holds typed references to the views of the shop list layout, with the same static entry points
 * as the other bindings here. The inflate overloads fill in the default component and end in
 * inflateInternal with R.layout.activity_shop_list, and bind attaches to a view already inflated
 * from it. A concrete subclass, ActivityShopListBindingImpl, locates each view by id and passes it
 * to the protected constructor in field order. No field here refers to the layout root itself; the
 * subclass keeps that view privately.
 */
package com.sx.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sx.baseui.widget.SxTextView;
import com.sx.shop.R;
import com.sx.ui.widget.XCollapsingToolbarLayout;

public abstract class ActivityShopListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SxTextView coinHintTv;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout rlTab;

  @NonNull
  public final TextView spinner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SxTextView tvExchangeHistory;

  @NonNull
  public final SxTextView tvMyQjbTitle;

  @NonNull
  public final SxTextView tvQjbCount;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final XCollapsingToolbarLayout xstTblayout;

  /**
   * Parameters are in field order and each is stored once in a final field; _localFieldCount goes
   * to the base class, and the shown subclass passes 0.
   */
  protected ActivityShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, SxTextView coinHintTv, CoordinatorLayout coordinator,
      ConstraintLayout rlTab, TextView spinner, TabLayout tabLayout, SxTextView tvExchangeHistory,
      SxTextView tvMyQjbTitle, SxTextView tvQjbCount, ViewPager2 viewpager,
      XCollapsingToolbarLayout xstTblayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coinHintTv = coinHintTv;
    this.coordinator = coordinator;
    this.rlTab = rlTab;
    this.spinner = spinner;
    this.tabLayout = tabLayout;
    this.tvExchangeHistory = tvExchangeHistory;
    this.tvMyQjbTitle = tvMyQjbTitle;
    this.tvQjbCount = tvQjbCount;
    this.viewpager = viewpager;
    this.xstTblayout = xstTblayout;
  }

  /**
   * When attachToRoot is false the parent only supplies layout parameters and the caller must add
   * the returned root itself.
   */
  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false through the two-argument overload, so the root comes back
   * detached.
   */
  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, null, false, component);
  }

  /**
   * All inflate overloads reach inflateInternal with R.layout.activity_shop_list, here with the
   * caller's parent, attach choice and component.
   */
  @NonNull
  @Deprecated
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, root, attachToRoot, component);
  }

  public static ActivityShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id; the view should be the
   * root of activity_shop_list.
   */
  @Deprecated
  public static ActivityShopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopListBinding)bind(component, view, R.layout.activity_shop_list);
  }
}
