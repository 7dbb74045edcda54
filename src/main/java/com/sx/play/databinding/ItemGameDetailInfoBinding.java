/*
 * Abstract binding for the game-detail info layout, giving public final access to sixteen views of
 * mixed types plus one bindable GameDetailsViewModel. The plain bind and inflate overloads add
 * DataBindingUtil's default component and delegate to deprecated overloads that pass the
 * item_game_detail_info layout id to the runtime, which builds the concrete subclass. That
 * subclass locates the views, passes them to the constructor and implements setVm, while getVm
 * only reads the protected field.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sx.baseui.widget.SxTextView;
import com.sx.play.R;
import com.sx.play.viewmodel.GameDetailsViewModel;

public abstract class ItemGameDetailInfoBinding extends ViewDataBinding {
  /**
   * Flexbox container from the flexbox library; like every view field here it is assigned once in
   * the constructor and cannot be reassigned.
   */
  @NonNull
  public final FlexboxLayout fbBoxview;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivOpenServiceImg;

  @NonNull
  public final ImageView ivRankTag;

  @NonNull
  public final LinearLayout llRankTopThree;

  @NonNull
  public final LinearLayout llServerInfo;

  @NonNull
  public final TextView tvGameDetailGift;

  @NonNull
  public final SxTextView tvGameInfoService;

  @NonNull
  public final SxTextView tvGameVersion;

  @NonNull
  public final SxTextView tvOpenTime;

  @NonNull
  public final SxTextView tvPlayCount;

  @NonNull
  public final SxTextView tvRank;

  @NonNull
  public final SxTextView tvRankTopTree;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvVipContent;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View viewOpenServiceBg;

  /**
   * Written by the subclass's setVm, which setVariable calls for the BR.vm id; read back through
   * getVm.
   */
  @Bindable
  protected GameDetailsViewModel mVm;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, so the subclass must
   * cast each bindings slot to the matching parameter position.
   */
  protected ItemGameDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout fbBoxview, ImageView ivGameIcon, ImageView ivOpenServiceImg,
      ImageView ivRankTag, LinearLayout llRankTopThree, LinearLayout llServerInfo,
      TextView tvGameDetailGift, SxTextView tvGameInfoService, SxTextView tvGameVersion,
      SxTextView tvOpenTime, SxTextView tvPlayCount, SxTextView tvRank, SxTextView tvRankTopTree,
      TextView tvServiceName, TextView tvVipContent, View viewOpenServiceBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbBoxview = fbBoxview;
    this.ivGameIcon = ivGameIcon;
    this.ivOpenServiceImg = ivOpenServiceImg;
    this.ivRankTag = ivRankTag;
    this.llRankTopThree = llRankTopThree;
    this.llServerInfo = llServerInfo;
    this.tvGameDetailGift = tvGameDetailGift;
    this.tvGameInfoService = tvGameInfoService;
    this.tvGameVersion = tvGameVersion;
    this.tvOpenTime = tvOpenTime;
    this.tvPlayCount = tvPlayCount;
    this.tvRank = tvRank;
    this.tvRankTopTree = tvRankTopTree;
    this.tvServiceName = tvServiceName;
    this.tvVipContent = tvVipContent;
    this.viewOpenServiceBg = viewOpenServiceBg;
  }

  @NonNull
  public static ItemGameDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailInfoBinding>inflateInternal(inflater, R.layout.item_game_detail_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailInfoBinding>inflateInternal(inflater, R.layout.item_game_detail_info, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGameDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for view; the result is then
    // cast to this type.
    return (ItemGameDetailInfoBinding)bind(component, view, R.layout.item_game_detail_info);
  }

  @Nullable
  public GameDetailsViewModel getVm() {
    // Returns null until a view model has been set.
    return mVm;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable GameDetailsViewModel vm);
}
