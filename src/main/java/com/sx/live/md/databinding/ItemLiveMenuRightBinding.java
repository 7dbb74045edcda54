/*
 * Holds the avatar, the follow mark and four counters of the side menu, and offers the ways to
 * create or attach its binding. The plain inflate overloads pass the default component to the
 * deprecated ones. Those call inflateInternal with R.layout.item_live_menu_right. bind casts the
 * result of the shared bind for a view tree that already exists. A concrete subclass passes the
 * six views to the protected constructor, which stores them in final fields for callers to use.
 */
package com.sx.live.md.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.live.md.R;

/**
 * Binding for item_live_menu_right: the avatar with its follow mark, and the like, comment, collect and share counters.
 */
public abstract class ItemLiveMenuRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  /**
   * A CheckedTextView, so each counter has a checked state alongside its text. The same holds for
   * commentTv, likeTv and shareTv.
   */
  @NonNull
  public final CheckedTextView collectTv;

  @NonNull
  public final CheckedTextView commentTv;

  /**
   * An ImageView like avatarIv, so its look is set by image or visibility rather than by text.
   */
  @NonNull
  public final ImageView follow;

  @NonNull
  public final CheckedTextView likeTv;

  @NonNull
  public final CheckedTextView shareTv;

  /**
   * The parameters follow alphabetical field order. ItemLiveMenuRightBindingImpl maps its slots to
   * match.
   */
  protected ItemLiveMenuRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv,
      CheckedTextView collectTv,
      CheckedTextView commentTv,
      ImageView follow,
      CheckedTextView likeTv,
      CheckedTextView shareTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.collectTv = collectTv;
    this.commentTv = commentTv;
    this.follow = follow;
    this.likeTv = likeTv;
    this.shareTv = shareTv;
  }

  @NonNull
  public static ItemLiveMenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and attachToRoot decides
    // whether the menu is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveMenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that passes no parent, so the returned root must be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMenuRightBinding>inflateInternal(inflater, R.layout.item_live_menu_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveMenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being added
    // to anything.
    return ViewDataBinding.<ItemLiveMenuRightBinding>inflateInternal(inflater, R.layout.item_live_menu_right, null, false, component);
  }

  public static ItemLiveMenuRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMenuRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_live_menu_right tree. The result of the shared bind
    // is cast to this type.
    return (ItemLiveMenuRightBinding)bind(component, view, R.layout.item_live_menu_right);
  }
}
