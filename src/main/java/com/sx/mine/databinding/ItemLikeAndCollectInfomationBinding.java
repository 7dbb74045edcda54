/*
 * Binds the item_like_and_collect_infomation layout through plain view binding, with no data
 * expressions. inflate always inflates the root detached and adds it to the parent itself when
 * asked. bind then looks up seven required child views in a fixed order and builds the binding
 * only if every one exists. The first absent view ends the lookup and becomes a
 * NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.SxTextView;
import com.sx.mine.R;

public final class ItemLikeAndCollectInfomationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final SxTextView infoTitleTv;

  @NonNull
  public final ImageView likedIv;

  @NonNull
  public final LinearLayout likedLl;

  @NonNull
  public final SxTextView likedNumTv;

  @NonNull
  public final SxTextView timeTv;

  @NonNull
  public final ImageView videoPlayIv;

  private ItemLikeAndCollectInfomationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverIv, @NonNull SxTextView infoTitleTv, @NonNull ImageView likedIv,
      @NonNull LinearLayout likedLl, @NonNull SxTextView likedNumTv, @NonNull SxTextView timeTv,
      @NonNull ImageView videoPlayIv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.infoTitleTv = infoTitleTv;
    this.likedIv = likedIv;
    this.likedLl = likedLl;
    this.likedNumTv = likedNumTv;
    this.timeTv = timeTv;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemLikeAndCollectInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeAndCollectInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps bind working on the item root,
    // rather than on the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_like_and_collect_infomation, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeAndCollectInfomationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // Because the checks run in this order, an item missing both cover_iv and time_tv reports
    // cover_iv.
    missingId: {
      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.info_title_tv;
      SxTextView infoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleTv == null) {
        break missingId;
      }

      id = R.id.liked_iv;
      ImageView likedIv = ViewBindings.findChildViewById(rootView, id);
      if (likedIv == null) {
        break missingId;
      }

      id = R.id.liked_ll;
      LinearLayout likedLl = ViewBindings.findChildViewById(rootView, id);
      if (likedLl == null) {
        break missingId;
      }

      id = R.id.liked_num_tv;
      SxTextView likedNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likedNumTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      SxTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      ImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new ItemLikeAndCollectInfomationBinding((ConstraintLayout) rootView, coverIv,
          infoTitleTv, likedIv, likedLl, likedNumTv, timeTv, videoPlayIv);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
