/*
 * Holds typed references to the eight views of the item_message_like_collect layout, with static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_message_like_collect, and the data binding runtime uses that layout id to choose
 * which concrete binding to build. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once, by the
 * protected constructor, from views a subclass has already found in the inflated tree.
 */
package com.sx.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.baseui.widget.shape.layout.ShapeLinearLayout;
import com.sx.message.R;
import com.sx.ui.widget.DrawableTextView;
import com.sx.ui.widget.HeadImageView;

public abstract class ItemMessageLikeCollectBinding extends ViewDataBinding {
  @NonNull
  public final HeadImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ShapeLinearLayout sllTopic;

  @NonNull
  public final TextView tvMessageMultiLineIntro;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final DrawableTextView tvUserName;

  /**
   * The view arguments come in already resolved by the subclass, and _localFieldCount tells the
   * base class how many observable local fields it must track.
   */
  protected ItemMessageLikeCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadImageView ivAvatar, ImageView ivVip, RecyclerView rvTag, ShapeLinearLayout sllTopic,
      TextView tvMessageMultiLineIntro, TextView tvTime, TextView tvTopic,
      DrawableTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.rvTag = rvTag;
    this.sllTopic = sllTopic;
    this.tvMessageMultiLineIntro = tvMessageMultiLineIntro;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
  }

  /**
   * The view must be the root of item_message_like_collect, because the runtime matches it to a
   * binding by that layout.
   */
  public static ItemMessageLikeCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageLikeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLikeCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime picks the binding class from the layout id passed here.
    return (ItemMessageLikeCollectBinding)bind(component, view, R.layout.item_message_like_collect);
  }

  @Deprecated
  @NonNull
  public static ItemMessageLikeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return (ItemMessageLikeCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_like_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageLikeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageLikeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a parent
    // itself.
    return (ItemMessageLikeCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_like_collect, null, false, component);
  }
}
