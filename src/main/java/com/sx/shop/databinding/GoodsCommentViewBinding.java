/*
 * Holds typed, non-null references to the 30 views of the goods_comment_view layout: text views,
 * image views, two SimpleRatingBar widgets, one ExpandableTextView and several layout containers.
 * The views fall into sets by name prefix: video_only, two_img, three_img and more_img. Each set
 * has a container and the image or count views named after it. The static inflate and bind
 * overloads mirror the other bindings: the short forms add DataBindingUtil's default component,
 * and the long forms pass the goods_comment_view layout id to ViewDataBinding. All fields are
 * final, so a subclass must hand every view to the constructor at once.
 */
package com.sx.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SimpleRatingBar;
import com.sx.shop.R;
import com.sx.ui.widget.ExpandableTextView;

public abstract class GoodsCommentViewBinding extends ViewDataBinding {
  /**
   * The content text uses the ExpandableTextView widget from com.sx.ui.widget, not a plain
   * TextView.
   */
  @NonNull
  public final ExpandableTextView exContent;

  @NonNull
  public final ImageView ivImg;

  /**
   * Root view of the layout; the subclass fills this from binding slot 0.
   */
  @NonNull
  public final LinearLayout llLineItem;

  @NonNull
  public final ConstraintLayout moreImgCl;

  @NonNull
  public final TextView moreImgCountTv;

  @NonNull
  public final ImageView moreImgOfOneIv;

  @NonNull
  public final ImageView moreImgOfThreeIv;

  @NonNull
  public final ImageView moreImgOfTwoIv;

  /**
   * Two SimpleRatingBar widgets from com.sx.baseui.widget: this one with the rr_me and tv_me_name
   * views, and rbStart beside tvName.
   */
  @NonNull
  public final SimpleRatingBar rbMeStart;

  @NonNull
  public final SimpleRatingBar rbStart;

  @NonNull
  public final RelativeLayout rrMe;

  @NonNull
  public final ConstraintLayout threeImgCl;

  @NonNull
  public final TextView threeImgCountTv;

  @NonNull
  public final ImageView threeImgOfOneIv;

  /**
   * Each *PlayIv view is a separate ImageView from the image it is named after, in the two_img and
   * three_img sets.
   */
  @NonNull
  public final ImageView threeImgOfOnePlayIv;

  @NonNull
  public final RelativeLayout threeImgOfOneView;

  @NonNull
  public final ImageView threeImgOfThreeIv;

  @NonNull
  public final ImageView threeImgOfTwoIv;

  @NonNull
  public final LinearLayout threeImgOfTwoView;

  @NonNull
  public final TextView tvMeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ConstraintLayout twoImgCl;

  @NonNull
  public final ImageView twoImgOfOneIv;

  @NonNull
  public final ImageView twoImgOfOnePlayIv;

  @NonNull
  public final RelativeLayout twoImgOfOneView;

  @NonNull
  public final ImageView twoImgOfTwoIv;

  @NonNull
  public final ImageView videoCoverOnlyIv;

  @NonNull
  public final ImageView videoCoverOnlyPlayIv;

  @NonNull
  public final ConstraintLayout videoOnlyCl;

  /**
   * The parameters follow the field names in alphabetical order, not the layout order. Whoever
   * calls this must line each view up with its parameter, because adjacent parameters often share
   * a type and a swap would still compile. For example, threeImgOfThreeIv comes before
   * threeImgOfTwoIv, and both are ImageView.
   */
  protected GoodsCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView exContent, ImageView ivImg, LinearLayout llLineItem,
      ConstraintLayout moreImgCl, TextView moreImgCountTv, ImageView moreImgOfOneIv,
      ImageView moreImgOfThreeIv, ImageView moreImgOfTwoIv, SimpleRatingBar rbMeStart,
      SimpleRatingBar rbStart, RelativeLayout rrMe, ConstraintLayout threeImgCl,
      TextView threeImgCountTv, ImageView threeImgOfOneIv, ImageView threeImgOfOnePlayIv,
      RelativeLayout threeImgOfOneView, ImageView threeImgOfThreeIv, ImageView threeImgOfTwoIv,
      LinearLayout threeImgOfTwoView, TextView tvMeName, TextView tvName, TextView tvTime,
      ConstraintLayout twoImgCl, ImageView twoImgOfOneIv, ImageView twoImgOfOnePlayIv,
      RelativeLayout twoImgOfOneView, ImageView twoImgOfTwoIv, ImageView videoCoverOnlyIv,
      ImageView videoCoverOnlyPlayIv, ConstraintLayout videoOnlyCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exContent = exContent;
    this.ivImg = ivImg;
    this.llLineItem = llLineItem;
    this.moreImgCl = moreImgCl;
    this.moreImgCountTv = moreImgCountTv;
    this.moreImgOfOneIv = moreImgOfOneIv;
    this.moreImgOfThreeIv = moreImgOfThreeIv;
    this.moreImgOfTwoIv = moreImgOfTwoIv;
    this.rbMeStart = rbMeStart;
    this.rbStart = rbStart;
    this.rrMe = rrMe;
    this.threeImgCl = threeImgCl;
    this.threeImgCountTv = threeImgCountTv;
    this.threeImgOfOneIv = threeImgOfOneIv;
    this.threeImgOfOnePlayIv = threeImgOfOnePlayIv;
    this.threeImgOfOneView = threeImgOfOneView;
    this.threeImgOfThreeIv = threeImgOfThreeIv;
    this.threeImgOfTwoIv = threeImgOfTwoIv;
    this.threeImgOfTwoView = threeImgOfTwoView;
    this.tvMeName = tvMeName;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.twoImgCl = twoImgCl;
    this.twoImgOfOneIv = twoImgOfOneIv;
    this.twoImgOfOnePlayIv = twoImgOfOnePlayIv;
    this.twoImgOfOneView = twoImgOfOneView;
    this.twoImgOfTwoIv = twoImgOfTwoIv;
    this.videoCoverOnlyIv = videoCoverOnlyIv;
    this.videoCoverOnlyPlayIv = videoCoverOnlyPlayIv;
    this.videoOnlyCl = videoOnlyCl;
  }

  @NonNull
  public static GoodsCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout params; with true, inflation adds the new
    // view to root.
    return ViewDataBinding.<GoodsCommentViewBinding>inflateInternal(inflater, R.layout.goods_comment_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent, so layout params from a container are not applied.
    return ViewDataBinding.<GoodsCommentViewBinding>inflateInternal(inflater, R.layout.goods_comment_view, null, false, component);
  }

  @Deprecated
  public static GoodsCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id before the cast, so the view must come
    // from goods_comment_view.
    return (GoodsCommentViewBinding)bind(component, view, R.layout.goods_comment_view);
  }
}
