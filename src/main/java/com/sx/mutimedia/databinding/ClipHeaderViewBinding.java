/*
 * Typed view holder for the clip header layout, keeping a RelativeLayout and two ImageViews as
 * final fields and offering inflate and bind entry points. Component-less overloads fill in
 * DataBindingUtil.getDefaultComponent(); the rest hand R.layout.clip_header_view to
 * ViewDataBinding.inflateInternal or bind, which build the concrete subclass and assign the
 * fields.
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

public abstract class ClipHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ImageView ivVertical;

  @NonNull
  public final RelativeLayout rlImg;

  /**
   * Parameter order is coverImg, ivVertical, rlImg, which the subclass matches with slots 2, 3 and
   * 1 of its bindings array.
   */
  protected ClipHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImg,
      ImageView ivVertical,
      RelativeLayout rlImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.ivVertical = ivVertical;
    this.rlImg = rlImg;
  }

  @NonNull
  public static ClipHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClipHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot takes effect only when a parent is given.
    return ViewDataBinding.<ClipHeaderViewBinding>inflateInternal(inflater, R.layout.clip_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ClipHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClipHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params; the caller must add getRoot() wherever the
    // header goes.
    return ViewDataBinding.<ClipHeaderViewBinding>inflateInternal(inflater, R.layout.clip_header_view, null, false, component);
  }

  public static ClipHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClipHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a clip_header_view tree for the cast to hold.
    return (ClipHeaderViewBinding)bind(component, view, R.layout.clip_header_view);
  }
}
