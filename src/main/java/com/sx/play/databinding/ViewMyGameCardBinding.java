/*
 * Declares the abstract binding for the my-game card layout. It holds public final references to
 * the views it exposes and three bindable inputs (a game bean, a game id and a download record)
 * with getters. Their setters are abstract and implemented by the generated subclass. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with layout
 * view_my_game_card, using DataBindingUtil's default component when none is passed, so callers
 * never construct the implementation directly.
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

import com.sx.baseui.widget.SxTextView;
import com.sx.bridge.common.bean.GameInfoBean;
import com.sx.bridge.download.DownloadProgressButton;
import com.sx.core.downloads.core.DownloadInfo;
import com.sx.play.R;
import com.sx.ui.widget.FlexBoxLayoutMaxLines;
import com.sx.ui.widget.SwipeRevealLayout;

public abstract class ViewMyGameCardBinding extends ViewDataBinding {
  @NonNull
  public final DownloadProgressButton dbDownload;

  @NonNull
  public final FlexBoxLayoutMaxLines fblTags;

  @NonNull
  public final ImageView ivGameCover;

  @NonNull
  public final ImageView ivLastPlayTag;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final SxTextView tvGameName;

  @NonNull
  public final TextView tvGameTips;

  @NonNull
  public final View vBg;

  /**
   * The binding inputs are written only by the subclass setters. The getters return the last value
   * set, which may be null.
   */
  @Bindable
  protected GameInfoBean mData;

  @Bindable
  protected String mGameId;

  @Bindable
  protected DownloadInfo mDf;

  /**
   * _localFieldCount is the number of observable listener slots. The view arguments arrive already
   * cast from the array filled by mapBindings.
   */
  protected ViewMyGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadProgressButton dbDownload, FlexBoxLayoutMaxLines fblTags, ImageView ivGameCover,
      ImageView ivLastPlayTag, ImageView ivRemove, LinearLayout llGame,
      SwipeRevealLayout swipeLayout, SxTextView tvGameName, TextView tvGameTips, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbDownload = dbDownload;
    this.fblTags = fblTags;
    this.ivGameCover = ivGameCover;
    this.ivLastPlayTag = ivLastPlayTag;
    this.ivRemove = ivRemove;
    this.llGame = llGame;
    this.swipeLayout = swipeLayout;
    this.tvGameName = tvGameName;
    this.tvGameTips = tvGameTips;
    this.vBg = vBg;
  }

  public abstract void setData(@Nullable GameInfoBean data);

  @Nullable
  public GameInfoBean getData() {
    return mData;
  }

  public abstract void setGameId(@Nullable String gameId);

  @Nullable
  public String getGameId() {
    return mGameId;
  }

  public abstract void setDf(@Nullable DownloadInfo df);

  @Nullable
  public DownloadInfo getDf() {
    return mDf;
  }

  @NonNull
  public static ViewMyGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMyGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params from a parent are not applied to the inflated root.
    return ViewDataBinding.<ViewMyGameCardBinding>inflateInternal(inflater, R.layout.view_my_game_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewMyGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ViewMyGameCardBinding>inflateInternal(inflater, R.layout.view_my_game_card, root, attachToRoot, component);
  }

  public static ViewMyGameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyGameCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_my_game_card layout; the result is cast to
    // this type.
    return (ViewMyGameCardBinding)bind(component, view, R.layout.view_my_game_card);
  }
}
