/*
 * Declares the abstract binding for the game-details screen layout. Final fields hold the views
 * and the nested download-button binding, which the concrete subclass passes up from its
 * constructor. Two bindable variables, a download record and a game id, live in protected fields
 * whose setters the subclass implements. The static inflate and bind factories hand
 * R.layout.activity_game_details to ViewDataBinding, which builds or attaches the view tree and
 * returns the matching subclass. A caller gets an instance from a factory and then calls setDf and
 * setGameId, and the subclass pushes those values into the included download-button binding.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sx.baseui.widget.bannerview.BannerViewPager;
import com.sx.baseui.widget.bannerview.indicator.DrawableIndicator;
import com.sx.core.downloads.core.DownloadInfo;
import com.sx.play.R;
import com.sx.ui.titlebar.TitleBar;
import com.sx.ui.widget.FakeBoldTextView;
import com.sx.ui.widget.VpSwipeRefreshLayout;
import com.sx.ui.widget.XCollapsingToolbarLayout;

public abstract class ActivityGameDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final XCollapsingToolbarLayout collapsing;

  /**
   * This is not a view but the binding of an included layout. Its own df and gameId variables are
   * fed from this binding's values during each binding pass.
   */
  @NonNull
  public final IncludeGameDetailDownloadButtonBinding includeDownloadButton;

  @NonNull
  public final DrawableIndicator indicatorHome;

  @NonNull
  public final ImageView ivBarAvatar;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final ImageView ivGameShare;

  @NonNull
  public final ConstraintLayout layoutDownButton;

  @NonNull
  public final LinearLayout llBarAvatar;

  @NonNull
  public final LinearLayout llBarFeature;

  @NonNull
  public final ConstraintLayout rlHead;

  @NonNull
  public final RecyclerView rvGameDetail;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final Toolbar tbTool;

  @NonNull
  public final FakeBoldTextView tvBarName;

  /**
   * Backing store for the df variable. Only the subclass setter writes it, and getDf returns it as
   * last set, which may be null.
   */
  @Bindable
  protected DownloadInfo mDf;

  /**
   * Backing store for the gameId variable, written only by the subclass setter and possibly null.
   */
  @Bindable
  protected String mGameId;

  /**
   * Receives views that the subclass has already taken from the inflated tree. _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve for change listeners, and the
   * subclass passes 2.
   */
  protected ActivityGameDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BannerViewPager bannerView, XCollapsingToolbarLayout collapsing,
      IncludeGameDetailDownloadButtonBinding includeDownloadButton,
      DrawableIndicator indicatorHome, ImageView ivBarAvatar, AppCompatImageView ivEdit,
      ImageView ivGameShare, ConstraintLayout layoutDownButton, LinearLayout llBarAvatar,
      LinearLayout llBarFeature, ConstraintLayout rlHead, RecyclerView rvGameDetail,
      VpSwipeRefreshLayout swipeRefreshLayout, TitleBar tbTitle, Toolbar tbTool,
      FakeBoldTextView tvBarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.collapsing = collapsing;
    this.includeDownloadButton = includeDownloadButton;
    this.indicatorHome = indicatorHome;
    this.ivBarAvatar = ivBarAvatar;
    this.ivEdit = ivEdit;
    this.ivGameShare = ivGameShare;
    this.layoutDownButton = layoutDownButton;
    this.llBarAvatar = llBarAvatar;
    this.llBarFeature = llBarFeature;
    this.rlHead = rlHead;
    this.rvGameDetail = rvGameDetail;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tbTitle = tbTitle;
    this.tbTool = tbTool;
    this.tvBarName = tvBarName;
  }

  /**
   * Abstract so that the generated subclass can store the value, mark it dirty and schedule a
   * rebind in one call.
   */
  public abstract void setDf(@Nullable DownloadInfo df);

  @Nullable
  public DownloadInfo getDf() {
    return mDf;
  }

  public abstract void setGameId(@Nullable String gameId);

  @Nullable
  public String getGameId() {
    return mGameId;
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityGameDetailsBinding>inflateInternal(inflater, R.layout.activity_game_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityGameDetailsBinding>inflateInternal(inflater, R.layout.activity_game_details, null, false, component);
  }

  public static ActivityGameDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_game_details.
    return (ActivityGameDetailsBinding)bind(component, view, R.layout.activity_game_details);
  }
}
