/*
 * Declares the typed handle for a review row with nine views and two bindable variables, a
 * GameCommeBean and a click listener. The setters are abstract, so the subclass can register the
 * bean for change events and mark its dirty bits. The getters here just return the stored fields,
 * which stay null until set. As in the other bindings, the inflate and bind overloads end in
 * ViewDataBinding with R.layout.item_game_comment.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SimpleRatingBar;
import com.sx.play.R;
import com.sx.play.bean.GameCommeBean;

/**
 * Binding for R.layout.item_game_comment, one review row: author, stars, time, text and the like
 * button. data is observed, so likeCount and liked redraw on their own.
 */
public abstract class ItemGameCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHotTag;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final SimpleRatingBar rbStart;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Written through the subclass's setData, which also moves the observer from the old bean to the
   * new one; assigning the field directly would skip both the observer and the rebind.
   */
  @Bindable
  @Nullable
  protected GameCommeBean mData;

  /**
   * Set through setOnLikeClick; executeBindings installs it on llLike, not on ivLike.
   */
  @Bindable
  @Nullable
  protected View.OnClickListener mOnLikeClick;

  /**
   * The subclass passes 1 as _localFieldCount, which reserves the one observer slot that data
   * uses.
   */
  protected ItemGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      ImageView ivHotTag,
      ImageView ivLike,
      LinearLayout llLike,
      SimpleRatingBar rbStart,
      TextView tvContent,
      TextView tvLikeCount,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHotTag = ivHotTag;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.rbStart = rbStart;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Passing null blanks the row on the next pass: the texts become null, the grade 0 and the like
   * count "0".
   */
  public abstract void setData(@Nullable GameCommeBean data);

  @Nullable
  public GameCommeBean getData() {
    return mData;
  }

  /**
   * Null removes the click listener from llLike on the next rebind.
   */
  public abstract void setOnLikeClick(@Nullable View.OnClickListener onLikeClick);

  @Nullable
  public View.OnClickListener getOnLikeClick() {
    return mOnLikeClick;
  }

  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, null, false, component);
  }

  public static ItemGameCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameCommentBinding)bind(component, view, R.layout.item_game_comment);
  }
}
