/*
 * Exposes the three views of view_download_progress as final fields set once by the concrete
 * binding's constructor: the progress circle, the stop icon and the continue-download text. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.view_download_progress.
 * Overloads without a component pass DataBindingUtil's default one. The data binding library picks
 * the concrete binding from that layout id, which is why bind casts its result.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.sx.ui.widget.CirclePercentView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sx.ui.R;

/**
 * Binding for view_download_progress: progress ring, pause/resume icon and status text.
 */
public abstract class ViewDownloadProgressBinding extends ViewDataBinding {
  @NonNull
  public final CirclePercentView uiCptProgressBar;

  @NonNull
  public final ImageView uiIvStop;

  @NonNull
  public final TextView uiTvContinueDownload;

  /**
   * The three views arrive already found by the subclass, in the order their slots are numbered.
   */
  protected ViewDownloadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, CirclePercentView uiCptProgressBar, ImageView uiIvStop, TextView uiTvContinueDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uiCptProgressBar = uiCptProgressBar;
    this.uiIvStop = uiIvStop;
    this.uiTvContinueDownload = uiTvContinueDownload;
  }

  @NonNull
  public static ViewDownloadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDownloadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDownloadProgressBinding>inflateInternal(inflater, R.layout.view_download_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDownloadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root layout attributes are not applied.
    return ViewDataBinding.<ViewDownloadProgressBinding>inflateInternal(inflater, R.layout.view_download_progress, null, false, component);
  }

  public static ViewDownloadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDownloadProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_download_progress layout, since the binding is
    // found by that layout id.
    return (ViewDownloadProgressBinding)bind(component, view, R.layout.view_download_progress);
  }
}
