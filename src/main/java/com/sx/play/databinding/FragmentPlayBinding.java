/*
 * Gives typed access to eighteen views in fragment_play and supplies the static inflate and bind
 * factories for that layout. The views include a BannerViewPager with a DrawableIndicator, two
 * RecyclerViews, a VerticalSwipeRefreshLayout, an AppBarLayout with an XCollapsingToolbarLayout,
 * two FrameLayouts, several container layouts, an ImageView and a TextView. Overloads that omit a
 * component supply DataBindingUtil.getDefaultComponent() and forward. Every creation path thus
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_play.
 * References are set once by the subclass constructor.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sx.baseui.widget.bannerview.BannerViewPager;
import com.sx.baseui.widget.bannerview.indicator.DrawableIndicator;
import com.sx.play.R;
import com.sx.ui.widget.VerticalSwipeRefreshLayout;
import com.sx.ui.widget.XCollapsingToolbarLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentPlayBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final CoordinatorLayout clCollaps;

  @NonNull
  public final XCollapsingToolbarLayout collapsing;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final DrawableIndicator indicatorHome;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBg;

  /**
   * llEmpty is a FrameLayout despite its prefix, and rlHead and rlInputLayout are LinearLayouts;
   * code that casts or assumes a container type should go by these declared types.
   */
  @NonNull
  public final FrameLayout llEmpty;

  @NonNull
  public final LinearLayout rlHead;

  @NonNull
  public final LinearLayout rlInputLayout;

  @NonNull
  public final RelativeLayout rrOpenBg;

  /**
   * The root view of the layout, a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rrRootBg;

  @NonNull
  public final RecyclerView rvAdList;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final VerticalSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFilter;

  /**
   * The eighteen view arguments follow the alphabetical order of the fields, and a subclass must
   * pass them in exactly this order. Two arguments of the same type, such as rvAdList and rvTab or
   * llBg and rlHead, would be swapped without any compile error.
   */
  protected FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout bannerLayout, BannerViewPager bannerView,
      CoordinatorLayout clCollaps, XCollapsingToolbarLayout collapsing,
      FrameLayout fragmentContainer, DrawableIndicator indicatorHome, ImageView ivSearch,
      LinearLayout llBg, FrameLayout llEmpty, LinearLayout rlHead, LinearLayout rlInputLayout,
      RelativeLayout rrOpenBg, ConstraintLayout rrRootBg, RecyclerView rvAdList,
      RecyclerView rvTab, VerticalSwipeRefreshLayout swipeRefreshLayout, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerLayout = bannerLayout;
    this.bannerView = bannerView;
    this.clCollaps = clCollaps;
    this.collapsing = collapsing;
    this.fragmentContainer = fragmentContainer;
    this.indicatorHome = indicatorHome;
    this.ivSearch = ivSearch;
    this.llBg = llBg;
    this.llEmpty = llEmpty;
    this.rlHead = rlHead;
    this.rlInputLayout = rlInputLayout;
    this.rrOpenBg = rrOpenBg;
    this.rrRootBg = rrRootBg;
    this.rvAdList = rvAdList;
    this.rvTab = rvTab;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false yields a detached root whose XML layout parameters are
    // not applied until it is added to a parent.
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, root, attachToRoot, _bindingComponent);
  }

  public static FragmentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Expects view to be the root of fragment_play; the library's generic result is cast to this
    // type.
    return (FragmentPlayBinding)bind(_bindingComponent, view, R.layout.fragment_play);
  }
}
