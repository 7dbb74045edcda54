/*
 * Declares the views and bindable values of the VIP privilege dialog layout, together with the
 * static methods that create it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_game_detail_vip_content. The
 * subclass returned implements setDf and setGameId. The download button is an included layout with
 * its own binding, and only the subclass forwards the two values into it.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.baseui.widget.SxTextView;
import com.sx.core.downloads.core.DownloadInfo;
import com.sx.play.R;

/**
 * vip特权
 */
public abstract class DialogGameDetailVipContentBinding extends ViewDataBinding {
  /**
   * Binding object for the included download-button layout, not a single view; df and gameId are
   * set on it by the subclass.
   */
  @NonNull
  public final IncludeGameDetailDownloadButtonBinding includeDownloadButton;

  @NonNull
  public final RecyclerView rvOpenService;

  @NonNull
  public final SxTextView tvTitle;

  /**
   * Exposed through getDf; it changes only through the abstract setter, which also schedules a
   * rebind.
   */
  @Bindable
  protected DownloadInfo mDf;

  @Bindable
  protected String mGameId;

  /**
   * The local field count sizes the set of objects the subclass can observe.
   */
  protected DialogGameDetailVipContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeGameDetailDownloadButtonBinding includeDownloadButton,
      RecyclerView rvOpenService, SxTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDownloadButton = includeDownloadButton;
    this.rvOpenService = rvOpenService;
    this.tvTitle = tvTitle;
  }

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
  public static DialogGameDetailVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameDetailVipContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameDetailVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same effect as the one-argument overload, with null parent and no attaching.
    return ViewDataBinding.<DialogGameDetailVipContentBinding>inflateInternal(inflater, R.layout.dialog_game_detail_vip_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogGameDetailVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameDetailVipContentBinding>inflateInternal(inflater, R.layout.dialog_game_detail_vip_content, root, attachToRoot, component);
  }

  public static DialogGameDetailVipContentBinding bind(@NonNull View view) {
    // Expects the root view of an inflated dialog_game_detail_vip_content layout, since bind
    // matches it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameDetailVipContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogGameDetailVipContentBinding)bind(component, view, R.layout.dialog_game_detail_vip_content);
  }
}
