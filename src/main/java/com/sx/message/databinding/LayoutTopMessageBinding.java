/*
 * Holds typed references to the views of the layout_top_message layout. Those views are four image
 * views, four Space anchors, four text labels and four red-point badges, split into reply, like,
 * follow and collect groups. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and the shorter overloads fill in DataBindingUtil's default component. The bind
 * overloads wrap a view that has already been inflated. A subclass such as
 * LayoutTopMessageBindingImpl supplies the looked-up views through the protected constructor,
 * which stores each one in its final field.
 */
package com.sx.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.sx.baseui.widget.SxTextView;
import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.message.R;

public abstract class LayoutTopMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final Space sAnchorCollect;

  @NonNull
  public final Space sAnchorFollow;

  @NonNull
  public final Space sAnchorLike;

  @NonNull
  public final Space sAnchorReply;

  @NonNull
  public final SxTextView tvCollect;

  @NonNull
  public final SxTextView tvFollow;

  @NonNull
  public final SxTextView tvLike;

  @NonNull
  public final ShapeTextView tvRedPointCollect;

  @NonNull
  public final ShapeTextView tvRedPointFollow;

  @NonNull
  public final ShapeTextView tvRedPointLike;

  @NonNull
  public final ShapeTextView tvRedPointReply;

  @NonNull
  public final SxTextView tvReply;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * LayoutTopMessageBindingImpl passes 0. Each view argument is assigned once to the field of the
   * same name, so the argument order here must match the order the subclass passes them in.
   */
  protected LayoutTopMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivFollow, ImageView ivLike, ImageView ivReply, Space sAnchorCollect,
      Space sAnchorFollow, Space sAnchorLike, Space sAnchorReply, SxTextView tvCollect,
      SxTextView tvFollow, SxTextView tvLike, ShapeTextView tvRedPointCollect,
      ShapeTextView tvRedPointFollow, ShapeTextView tvRedPointLike, ShapeTextView tvRedPointReply,
      SxTextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivFollow = ivFollow;
    this.ivLike = ivLike;
    this.ivReply = ivReply;
    this.sAnchorCollect = sAnchorCollect;
    this.sAnchorFollow = sAnchorFollow;
    this.sAnchorLike = sAnchorLike;
    this.sAnchorReply = sAnchorReply;
    this.tvCollect = tvCollect;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvRedPointCollect = tvRedPointCollect;
    this.tvRedPointFollow = tvRedPointFollow;
    this.tvRedPointLike = tvRedPointLike;
    this.tvRedPointReply = tvRedPointReply;
    this.tvReply = tvReply;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static LayoutTopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller's component is passed to inflateInternal unchanged, together with this layout's
   * resource id.
   */
  @Deprecated
  @NonNull
  public static LayoutTopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopMessageBinding>inflateInternal(inflater, R.layout.layout_top_message, root, attachToRoot, component);
  }

  /**
   * Behaves like the three-argument form with a null root and attachToRoot false, so the result
   * has no parent.
   */
  @NonNull
  public static LayoutTopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the inflated layout is returned detached.
    return ViewDataBinding.<LayoutTopMessageBinding>inflateInternal(inflater, R.layout.layout_top_message, null, false, component);
  }

  /**
   * Expects a view inflated from layout_top_message and uses the default component.
   */
  public static LayoutTopMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind call returns a ViewDataBinding, which is cast to this type.
    return (LayoutTopMessageBinding)bind(component, view, R.layout.layout_top_message);
  }
}
