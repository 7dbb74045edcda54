/*
 * Declares the binding for the download-button include layout: the button field, the two bindable
 * variables gameId and df, and their abstract setters, which the implementation class overrides.
 * The inflate and bind overloads fill in the default DataBindingComponent when none is given. Each
 * inflate overload ends in inflateInternal and each bind in the base bind, using this layout's
 * resource id.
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

import com.sx.bridge.download.DownloadProgressButton;
import com.sx.core.downloads.core.DownloadInfo;
import com.sx.play.R;

public abstract class IncludeGameDetailDownloadButtonBinding extends ViewDataBinding {
  @NonNull
  public final DownloadProgressButton buttonGameDownload;

  /**
   * Game id that the implementation passes, together with df, to the button's click adapter on
   * rebind.
   */
  @Bindable
  protected String mGameId;

  /**
   * Download record whose status and lengths drive the button; the implementation observes it for
   * property changes.
   */
  @Bindable
  protected DownloadInfo mDf;

  protected IncludeGameDetailDownloadButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DownloadProgressButton buttonGameDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGameDownload = buttonGameDownload;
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
  public static IncludeGameDetailDownloadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeGameDetailDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeGameDetailDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding; the generic type argument
    // returns it as this type.
    return ViewDataBinding.<IncludeGameDetailDownloadButtonBinding>inflateInternal(inflater, R.layout.include_game_detail_download_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeGameDetailDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the resulting layout is never attached.
    return ViewDataBinding.<IncludeGameDetailDownloadButtonBinding>inflateInternal(inflater, R.layout.include_game_detail_download_button, null, false, component);
  }

  public static IncludeGameDetailDownloadButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGameDetailDownloadButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using this layout id and casts the result to this type.
    return (IncludeGameDetailDownloadButtonBinding)bind(component, view, R.layout.include_game_detail_download_button);
  }
}
