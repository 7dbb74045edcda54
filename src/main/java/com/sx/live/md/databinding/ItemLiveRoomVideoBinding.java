/*
 * Gives typed access to the item_live_room_video layout. The inflate overloads build a new view
 * tree and the bind overloads wrap a tree that already exists. Each overload without a component
 * argument forwards to a deprecated one, passing DataBindingUtil's default component, and every
 * path ends in ViewDataBinding, which creates the concrete binding for
 * R.layout.item_live_room_video. The constructor sets the public fields once: the image, the video
 * container and the bindings of the two included layouts.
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

import com.sx.baseui.widget.shape.view.AnimFrameLayout;
import com.sx.live.md.databinding.ItemLiveContentBinding;
import com.sx.live.md.databinding.ItemLiveMenuRightBinding;
import com.sx.live.md.R;

/**
 * Binding for item_live_room_video: one full-screen page of a live room or a short video (cover, video, right-hand menu, author and text).
 */
public abstract class ItemLiveRoomVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * This is the binding of an included layout, not a view. Its own fields reach the views inside
   * the include, and getRoot() returns the include's top view.
   */
  @NonNull
  public final ItemLiveContentBinding itemLiveContent;

  /**
   * This is also an included layout's binding. The concrete constructor fills it from a different
   * slot than itemLiveContent, so the two must not be swapped.
   */
  @NonNull
  public final ItemLiveMenuRightBinding itemLiveMenuRight;

  @NonNull
  public final AnimFrameLayout videoContainer;

  protected ItemLiveRoomVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      ItemLiveContentBinding itemLiveContent,
      ItemLiveMenuRightBinding itemLiveMenuRight,
      AnimFrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.itemLiveContent = itemLiveContent;
    this.itemLiveMenuRight = itemLiveMenuRight;
    this.videoContainer = videoContainer;
  }

  /**
   * The new tree joins root only when attachToRoot is true. With a null root, the layout's own
   * root layout params have no parent to be resolved against.
   */
  @NonNull
  public static ItemLiveRoomVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the same as a null parent with attachToRoot false. The tree comes back detached, and
   * the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemLiveRoomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomVideoBinding>inflateInternal(inflater, R.layout.item_live_room_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomVideoBinding>inflateInternal(inflater, R.layout.item_live_room_video, null, false, component);
  }

  /**
   * The view should be the root of an item_live_room_video tree. The component is whatever
   * DataBindingUtil.setDefaultComponent last stored, which may be null.
   */
  public static ItemLiveRoomVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveRoomVideoBinding)bind(component, view, R.layout.item_live_room_video);
  }
}
