/*
 * Declares the binding for the game detail download button layout: a progress bar and a label,
 * held as final view references. The static inflate and bind methods pass
 * R.layout.view_game_detail_download_button to ViewDataBinding and cast the result to this type.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.sx.bridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.bridge.R;

public abstract class ViewGameDetailDownloadButtonBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar gdProgressBar;

  @NonNull
  public final TextView gdTvButtonText;

  /**
   * The local field count is passed through to ViewDataBinding, and the views arrive already found
   * by the subclass.
   */
  protected ViewGameDetailDownloadButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar gdProgressBar,
      TextView gdTvButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdProgressBar = gdProgressBar;
    this.gdTvButtonText = gdTvButtonText;
  }

  @NonNull
  public static ViewGameDetailDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameDetailDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGameDetailDownloadButtonBinding>inflateInternal(inflater, R.layout.view_game_detail_download_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameDetailDownloadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameDetailDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached, and the root view's layout parameters from XML are not
    // resolved against a container.
    return ViewDataBinding.<ViewGameDetailDownloadButtonBinding>inflateInternal(inflater, R.layout.view_game_detail_download_button, null, false, component);
  }

  public static ViewGameDetailDownloadButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameDetailDownloadButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, bind wraps an existing view tree, and that tree must come from this layout
    // id.
    return (ViewGameDetailDownloadButtonBinding)bind(component, view, R.layout.view_game_detail_download_button);
  }
}
