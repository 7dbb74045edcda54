/*
 * Typed view holder for the clip footer layout, exposing its RecyclerView as rvVideo and offering
 * inflate and bind entry points. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(); the others pass R.layout.clip_footer_view to
 * ViewDataBinding.inflateInternal or bind, which create the concrete subclass that fills rvVideo.
 */
package com.sx.mutimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.mutimedia.R;

public abstract class ClipFooterViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideo;

  /**
   * rvVideo arrives already found in the inflated tree; the concrete subclass passes 0 as
   * _localFieldCount since it observes no fields.
   */
  protected ClipFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
  }

  @NonNull
  public static ClipFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClipFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClipFooterViewBinding>inflateInternal(inflater, R.layout.clip_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ClipFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClipFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the footer comes back detached and the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<ClipFooterViewBinding>inflateInternal(inflater, R.layout.clip_footer_view, null, false, component);
  }

  public static ClipFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClipFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClipFooterViewBinding)bind(component, view, R.layout.clip_footer_view);
  }
}
