/*
 * Declares typed handles for the item_message_comment_reply data-binding layout and the static
 * entry points that create them. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * ViewDataBinding's shared inflateInternal or bind with this layout id, and the result is cast
 * back to this type. The thirteen public fields are set once, by a subclass constructor that
 * passes in views it has already located.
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
import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.message.R;
import com.sx.ui.expandabletextview.ExpandableTextView;
import com.sx.ui.widget.DrawableTextView;
import com.sx.ui.widget.HeadImageView;

public abstract class ItemMessageCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final HeadImageView ivAvatar;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ShapeLinearLayout sllTopic;

  @NonNull
  public final TextView tvLastReply;

  @NonNull
  public final ExpandableTextView tvLastReplyContent;

  @NonNull
  public final TextView tvLastReplyTime;

  @NonNull
  public final ShapeTextView tvMessageDeleteTag;

  @NonNull
  public final ExpandableTextView tvMessageMultiLineIntro;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final DrawableTextView tvUserName;

  /**
   * Parameters follow field order, not view index order, so a subclass must pass each view in the
   * slot of its own name; several slots share the TextView or ImageView type, so a swap would
   * still compile. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemMessageCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadImageView ivAvatar, ImageView ivReply, ImageView ivVip, RecyclerView rvTag,
      ShapeLinearLayout sllTopic, TextView tvLastReply, ExpandableTextView tvLastReplyContent,
      TextView tvLastReplyTime, ShapeTextView tvMessageDeleteTag,
      ExpandableTextView tvMessageMultiLineIntro, TextView tvTime, TextView tvTopic,
      DrawableTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivReply = ivReply;
    this.ivVip = ivVip;
    this.rvTag = rvTag;
    this.sllTopic = sllTopic;
    this.tvLastReply = tvLastReply;
    this.tvLastReplyContent = tvLastReplyContent;
    this.tvLastReplyTime = tvLastReplyTime;
    this.tvMessageDeleteTag = tvMessageDeleteTag;
    this.tvMessageMultiLineIntro = tvMessageMultiLineIntro;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
  }

  /**
   * The view must be the root of an item_message_comment_reply inflation, because the overload it
   * forwards to passes that layout id to the base bind.
   */
  public static ItemMessageCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCommentReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which concrete binding class to build for this view.
    return (ItemMessageCommentReplyBinding) bind(component, view, R.layout.item_message_comment_reply);
  }

  @Deprecated
  @NonNull
  public static ItemMessageCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of binding class both go through ViewDataBinding; this method only
    // supplies the layout id and casts the result.
    return (ItemMessageCommentReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false flag mean the returned views carry no parent layout params until
    // they are added to a container.
    return (ItemMessageCommentReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_comment_reply, null, false, component);
  }
}
