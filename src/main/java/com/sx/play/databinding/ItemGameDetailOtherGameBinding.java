/*
 * Abstract binding for the game-detail other-game item layout, exposing a download progress
 * button, two images and a name text view. It also holds three bindable variables: a game info
 * bean, download info and the details view model. The plain bind and inflate overloads add
 * DataBindingUtil's default component and delegate to deprecated overloads that pass the
 * item_game_detail_other_game layout id to the runtime, which creates the concrete subclass. That
 * subclass supplies the located views to the constructor and implements the three setters, while
 * the getters here only return the protected fields.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.bridge.common.bean.GameInfoBean;
import com.sx.bridge.download.DownloadProgressButton;
import com.sx.core.downloads.core.DownloadInfo;
import com.sx.play.R;
import com.sx.play.viewmodel.GameDetailsViewModel;

public abstract class ItemGameDetailOtherGameBinding extends ViewDataBinding {
  @NonNull
  public final DownloadProgressButton buttonDownload;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGameName;

  /**
   * The three bindable fields stay null until their setters are called, and the getters return
   * them exactly as stored.
   */
  @Bindable
  protected GameInfoBean mData;

  @Bindable
  protected DownloadInfo mDf;

  @Bindable
  protected GameDetailsViewModel mVm;

  /**
   * Views are passed in alphabetical order of field name, so the subclass must cast each bindings
   * slot to the matching position.
   */
  protected ItemGameDetailOtherGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DownloadProgressButton buttonDownload, ImageView ivGameIcon,
      ImageView ivImg, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDownload = buttonDownload;
    this.ivGameIcon = ivGameIcon;
    this.ivImg = ivImg;
    this.tvGameName = tvGameName;
  }

  @NonNull
  public static ItemGameDetailOtherGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameDetailOtherGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root is not added to root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameDetailOtherGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailOtherGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailOtherGameBinding>inflateInternal(inflater, R.layout.item_game_detail_other_game, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailOtherGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailOtherGameBinding>inflateInternal(inflater, R.layout.item_game_detail_other_game, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGameDetailOtherGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for view; the result is then
    // cast to this type.
    return (ItemGameDetailOtherGameBinding)bind(component, view, R.layout.item_game_detail_other_game);
  }

  @Nullable
  public GameInfoBean getData() {
    return mData;
  }

  @Nullable
  public DownloadInfo getDf() {
    return mDf;
  }

  @Nullable
  public GameDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * How each setter behaves, including whether it requests a rebind, is left to the concrete
   * subclass.
   */
  public abstract void setData(@Nullable GameInfoBean data);

  public abstract void setDf(@Nullable DownloadInfo df);

  public abstract void setVm(@Nullable GameDetailsViewModel vm);
}
