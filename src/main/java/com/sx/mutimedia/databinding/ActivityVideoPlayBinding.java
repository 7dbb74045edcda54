/*
 * Typed view holder for the video-play screen: it keeps the back image, finish text, video view
 * and root ConstraintLayout as final fields and offers static inflate and bind entry points. Every
 * entry point ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_video_play,
 * which build the concrete subclass and fill these fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sx.mutimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.sx.mutimedia.R;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final BaseVideoView playPv;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * Receives views already located in the inflated tree; _localFieldCount counts observed fields,
   * and the concrete subclass passes 0.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      TextView finishTv,
      BaseVideoView playPv,
      ConstraintLayout rootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.finishTv = finishTv;
    this.playPv = playPv;
    this.rootCl = rootCl;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached and without parent layout params, so the caller
    // must add getRoot() to its window or container itself.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view; the view must be the root of an
    // activity_video_play tree for the cast to hold.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
