/*
 * Typed view holder for the clip video item layout, keeping its ImageView and RelativeLayout as
 * final fields, with static inflate and bind entry points. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the others pass R.layout.item_clip_video to
 * ViewDataBinding.inflateInternal or bind, which create the concrete subclass that assigns ivImg
 * and rlParent.
 */
package com.sx.mutimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mutimedia.R;

public abstract class ItemClipVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Both views arrive already located; in the concrete subclass rlParent is the root view itself,
   * and _localFieldCount is 0.
   */
  protected ItemClipVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rlParent = rlParent;
  }

  @NonNull
  public static ItemClipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the item the parent's layout params without
    // adding it to the parent.
    return ViewDataBinding.<ItemClipVideoBinding>inflateInternal(inflater, R.layout.item_clip_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClipVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClipVideoBinding>inflateInternal(inflater, R.layout.item_clip_video, null, false, component);
  }

  public static ItemClipVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClipVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_clip_video tree for the cast to hold.
    return (ItemClipVideoBinding)bind(component, view, R.layout.item_clip_video);
  }
}
