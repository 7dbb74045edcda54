/*
 * Declares the abstract data-binding holder for the fragemnt_live_home_live layout, exposing seven
 * of its views as final fields. Every static inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with this layout id. When no component is passed,
 * DataBindingUtil's default component is used. The framework decides which concrete binding class
 * it builds and returns, typed as this class.
 */
package com.sx.live.md.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.sx.live.md.R;
import com.sx.play.view.BannerList;
import com.sx.ui.widget.XCollapsingToolbarLayout;
import com.sx.ui.widget.sxtab.SxCommonTab;

public abstract class FragemntLiveHomeLiveBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final BannerList bannerList;

  @NonNull
  public final CoordinatorLayout clCollaps;

  @NonNull
  public final XCollapsingToolbarLayout collapsing;

  @NonNull
  public final SxCommonTab tabLayout;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Only subclasses construct this. They pass the mapped views in the field order above, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragemntLiveHomeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout bannerLayout, BannerList bannerList,
      CoordinatorLayout clCollaps, XCollapsingToolbarLayout collapsing, SxCommonTab tabLayout,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerLayout = bannerLayout;
    this.bannerList = bannerList;
    this.clCollaps = clCollaps;
    this.collapsing = collapsing;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragemntLiveHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null root and no attach, so the
    // returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragemntLiveHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one. root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntLiveHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the framework builds for
    // that tree, typed as this class.
    return ViewDataBinding.<FragemntLiveHomeLiveBinding>inflateInternal(inflater, R.layout.fragemnt_live_home_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragemntLiveHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragemntLiveHomeLiveBinding>inflateInternal(inflater, R.layout.fragemnt_live_home_live, null, false, component);
  }

  public static FragemntLiveHomeLiveBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntLiveHomeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first and the layout id last; the result is cast to this
    // class.
    return (FragemntLiveHomeLiveBinding)bind(component, view, R.layout.fragemnt_live_home_live);
  }
}
