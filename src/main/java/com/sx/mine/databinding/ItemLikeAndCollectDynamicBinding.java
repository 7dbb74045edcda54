/*
 * Gives typed access to the item_like_and_collect_dynamic layout and exposes 26 of its views.
 * These include image views, linear and constraint layouts, SxTextView text fields, a
 * HeadImageView and a RecyclerView. Inflate and bind work the same way as in the other bindings:
 * the overloads without a component fill in the default one, and inflateInternal or bind is then
 * called with this layout's id. The library creates the concrete subclass, and it passes all 26
 * views positionally to the protected constructor.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.baseui.widget.SxTextView;
import com.sx.mine.R;
import com.sx.ui.widget.HeadImageView;

/**
 * Binding for item_like_and_collect_dynamic.
 */
public abstract class ItemLikeAndCollectDynamicBinding extends ViewDataBinding {
  /**
   * Each field is final and marked non-null, so it keeps pointing at the same view from this
   * layout's tree for the whole life of the binding.
   */
  @NonNull
  public final ImageView bloggerLevelIv;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ImageView campIv;

  @NonNull
  public final LinearLayout campLl;

  @NonNull
  public final SxTextView campTv;

  @NonNull
  public final SxTextView commentCountTv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final SxTextView contentTv;

  @NonNull
  public final HeadImageView headIv;

  @NonNull
  public final ConstraintLayout imageCl;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final SxTextView likedCountTv;

  @NonNull
  public final ImageView likedIv;

  @NonNull
  public final LinearLayout likedLl;

  @NonNull
  public final SxTextView moreImageTv;

  @NonNull
  public final SxTextView nameTv;

  /**
   * Being a RecyclerView, rvImg lists nothing until its user gives it a layout manager and an
   * adapter; this binding sets neither.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final SxTextView timeTv;

  @NonNull
  public final SxTextView titleTv;

  @NonNull
  public final ConstraintLayout userCl;

  @NonNull
  public final ConstraintLayout videoCl;

  @NonNull
  public final ImageView videoCoverIv;

  @NonNull
  public final ImageView videoPlayIv;

  /**
   * The 26 view parameters follow the order of the field declarations. They are matched only by
   * position, so changing their order in either place can assign a view to the wrong field without
   * any error wherever the types agree, for example among the ten ImageView parameters or the
   * eight SxTextView ones.
   */
  protected ItemLikeAndCollectDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bloggerLevelIv,
      ConstraintLayout bottomCl,
      ImageView campIv,
      LinearLayout campLl,
      SxTextView campTv,
      SxTextView commentCountTv,
      ImageView commentIv,
      LinearLayout commentLl,
      SxTextView contentTv,
      HeadImageView headIv,
      ConstraintLayout imageCl,
      ImageView ivMore,
      ImageView ivSex,
      ImageView levelIv,
      SxTextView likedCountTv,
      ImageView likedIv,
      LinearLayout likedLl,
      SxTextView moreImageTv,
      SxTextView nameTv,
      RecyclerView rvImg,
      SxTextView timeTv,
      SxTextView titleTv,
      ConstraintLayout userCl,
      ConstraintLayout videoCl,
      ImageView videoCoverIv,
      ImageView videoPlayIv) {
    // Passes only the component, root and field count to ViewDataBinding; every view reference is
    // stored in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bloggerLevelIv = bloggerLevelIv;
    this.bottomCl = bottomCl;
    this.campIv = campIv;
    this.campLl = campLl;
    this.campTv = campTv;
    this.commentCountTv = commentCountTv;
    this.commentIv = commentIv;
    this.commentLl = commentLl;
    this.contentTv = contentTv;
    this.headIv = headIv;
    this.imageCl = imageCl;
    this.ivMore = ivMore;
    this.ivSex = ivSex;
    this.levelIv = levelIv;
    this.likedCountTv = likedCountTv;
    this.likedIv = likedIv;
    this.likedLl = likedLl;
    this.moreImageTv = moreImageTv;
    this.nameTv = nameTv;
    this.rvImg = rvImg;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.userCl = userCl;
    this.videoCl = videoCl;
    this.videoCoverIv = videoCoverIv;
    // After this last assignment every exposed view is set, so callers can use any field straight
    // after construction.
    this.videoPlayIv = videoPlayIv;
  }

  @NonNull
  public static ItemLikeAndCollectDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLikeAndCollectDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeAndCollectDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeAndCollectDynamicBinding>inflateInternal(inflater, R.layout.item_like_and_collect_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLikeAndCollectDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // into a container.
    return ViewDataBinding.<ItemLikeAndCollectDynamicBinding>inflateInternal(inflater, R.layout.item_like_and_collect_dynamic, null, false, component);
  }

  public static ItemLikeAndCollectDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeAndCollectDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the library returns this type for item_like_and_collect_dynamic.
    return (ItemLikeAndCollectDynamicBinding)bind(component, view, R.layout.item_like_and_collect_dynamic);
  }
}
