/*
 * Holds typed references to the views of the dialog_short_video_comment_detail layout, so callers
 * reach them as fields instead of looking them up by id. Both inflate overloads end in bind, and
 * callers holding an already-inflated tree can call bind directly. bind finds every required child
 * once and builds an immutable holder. If any child is absent, it throws instead of returning a
 * partly filled object, so the view tree must exist before a binding is made.
 */
package com.sx.live.md.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.shape.view.AnimFrameLayout;
import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.live.md.R;

public final class DialogShortVideoCommentDetailBinding implements ViewBinding {
  /**
   * The root is kept private and handed out only by getRoot; bind casts it to ConstraintLayout, so
   * the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ShapeTextView commentEt;

  @NonNull
  public final AnimFrameLayout container;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleLeftTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Group userInfoGroup;

  private DialogShortVideoCommentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarIv, @NonNull ShapeTextView commentEt,
      @NonNull AnimFrameLayout container, @NonNull TextView nameTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleLeftTv,
      @NonNull TextView titleTv, @NonNull Group userInfoGroup) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.commentEt = commentEt;
    this.container = container;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.titleLeftTv = titleLeftTv;
    this.titleTv = titleTv;
    this.userInfoGroup = userInfoGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortVideoCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root, with no parent layout params
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortVideoCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. With true, inflate
    // would return the parent rather than the layout root, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.dialog_short_video_comment_detail, parent, false);
    // With attachToParent true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortVideoCommentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the failing id.
    // Reaching the return inside it means all eight views were found.
    missingId: {
      id = R.id.avatarIv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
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

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLeftTv;
      TextView titleLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.userInfoGroup;
      Group userInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (userInfoGroup == null) {
        break missingId;
      }

      // If the given root is not a ConstraintLayout, this cast throws ClassCastException even when
      // every child was found.
      return new DialogShortVideoCommentDetailBinding((ConstraintLayout) rootView, avatarIv,
          commentEt, container, nameTv, recyclerView, titleLeftTv, titleTv, userInfoGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
