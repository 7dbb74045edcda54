/*
 * Binds the item_game_developer layout. It exposes eight of its views as final fields and holds
 * three bindable variables: a MyGameBean, a game id string and a DownloadInfo. Their setters are
 * left abstract for ItemGameDeveloperBindingImpl to implement. Every static inflate and bind call
 * ends in ViewDataBinding, and the shorter overloads pass DataBindingUtil's default component.
 * Callers inflate or bind first, then call setData, setGameId and setDf; each getter only returns
 * what its setter stored, so it is null until that setter has run.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.bridge.common.bean.MyGameBean;
import com.sx.bridge.download.DownloadProgressButton;
import com.sx.core.downloads.core.DownloadInfo;
import com.sx.play.R;
import com.sx.ui.widget.FakeBoldTextView;

public abstract class ItemGameDeveloperBinding extends ViewDataBinding {
  @NonNull
  public final DownloadProgressButton downloadProgressButton;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvApkSize;

  @NonNull
  public final TextView tvDownCount;

  @NonNull
  public final FakeBoldTextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final View vLine;

  /**
   * Last item passed to setData; the implementation reads it during a binding pass but does not
   * register it, so changes made inside the bean later are not picked up on their own.
   */
  @Bindable
  protected MyGameBean mData;

  @Bindable
  protected String mGameId;

  /**
   * Last DownloadInfo passed to setDf; unlike mData it is registered as an observable, so changes
   * to its fields also refresh the views.
   */
  @Bindable
  protected DownloadInfo mDf;

  /**
   * _localFieldCount is the number of observable slots the base class keeps;
   * ItemGameDeveloperBindingImpl passes 1, used by the DownloadInfo.
   */
  protected ItemGameDeveloperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadProgressButton downloadProgressButton, ImageView ivIcon,
      ConstraintLayout layoutItem, TextView tvApkSize, TextView tvDownCount,
      FakeBoldTextView tvGameName, TextView tvGameSubName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadProgressButton = downloadProgressButton;
    this.ivIcon = ivIcon;
    this.layoutItem = layoutItem;
    this.tvApkSize = tvApkSize;
    this.tvDownCount = tvDownCount;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.vLine = vLine;
  }

  /**
   * Each setter stores its value and schedules a rebind; the views change only when the pending
   * bindings run, not during the call.
   */
  public abstract void setData(@Nullable MyGameBean data);

  public abstract void setGameId(@Nullable String gameId);

  public abstract void setDf(@Nullable DownloadInfo df);

  @Nullable
  public MyGameBean getData() {
    return mData;
  }

  @Nullable
  public String getGameId() {
    return mGameId;
  }

  @Nullable
  public DownloadInfo getDf() {
    return mDf;
  }

  /**
   * Inflates item_game_developer under root, attaching it only when attachToRoot is true, with the
   * default binding component.
   */
  @NonNull
  public static ItemGameDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view already inflated from item_game_developer, using the default
   * component.
   */
  @NonNull
  public static ItemGameDeveloperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads taking an explicit component; the non-deprecated ones above delegate here.
   */
  @Deprecated
  @NonNull
  public static ItemGameDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDeveloperBinding>inflateInternal(inflater, R.layout.item_game_developer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameDeveloperBinding>inflateInternal(inflater, R.layout.item_game_developer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameDeveloperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameDeveloperBinding)bind(component, view, R.layout.item_game_developer);
  }
}
