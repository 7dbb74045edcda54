/*
 * Binds the dialog_short_video_comment layout by looking up its eight child views by id and
 * keeping them in final fields beside the root. inflate creates the view tree and hands it to
 * bind, which either returns a complete binding or throws, naming the first view it could not
 * find.
 */
package com.sx.live.md.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.shape.view.AnimFrameLayout;
import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.live.md.R;

public final class DialogShortVideoCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final CheckedTextView collectTv;

  @NonNull
  public final ShapeTextView commentEt;

  @NonNull
  public final AnimFrameLayout container;

  @NonNull
  public final CheckedTextView likeTv;

  @NonNull
  public final CheckedTextView shareTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so that every instance comes from bind, which has already checked each view for null.
   */
  private DialogShortVideoCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull ImageView closeIv,
      @NonNull CheckedTextView collectTv, @NonNull ShapeTextView commentEt,
      @NonNull AnimFrameLayout container, @NonNull CheckedTextView likeTv,
      @NonNull CheckedTextView shareTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.closeIv = closeIv;
    this.collectTv = collectTv;
    this.commentEt = commentEt;
    this.container = container;
    this.likeTv = likeTv;
    this.shareTv = shareTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters and attaching is done by hand below. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_short_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortVideoCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // set to the first missing view; the checks run in this fixed order.
    missingId: {
      id = R.id.bottom_view;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.collectTv;
      CheckedTextView collectTv = ViewBindings.findChildViewById(rootView, id);
      if (collectTv == null) {
        break missingId;
      }

      id = R.id.comment_et;
      ShapeTextView commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.container;
      AnimFrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.likeTv;
      CheckedTextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.shareTv;
      CheckedTextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root view of any other type throws
      // ClassCastException here.
      return new DialogShortVideoCommentBinding((ConstraintLayout) rootView, bottomView, closeIv,
          collectTv, commentEt, container, likeTv, shareTv, titleTv);
    }
    // getResourceName gives the full resource name for the failing id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
