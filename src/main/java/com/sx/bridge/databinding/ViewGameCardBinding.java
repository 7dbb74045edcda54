/*
 * Abstract binding for R.layout.view_game_card. It holds the card's eight views as public final
 * fields and the two bindable variables df and gameId. A subclass implements their setters, and
 * the getters return the stored values. Every inflate and bind overload goes through
 * ViewDataBinding, with the default DataBindingComponent unless a deprecated overload passes its
 * own.
 */
package com.sx.bridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.bridge.R;
import com.sx.bridge.download.DownloadProgressButton;
import com.sx.core.downloads.core.DownloadInfo;
import com.sx.ui.widget.FlexBoxLayoutMaxLines;

/**
 * Callers get instances only from inflate or bind, which pick the concrete subclass for the
 * layout.
 */
public abstract class ViewGameCardBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final DownloadProgressButton dbDownload;

  @NonNull
  public final FlexBoxLayoutMaxLines fblTags;

  @NonNull
  public final ImageView ivGameCover;

  @NonNull
  public final TextView tvGameDesc;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView tvGameTips;

  /**
   * Download state for the card. It stays null until a subclass's setDf stores it.
   */
  @Bindable
  protected DownloadInfo mDf;

  /**
   * Id of the game the card shows. It stays null until setGameId stores it.
   */
  @Bindable
  protected String mGameId;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ViewGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, DownloadProgressButton dbDownload, FlexBoxLayoutMaxLines fblTags,
      ImageView ivGameCover, TextView tvGameDesc, TextView tvGameName, TextView tvGameTime,
      TextView tvGameTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.dbDownload = dbDownload;
    this.fblTags = fblTags;
    this.ivGameCover = ivGameCover;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
    this.tvGameTime = tvGameTime;
    this.tvGameTips = tvGameTips;
  }

  /**
   * A subclass stores df and applies it to the views.
   */
  public abstract void setDf(@Nullable DownloadInfo df);

  @Nullable
  public DownloadInfo getDf() {
    return mDf;
  }

  /**
   * A subclass stores gameId and applies it to the views.
   */
  public abstract void setGameId(@Nullable String gameId);

  @Nullable
  public String getGameId() {
    return mGameId;
  }

  @NonNull
  public static ViewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: true adds the card to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, and it is handed to the binding that is created.
    return ViewDataBinding.<ViewGameCardBinding>inflateInternal(inflater, R.layout.view_game_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes of the card's root have no parent to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGameCardBinding>inflateInternal(inflater, R.layout.view_game_card, null, false, component);
  }

  public static ViewGameCardBinding bind(@NonNull View view) {
    // Used for a view already inflated from view_game_card, such as a recycled list item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_game_card.
    return (ViewGameCardBinding)bind(component, view, R.layout.view_game_card);
  }
}
