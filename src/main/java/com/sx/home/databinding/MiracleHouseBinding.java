/*
 * Exposes the miracle_house layout's views as typed fields and offers the ways to obtain a binding
 * for it. The plain inflate overloads pick the default component from DataBindingUtil and delegate
 * to deprecated overloads. Those call inflateInternal with R.layout.miracle_house, with or without
 * a parent. bind covers a view tree inflated elsewhere. A concrete subclass must supply all five
 * views, including the tab strip and the ViewPager2, through the protected constructor.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sx.baseui.widget.SxTextView;
import com.sx.home.R;
import com.sx.ui.widget.sxtab.SxCommonTab;

public abstract class MiracleHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivObtainCoin;

  @NonNull
  public final SxCommonTab tablayout;

  @NonNull
  public final TextView tvExpAllTask;

  @NonNull
  public final SxTextView tvParkTaskNum;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Each view argument is kept in the final field of the same name, so the fields never change
   * after construction.
   */
  protected MiracleHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivObtainCoin, SxCommonTab tablayout, TextView tvExpAllTask,
      SxTextView tvParkTaskNum, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivObtainCoin = ivObtainCoin;
    this.tablayout = tablayout;
    this.tvExpAllTask = tvExpAllTask;
    this.tvParkTaskNum = tvParkTaskNum;
    this.vp = vp;
  }

  @NonNull
  public static MiracleHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiracleHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is not yet part of any
    // hierarchy.
    return ViewDataBinding.<MiracleHouseBinding>inflateInternal(inflater, R.layout.miracle_house, null, false, component);
  }

  @NonNull
  public static MiracleHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiracleHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot true inflates and attaches in one step.
    return ViewDataBinding.<MiracleHouseBinding>inflateInternal(inflater, R.layout.miracle_house, root, attachToRoot, component);
  }

  public static MiracleHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiracleHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from miracle_house for the cast to this type to hold.
    return (MiracleHouseBinding)bind(component, view, R.layout.miracle_house);
  }
}
