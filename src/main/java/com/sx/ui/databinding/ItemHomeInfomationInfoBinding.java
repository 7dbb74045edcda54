/*
 * Holds typed references to the views of the item_home_infomation_info layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * nine required child views by id in a fixed order and fails fast with a NullPointerException
 * naming the first one it cannot find. The resulting object keeps the root and the children in
 * final fields, so one instance stays tied to the single view tree it was bound to.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.SxTextView;
import com.sx.ui.R;

public final class ItemHomeInfomationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final SxTextView infoTitleTv;

  @NonNull
  public final ImageView ivBrowseCount;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LinearLayout likedLl;

  @NonNull
  public final SxTextView tvBrowseCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ImageView videoPlayIv;

  /**
   * The constructor is private, so every instance comes from bind after all nine views have been
   * found non-null.
   */
  private ItemHomeInfomationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverIv, @NonNull SxTextView infoTitleTv,
      @NonNull ImageView ivBrowseCount, @NonNull ImageView ivHead,
      @NonNull ConstraintLayout layoutInfo, @NonNull LinearLayout likedLl,
      @NonNull SxTextView tvBrowseCount, @NonNull TextView tvNickName,
      @NonNull ImageView videoPlayIv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.infoTitleTv = infoTitleTv;
    this.ivBrowseCount = ivBrowseCount;
    this.ivHead = ivHead;
    this.layoutInfo = layoutInfo;
    this.likedLl = likedLl;
    this.tvBrowseCount = tvBrowseCount;
    this.tvNickName = tvNickName;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeInfomationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes in the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeInfomationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root gets
    // LayoutParams of the parent's type, and the view is attached by hand below when requested.
    View root = inflater.inflate(R.layout.item_home_infomation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeInfomationInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    // Each lookup sets id before it searches, so a break leaves id pointing at the missing view.
    // For example, if cover_iv is found but info_title_tv is not, the exception names
    // info_title_tv and the remaining seven lookups are skipped.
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

      id = R.id.iv_browse_count;
      ImageView ivBrowseCount = ViewBindings.findChildViewById(rootView, id);
      if (ivBrowseCount == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.liked_ll;
      LinearLayout likedLl = ViewBindings.findChildViewById(rootView, id);
      if (likedLl == null) {
        break missingId;
      }

      id = R.id.tv_browse_count;
      SxTextView tvBrowseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseCount == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      ImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      // Reaching here means all nine lookups succeeded. The cast requires the layout root to be a
      // LinearLayout, or a ClassCastException is thrown instead.
      return new ItemHomeInfomationInfoBinding((LinearLayout) rootView, coverIv, infoTitleTv,
          ivBrowseCount, ivHead, layoutInfo, likedLl, tvBrowseCount, tvNickName, videoPlayIv);
    }
    // Turns the numeric id into its full resource name so the message identifies the view in the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
