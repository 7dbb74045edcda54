/*
 * Declares typed handles for the eleven id'd views of the item_message_i_reply layout, along with
 * its static inflate and bind entry points. Overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated ones. Those call ViewDataBinding's
 * inflateInternal or bind with this layout id and cast the returned binding to this type. The
 * fields are final and set once by the subclass constructor, so a binding stays tied to one view
 * tree.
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

import com.sx.baseui.widget.shape.layout.ShapeConstraintLayout;
import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.message.R;
import com.sx.ui.expandabletextview.ExpandableTextView;
import com.sx.ui.widget.DrawableTextView;
import com.sx.ui.widget.HeadImageView;

public abstract class ItemMessageIReplyBinding extends ViewDataBinding {
  @NonNull
  public final HeadImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Typed as ShapeConstraintLayout here, while the comment-reply binding's sllTopic is a
   * ShapeLinearLayout, so code shared between the two cannot assume one type.
   */
  @NonNull
  public final ShapeConstraintLayout sllTopic;

  @NonNull
  public final TextView tvLastReplyContent;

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
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vTopicLine;

  /**
   * Arguments follow field order, so the subclass must match each view to the parameter of its own
   * name; several share the TextView type, so a swap would still compile.
   */
  protected ItemMessageIReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadImageView ivAvatar, ImageView ivVip, RecyclerView rvTag, ShapeConstraintLayout sllTopic,
      TextView tvLastReplyContent, ShapeTextView tvMessageDeleteTag,
      ExpandableTextView tvMessageMultiLineIntro, TextView tvTime, TextView tvTopic,
      DrawableTextView tvUserName, View vTopicLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.rvTag = rvTag;
    this.sllTopic = sllTopic;
    this.tvLastReplyContent = tvLastReplyContent;
    this.tvMessageDeleteTag = tvMessageDeleteTag;
    this.tvMessageMultiLineIntro = tvMessageMultiLineIntro;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
    this.vTopicLine = vTopicLine;
  }

  /**
   * The view must be the root of an item_message_i_reply inflation, since that layout id is what
   * the deprecated overload passes to the base bind.
   */
  public static ItemMessageIReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageIReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageIReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageIReplyBinding) bind(component, view, R.layout.item_message_i_reply);
  }

  @Deprecated
  @NonNull
  public static ItemMessageIReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this binding's concrete class, and inflation itself happens inside
    // ViewDataBinding.
    return (ItemMessageIReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_i_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageIReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageIReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is returned detached, with no parent layout params.
    return (ItemMessageIReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_i_reply, null, false, component);
  }
}
