/*
 * Typed holder for the seventeen views of the activity_user_info layout, from the app bar and
 * swipe-refresh container down to a ViewPager2 of pages, plus static factories that inflate the
 * layout or bind an inflated view. The protected constructor takes every view in field order and
 * stores it unchanged, so a subclass must pass the views in exactly that order. llBarAvatar and
 * llBarFeature are adjacent LinearLayouts, so swapping them still compiles but fills the wrong
 * fields. Both public factories pass DataBindingUtil's default component to deprecated overloads,
 * which call ViewDataBinding's inflateInternal or bind with R.layout.activity_user_info.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.mine.R;
import com.sx.mine.mvvm.view.UserInfoDetailTopView;
import com.sx.ui.titlebar.TitleBar;
import com.sx.ui.widget.FakeBoldTextView;
import com.sx.ui.widget.HeadImageView;
import com.sx.ui.widget.MessageIcon;
import com.sx.ui.widget.sxtab.SxCommonTab;

/**
 * 用户详情
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablLayout;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from this field without a
   * cast.
   */
  @NonNull
  public final View bgMark;

  @NonNull
  public final FrameLayout flFollow;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final HeadImageView ivBarAvatar;

  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * Shares its type with llBarFeature; only the constructor position tells the two apart.
   */
  @NonNull
  public final LinearLayout llBarAvatar;

  @NonNull
  public final LinearLayout llBarFeature;

  @NonNull
  public final MessageIcon messageIcon;

  @NonNull
  public final ShapeButton sbtnFollow;

  @NonNull
  public final SxCommonTab sctTab;

  @NonNull
  public final SwipeRefreshLayout srlLayout;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * An AppCompat Toolbar, separate from the TitleBar held in tbTitle.
   */
  @NonNull
  public final Toolbar tbTool;

  @NonNull
  public final FakeBoldTextView tvBarName;

  @NonNull
  public final UserInfoDetailTopView userInfoDetail;

  @NonNull
  public final ViewPager2 vp2Pages;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablLayout,
      View bgMark,
      FrameLayout flFollow,
      ImageView imgBg,
      HeadImageView ivBarAvatar,
      AppCompatImageView ivEdit,
      LinearLayout llBarAvatar,
      LinearLayout llBarFeature,
      MessageIcon messageIcon,
      ShapeButton sbtnFollow,
      SxCommonTab sctTab,
      SwipeRefreshLayout srlLayout,
      TitleBar tbTitle,
      Toolbar tbTool,
      FakeBoldTextView tvBarName,
      UserInfoDetailTopView userInfoDetail,
      ViewPager2 vp2Pages) {
    // ViewDataBinding sizes its table of observable-field listeners from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablLayout = ablLayout;
    this.bgMark = bgMark;
    this.flFollow = flFollow;
    this.imgBg = imgBg;
    this.ivBarAvatar = ivBarAvatar;
    this.ivEdit = ivEdit;
    this.llBarAvatar = llBarAvatar;
    this.llBarFeature = llBarFeature;
    this.messageIcon = messageIcon;
    this.sbtnFollow = sbtnFollow;
    this.sctTab = sctTab;
    this.srlLayout = srlLayout;
    this.tbTitle = tbTitle;
    this.tbTool = tbTool;
    this.tvBarName = tvBarName;
    this.userInfoDetail = userInfoDetail;
    this.vp2Pages = vp2Pages;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; root and attachToRoot go unchanged to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only views inflated from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
