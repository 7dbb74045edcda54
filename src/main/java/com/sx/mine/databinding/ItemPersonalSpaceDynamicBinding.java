/*
 * Holds typed references to the views of the item_personal_space_dynamic layout, so callers can
 * fill them without repeated lookups. Callers get an instance from inflate, which builds the
 * layout and hands its root to bind, or they call bind on a view that already exists. bind looks
 * up each of the fifteen required children by id and constructs the object only when every one is
 * present. Otherwise it throws with the resource name of the first missing id. Apart from these
 * final view references the instance keeps no state, and getRoot returns the top ConstraintLayout.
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
import com.sx.mine.R;
import com.sx.mine.mvvm.view.MedalLayout;
import com.sx.ui.widget.HeadImageView;

public final class ItemPersonalSpaceDynamicBinding implements ViewBinding {
  /**
   * The layout's top view, private and reachable only through getRoot. The cast in bind requires
   * it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final HeadImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMaskIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTagImage;

  @NonNull
  public final ShapeLinearLayout llMaskLayer;

  @NonNull
  public final MedalLayout medalLayout;

  @NonNull
  public final SxTextView tvCommentCount;

  @NonNull
  public final SxTextView tvDate;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final SxTextView tvMaskText;

  @NonNull
  public final SxTextView tvNickname;

  @NonNull
  public final SxTextView tvTagName;

  @NonNull
  public final SxTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemPersonalSpaceDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserInfo, @NonNull HeadImageView ivAvatar,
      @NonNull ImageView ivLevel, @NonNull ImageView ivMaskIcon, @NonNull ImageView ivMore,
      @NonNull ImageView ivTagImage, @NonNull ShapeLinearLayout llMaskLayer,
      @NonNull MedalLayout medalLayout, @NonNull SxTextView tvCommentCount,
      @NonNull SxTextView tvDate, @NonNull TextView tvHide, @NonNull SxTextView tvMaskText,
      @NonNull SxTextView tvNickname, @NonNull SxTextView tvTagName, @NonNull SxTextView tvTitle) {
    this.rootView = rootView;
    this.clUserInfo = clUserInfo;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivMaskIcon = ivMaskIcon;
    this.ivMore = ivMore;
    this.ivTagImage = ivTagImage;
    this.llMaskLayer = llMaskLayer;
    this.medalLayout = medalLayout;
    this.tvCommentCount = tvCommentCount;
    this.tvDate = tvDate;
    this.tvHide = tvHide;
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
  public static ItemPersonalSpaceDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalSpaceDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params suited to
    // that parent without adding the view. Adding is done separately just below.
    View root = inflater.inflate(R.layout.item_personal_space_dynamic, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalSpaceDynamicBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each step assigns id before its lookup, so on any break id holds exactly the child that was
    // not found. On success the return inside the block exits before the throw below is reached.
    missingId: {
      id = R.id.cl_user_info;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // rather than throwing when nothing matches.
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      HeadImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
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

      id = R.id.iv_tag_image;
      ImageView ivTagImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTagImage == null) {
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

      id = R.id.tv_comment_count;
      SxTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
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

      id = R.id.tv_tag_name;
      SxTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SxTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. rootView is cast directly, so a root that
      // is not a ConstraintLayout throws ClassCastException here.
      return new ItemPersonalSpaceDynamicBinding((ConstraintLayout) rootView, clUserInfo, ivAvatar,
          ivLevel, ivMaskIcon, ivMore, ivTagImage, llMaskLayer, medalLayout, tvCommentCount, tvDate,
          tvHide, tvMaskText, tvNickname, tvTagName, tvTitle);
    }
    // Example: if the layout lacks tv_hide, the block breaks with id equal to R.id.tv_hide, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
