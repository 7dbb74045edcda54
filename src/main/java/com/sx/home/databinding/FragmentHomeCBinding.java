/*
 * Abstract binding for fragment_home_c that exposes twelve view references: the app bar and
 * collapsing toolbar, banner, message icon, head row, ad list, space, tab strip, the three
 * filtrate views and the task pager. It declares no bindable variables, so it only resolves views.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * fragment_home_c, and the concrete subclass for that layout fills the fields through the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.sx.baseui.widget.SxTextView;
import com.sx.baseui.widget.bannerview.BannerViewPager;
import com.sx.home.R;
import com.sx.ui.widget.MessageIcon;
import com.sx.ui.widget.XCollapsingToolbarLayout;
import com.sx.ui.widget.sxtab.SxCommonTab;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeCBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this from mapped slot 5.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Filled from slot 1, the first id mapped after the root.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final XCollapsingToolbarLayout collapsing;

  /**
   * filtrateIv, filtrateLl and filtrateTv come from slots 11, 9 and 10 in the concrete binding.
   */
  @NonNull
  public final ImageView filtrateIv;

  @NonNull
  public final LinearLayout filtrateLl;

  @NonNull
  public final SxTextView filtrateTv;

  @NonNull
  public final MessageIcon miMessage;

  @NonNull
  public final LinearLayout rlHead;

  @NonNull
  public final RecyclerView rvAdList;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final SxCommonTab tabLayout;

  /**
   * Filled from slot 12, the last mapped view.
   */
  @NonNull
  public final ViewPager2 vpTask;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must match
   * each view to its parameter by name and type.
   */
  protected FragmentHomeCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BannerViewPager bannerView,
      XCollapsingToolbarLayout collapsing, ImageView filtrateIv, LinearLayout filtrateLl,
      SxTextView filtrateTv, MessageIcon miMessage, LinearLayout rlHead, RecyclerView rvAdList,
      Space spaceView, SxCommonTab tabLayout, ViewPager2 vpTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.collapsing = collapsing;
    this.filtrateIv = filtrateIv;
    this.filtrateLl = filtrateLl;
    this.filtrateTv = filtrateTv;
    this.miMessage = miMessage;
    this.rlHead = rlHead;
    this.rvAdList = rvAdList;
    this.spaceView = spaceView;
    this.tabLayout = tabLayout;
    this.vpTask = vpTask;
  }

  @NonNull
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToParent false: the root is inflated standalone with no container
    // layout params.
    return ViewDataBinding.<FragmentHomeCBinding>inflateInternal(inflater, R.layout.fragment_home_c, null, false, component);
  }

  @NonNull
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, but the binding still wraps the layout
    // root.
    return ViewDataBinding.<FragmentHomeCBinding>inflateInternal(inflater, R.layout.fragment_home_c, parent, attachToParent, component);
  }

  public static FragmentHomeCBinding bind(@NonNull View view) {
    // Uses the default component, then delegates to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_home_c inflation.
    return (FragmentHomeCBinding)bind(component, view, R.layout.fragment_home_c);
  }
}
