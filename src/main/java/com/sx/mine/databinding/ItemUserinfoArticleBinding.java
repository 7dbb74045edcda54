/*
 * Declares the data-binding holder for the item_userinfo_article layout, with 27 public final
 * fields: 26 views of that layout and one DeleteItemBinding for an included layout. A subclass
 * fills every field through the protected constructor. The static inflate and bind methods pass
 * the layout ID to ViewDataBinding helpers, using DataBindingUtil's default component unless a
 * component is given to one of the deprecated overloads.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;
import com.sx.ui.widget.HeadImageView;

public abstract class ItemUserinfoArticleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final HeadImageView headIv;

  @NonNull
  public final ImageView image1Iv;

  @NonNull
  public final ImageView image2Iv;

  @NonNull
  public final ImageView image3Iv;

  @NonNull
  public final ImageView imgTag;

  /**
   * Unlike the other fields, this holds a whole DeleteItemBinding for an included layout, so the
   * views of that layout are reached through it rather than directly.
   */
  @NonNull
  public final DeleteItemBinding incDelete;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final ImageView likedIv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final ConstraintLayout mediaCl;

  @NonNull
  public final TextView moreImageTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCamTag;

  @NonNull
  public final TextView tvIsShow;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ImageView videoCoverIv;

  @NonNull
  public final ImageView videoPlayIv;

  /**
   * Parameters come in order of field name, so a subclass must pass each view in exactly its
   * position. Because many parameters share the ImageView or TextView type, a swapped pair would
   * still compile but would bind the wrong views.
   */
  protected ItemUserinfoArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView commentIv, TextView commentNumTv, TextView contentTv,
      HeadImageView headIv, ImageView image1Iv, ImageView image2Iv, ImageView image3Iv,
      ImageView imgTag, DeleteItemBinding incDelete, ImageView levelIv, TextView likeNumTv,
      ImageView likedIv, LinearLayout llContent, LinearLayout llTag, ConstraintLayout mediaCl,
      TextView moreImageTv, ImageView moreIv, TextView nameTv, TextView timeTv, TextView titleTv,
      TextView tvCamTag, TextView tvIsShow, TextView tvState, TextView tvTag, ImageView videoCoverIv,
      ImageView videoPlayIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.commentIv = commentIv;
    this.commentNumTv = commentNumTv;
    this.contentTv = contentTv;
    this.headIv = headIv;
    this.image1Iv = image1Iv;
    this.image2Iv = image2Iv;
    this.image3Iv = image3Iv;
    this.imgTag = imgTag;
    this.incDelete = incDelete;
    this.levelIv = levelIv;
    this.likeNumTv = likeNumTv;
    this.likedIv = likedIv;
    this.llContent = llContent;
    this.llTag = llTag;
    this.mediaCl = mediaCl;
    this.moreImageTv = moreImageTv;
    this.moreIv = moreIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.tvCamTag = tvCamTag;
    this.tvIsShow = tvIsShow;
    this.tvState = tvState;
    this.tvTag = tvTag;
    this.videoCoverIv = videoCoverIv;
    this.videoPlayIv = videoPlayIv;
  }

  @NonNull
  public static ItemUserinfoArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root gets no
    // LayoutParams from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserinfoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserinfoArticleBinding>inflateInternal(inflater, R.layout.item_userinfo_article, null, false, component);
  }

  @NonNull
  public static ItemUserinfoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserinfoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, yet the call still returns
    // this binding rather than the parent view.
    return ViewDataBinding.<ItemUserinfoArticleBinding>inflateInternal(inflater, R.layout.item_userinfo_article, root, attachToRoot, component);
  }

  public static ItemUserinfoArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserinfoArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from item_userinfo_article; the cast narrows the library's
    // result to this type.
    return (ItemUserinfoArticleBinding) ViewDataBinding.<ItemUserinfoArticleBinding>bind(component, view, R.layout.item_userinfo_article);
  }
}
