/*
 * Holds typed references to ten views of the fragment_my_game_tab layout and provides the static
 * inflate and bind entry points for that layout. The views include an AppBarLayout, an
 * XCollapsingToolbarLayout, a BannerList inside a ConstraintLayout, an SxCommonTab, an ImageView
 * with a ShapeTextView, the root LinearLayout and a ViewPager2. Overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and delegate. Inflation therefore funnels
 * into ViewDataBinding.inflateInternal and binding into ViewDataBinding.bind, both keyed by
 * R.layout.fragment_my_game_tab. Field values come from the subclass constructor and stay fixed
 * for the life of the binding.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.play.R;
import com.sx.play.view.BannerList;
import com.sx.ui.widget.XCollapsingToolbarLayout;
import com.sx.ui.widget.sxtab.SxCommonTab;

@SuppressWarnings("unchecked")
public abstract class FragmentMyGameTabBinding extends ViewDataBinding {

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
  public final ImageView ivDownloadIcon;

  @NonNull
  public final LinearLayout rrRootBg;

  @NonNull
  public final SxCommonTab tabMyGame;

  @NonNull
  public final ShapeTextView tvDownCount;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The view arguments arrive in alphabetical field order, not in layout order, so a subclass must
   * match each argument to the right slot of its lookup array.
   */
  protected FragmentMyGameTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout bannerLayout, BannerList bannerList,
      CoordinatorLayout clCollaps, XCollapsingToolbarLayout collapsing, ImageView ivDownloadIcon,
      LinearLayout rrRootBg, SxCommonTab tabMyGame, ShapeTextView tvDownCount,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerLayout = bannerLayout;
    this.bannerList = bannerList;
    this.clCollaps = clCollaps;
    this.collapsing = collapsing;
    this.ivDownloadIcon = ivDownloadIcon;
    this.rrRootBg = rrRootBg;
    this.tabMyGame = tabMyGame;
    this.tvDownCount = tvDownCount;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentMyGameTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGameTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null parent with attachToRoot false returns a detached root view, whose XML layout
    // parameters LayoutInflater does not apply.
    return ViewDataBinding.<FragmentMyGameTabBinding>inflateInternal(inflater, R.layout.fragment_my_game_tab, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentMyGameTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGameTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root as well
    // as being reachable through the returned binding.
    return ViewDataBinding.<FragmentMyGameTabBinding>inflateInternal(inflater, R.layout.fragment_my_game_tab, root, attachToRoot, _bindingComponent);
  }

  public static FragmentMyGameTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGameTabBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes view is the root of fragment_my_game_tab; the layout id tells the library
    // which binding to build for it.
    return (FragmentMyGameTabBinding)bind(_bindingComponent, view, R.layout.fragment_my_game_tab);
  }
}
