/*
 * Abstract data-binding type for the view_download_button layout, holding a DownloadProgressView,
 * an ImageView and an SxTextView as final fields set by the subclass constructor. The bind and
 * inflate overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.view_download_button and cast the result to this type.
 */
package com.sx.bridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.bridge.R;
import com.sx.ui.widget.DownloadProgressView;

public abstract class ViewDownloadButtonBinding extends ViewDataBinding {
  @NonNull
  public final DownloadProgressView dpvProgress;

  @NonNull
  public final ImageView ivSxDown;

  @NonNull
  public final SxTextView tvSxDown;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass can register.
   */
  protected ViewDownloadButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadProgressView dpvProgress, ImageView ivSxDown, SxTextView tvSxDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpvProgress = dpvProgress;
    this.ivSxDown = ivSxDown;
    this.tvSxDown = tvSxDown;
  }

  public static ViewDownloadButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDownloadButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from view_download_button, because the
    // layout id selects the binding class.
    return (ViewDownloadButtonBinding)bind(component, view, R.layout.view_download_button);
  }

  @Deprecated
  @NonNull
  public static ViewDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDownloadButtonBinding)inflateInternal(inflater, R.layout.view_download_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDownloadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return (ViewDownloadButtonBinding)inflateInternal(inflater, R.layout.view_download_button, null, false, component);
  }
}
