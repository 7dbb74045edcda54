/*
 * Holds typed references to the views of the item_personal_space_information layout, so list code
 * can fill an item without repeated findViewById calls. inflate builds the layout, optionally adds
 * it to a parent, and passes the root to bind. bind checks sixteen required children in a fixed
 * order and stops at the first one that is absent, throwing with its resource name. Only when
 * every lookup succeeds does it call the private constructor, so each public field is non-null for
 * the life of the object. getRoot returns the top ConstraintLayout.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.SxTextView;
import com.sx.baseui.widget.shape.layout.ShapeLinearLayout;
import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.mine.R;
import com.sx.mine.mvvm.view.MedalLayout;
import com.sx.ui.widget.HeadImageView;

public final class ItemPersonalSpaceInformationBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot. bind casts the supplied root to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final HeadImageView ivAvatar;

  @NonNull
  public final ImageView ivBlogLevel;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMaskIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ShapeLinearLayout llMaskLayer;

  @NonNull
  public final MedalLayout medalLayout;

  @NonNull
  public final SxTextView tvDate;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final SxTextView tvLikeCount;

  @NonNull
  public final SxTextView tvMaskText;

  @NonNull
  public final SxTextView tvNickname;

  /**
   * Unlike the other text children this one is a ShapeTextView, so the view with id tv_tag_name in
   * the layout must be of that type.
   */
  @NonNull
  public final ShapeTextView tvTagName;

  @NonNull
  public final SxTextView tvTitle;

  /**
   * Private, so the only way to obtain an instance is through bind, after all sixteen children
   * have been found.
   */
  private ItemPersonalSpaceInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserInfo, @NonNull HeadImageView ivAvatar,
      @NonNull ImageView ivBlogLevel, @NonNull ImageView ivCover, @NonNull ImageView ivMaskIcon,
      @NonNull ImageView ivMore, @NonNull ImageView ivVideoPlay,
      @NonNull ShapeLinearLayout llMaskLayer, @NonNull MedalLayout medalLayout,
      @NonNull SxTextView tvDate, @NonNull TextView tvHide, @NonNull SxTextView tvLikeCount,
      @NonNull SxTextView tvMaskText, @NonNull SxTextView tvNickname,
      @NonNull ShapeTextView tvTagName, @NonNull SxTextView tvTitle) {
    this.rootView = rootView;
    this.clUserInfo = clUserInfo;
    this.ivAvatar = ivAvatar;
    this.ivBlogLevel = ivBlogLevel;
    this.ivCover = ivCover;
    this.ivMaskIcon = ivMaskIcon;
    this.ivMore = ivMore;
    this.ivVideoPlay = ivVideoPlay;
    this.llMaskLayer = llMaskLayer;
    this.medalLayout = medalLayout;
    this.tvDate = tvDate;
    this.tvHide = tvHide;
    this.tvLikeCount = tvLikeCount;
    this.tvMaskText = tvMaskText;
    this.tvNickname = tvNickname;
    this.tvTagName = tvTagName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalSpaceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container-specific layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalSpaceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving LayoutInflater the parent while passing false for attach builds layout params for
    // that parent without adding the view. The add is done just below when requested.
    View root = inflater.inflate(R.layout.item_personal_space_information, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalSpaceInformationBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Before each lookup, id is set to the child being searched. A break therefore leaves id
    // naming the child that was missing, and the code after the block turns it into an error.
    missingId: {
      id = R.id.cl_user_info;
      // findChildViewById looks only below rootView, not at rootView itself, and yields null when
      // no match exists.
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      HeadImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_blog_level;
      ImageView ivBlogLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivBlogLevel == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_mask_icon;
      ImageView ivMaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_mask_layer;
      ShapeLinearLayout llMaskLayer = ViewBindings.findChildViewById(rootView, id);
      if (llMaskLayer == null) {
        break missingId;
      }

      id = R.id.medal_layout;
      MedalLayout medalLayout = ViewBindings.findChildViewById(rootView, id);
      if (medalLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      SxTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      TextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      SxTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_mask_text;
      SxTextView tvMaskText = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      SxTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The variable is typed ShapeTextView, so the found view must be that class; a different
      // view type under this id fails when assigned.
      id = R.id.tv_tag_name;
      ShapeTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SxTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if no lookup broke out. A root that is not a ConstraintLayout fails with
      // ClassCastException at this cast.
      return new ItemPersonalSpaceInformationBinding((ConstraintLayout) rootView, clUserInfo,
          ivAvatar, ivBlogLevel, ivCover, ivMaskIcon, ivMore, ivVideoPlay, llMaskLayer, medalLayout,
          tvDate, tvHide, tvLikeCount, tvMaskText, tvNickname, tvTagName, tvTitle);
    }
    // Example: if iv_video_play is absent, id still holds R.id.iv_video_play, and getResourceName
    // yields its package:type/entry name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
