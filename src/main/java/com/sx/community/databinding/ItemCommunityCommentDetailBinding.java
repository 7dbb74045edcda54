/*
 * Declares the binding contract for the comment-detail row: six view references plus two bindable
 * variables, a comment bean and a span string. The setters are abstract and are implemented by a
 * generated subclass that writes the protected fields these getters read back. The static inflate
 * and bind overloads route through ViewDataBinding with the default binding component, which
 * creates the concrete binding for the layout.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.community.R;
import com.sx.community.bean.BaseComment;

public abstract class ItemCommunityCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final SxTextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setData; getData returns it as last set, or null before any call.
   */
  @Bindable
  protected BaseComment mData;

  @Bindable
  protected String mSpanText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks; the
   * remaining arguments are the already-located views.
   */
  protected ItemCommunityCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, ImageView ivLevel, SxTextView tvContent,
      TextView tvNickName, TextView tvReply, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable BaseComment data);

  @Nullable
  public BaseComment getData() {
    return mData;
  }

  public abstract void setSpanText(@Nullable String spanText);

  @Nullable
  public String getSpanText() {
    return mSpanText;
  }

  @NonNull
  public static ItemCommunityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload it calls is deprecated but still does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityCommentDetailBinding>inflateInternal(inflater, R.layout.item_community_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemCommunityCommentDetailBinding>inflateInternal(inflater, R.layout.item_community_comment_detail, null, false, component);
  }

  public static ItemCommunityCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so the cast assumes view is the root of
    // item_community_comment_detail.
    return (ItemCommunityCommentDetailBinding)bind(component, view, R.layout.item_community_comment_detail);
  }
}
