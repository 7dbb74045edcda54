/*
 * Declares the binding for the activity_live_video layout: two view fields plus static factories
 * that either inflate the layout or bind an existing view, each returning the concrete
 * implementation chosen through the data binding mapper.
 */
package com.sx.live.md.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sx.live.md.R;

public abstract class ActivityLiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleLeftIv;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The fields are final and set only here, so the subclass must locate the views before calling
   * this constructor.
   */
  protected ActivityLiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleLeftIv, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLeftIv = titleLeftIv;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component pass DataBindingUtil's default component; the overloads that
    // take one are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the view is inflated unattached.
    return ViewDataBinding.<ActivityLiveVideoBinding>inflateInternal(inflater, R.layout.activity_live_video, null, false, component);
  }

  @NonNull
  public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveVideoBinding>inflateInternal(inflater, R.layout.activity_live_video, root, attachToRoot, component);
  }

  public static ActivityLiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view goes through the mapper, whose getDataBinder throws if the view's
    // tag is not layout/activity_live_video_0.
    return (ActivityLiveVideoBinding)bind(component, view, R.layout.activity_live_video);
  }
}
