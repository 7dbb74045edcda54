/*
 * Binds the views of R.layout.interest_item_detail_layout without data binding: a ConstraintLayout
 * root, a banner ConstraintLayout, two ImageViews and five SxTextViews. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, then passes the root to bind.
 * bind looks up each child by id in a fixed order and builds the object only when all eight are
 * found. Otherwise it reports the first missing id as a NullPointerException.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.SxTextView;
import com.sx.mine.R;

/**
 * Final and built only through bind, so every instance has all its views present.
 */
public final class InterestItemDetailLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the child views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SxTextView tvInterestIntroduce;

  @NonNull
  public final SxTextView tvInterestIntroduceDesc;

  @NonNull
  public final SxTextView tvObject;

  @NonNull
  public final SxTextView tvObjectDesc;

  @NonNull
  public final SxTextView tvTitle;

  /**
   * Stores already-checked views; bind is the only caller.
   */
  private InterestItemDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerBg, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull SxTextView tvInterestIntroduce, @NonNull SxTextView tvInterestIntroduceDesc,
      @NonNull SxTextView tvObject, @NonNull SxTextView tvObjectDesc, @NonNull SxTextView tvTitle) {
    this.rootView = rootView;
    this.bannerBg = bannerBg;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvInterestIntroduce = tvInterestIntroduce;
    this.tvInterestIntroduceDesc = tvInterestIntroduceDesc;
    this.tvObject = tvObject;
    this.tvObjectDesc = tvObjectDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received and cast, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static InterestItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned View is the layout's own root, not the parent, which bind needs
    // for its id lookups.
    View root = inflater.inflate(R.layout.interest_item_detail_layout, parent, false);
    if (attachToParent) {
      // Adds the root manually after inflating; parent must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    // Any missing child raises the exception from bind, even after the root has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static InterestItemDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, so if several views are missing, only the first in this
      // sequence is reported.
      id = R.id.banner_bg;
      ConstraintLayout bannerBg = ViewBindings.findChildViewById(rootView, id);
      if (bannerBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_interest_introduce;
      SxTextView tvInterestIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_interest_introduce_desc;
      SxTextView tvInterestIntroduceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestIntroduceDesc == null) {
        break missingId;
      }

      id = R.id.tv_object;
      SxTextView tvObject = ViewBindings.findChildViewById(rootView, id);
      if (tvObject == null) {
        break missingId;
      }

      id = R.id.tv_object_desc;
      SxTextView tvObjectDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SxTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new InterestItemDetailLayoutBinding((ConstraintLayout) rootView, bannerBg, ivClose,
          ivIcon, tvInterestIntroduce, tvInterestIntroduceDesc, tvObject, tvObjectDesc, tvTitle);
    }
    // id still holds the value set just before the failed lookup, and it is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view's resource name to make layout mismatches easy to find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
