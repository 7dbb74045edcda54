/*
 * Exposes five views of the miracle_park layout as typed fields: a coin image, a tab strip, two
 * text views and a ViewPager2. It also provides the static methods that create or attach the
 * binding. Overloads without a component argument use the default component from DataBindingUtil
 * and delegate to deprecated ones. Those inflate R.layout.miracle_park via inflateInternal or bind
 * an existing view. The protected constructor is the only place the fields are set.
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

public abstract class MiracleParkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivObtainCoin;

  @NonNull
  public final SxCommonTab tablayout;

  @NonNull
  public final TextView tvParkAllTask;

  @NonNull
  public final SxTextView tvParkTaskNum;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Each view argument is stored in the final field of the same name; the local field count goes
   * to ViewDataBinding unchanged.
   */
  protected MiracleParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivObtainCoin, SxCommonTab tablayout, TextView tvParkAllTask,
      SxTextView tvParkTaskNum, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivObtainCoin = ivObtainCoin;
    this.tablayout = tablayout;
    this.tvParkAllTask = tvParkAllTask;
    this.tvParkTaskNum = tvParkTaskNum;
    this.vp = vp;
  }

  @NonNull
  public static MiracleParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiracleParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false leaves attaching the root view to the caller.
    return ViewDataBinding.<MiracleParkBinding>inflateInternal(inflater, R.layout.miracle_park, null, false, component);
  }

  @NonNull
  public static MiracleParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiracleParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout becomes a child of root during the call.
    return ViewDataBinding.<MiracleParkBinding>inflateInternal(inflater, R.layout.miracle_park, root, attachToRoot, component);
  }

  public static MiracleParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiracleParkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when the view was inflated from miracle_park.
    return (MiracleParkBinding)bind(component, view, R.layout.miracle_park);
  }
}
