/*
 * Builds a view binding for the dialog_publish_layout layout. inflate creates the view tree,
 * optionally attaches it, and hands it to bind. bind looks up five child views by id and stores
 * them with the ConstraintLayout root in final fields. Lookups run in a fixed order, and the first
 * that finds nothing ends with a NullPointerException naming that id, so a returned binding holds
 * no null view.
 */
package com.sx.ui.databinding;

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
import com.sx.ui.R;

public final class DialogPublishLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeIv;

  @NonNull
  public final ImageView ivPublishPicture;

  @NonNull
  public final ImageView ivPublishVideo;

  @NonNull
  public final SxTextView publishTextTv;

  @NonNull
  public final TextView tvPicture;

  private DialogPublishLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView closeIv,
      @NonNull ImageView ivPublishPicture, @NonNull ImageView ivPublishVideo,
      @NonNull SxTextView publishTextTv, @NonNull TextView tvPicture) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.ivPublishPicture = ivPublishPicture;
    this.ivPublishVideo = ivPublishVideo;
    this.publishTextTv = publishTextTv;
    this.tvPicture = tvPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attachment happens on the next lines, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_publish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block lets each failed lookup jump past the return while id still holds the id
    // that failed.
    missingId: {
      id = R.id.close_iv;
      TextView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.iv_publish_picture;
      ImageView ivPublishPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishPicture == null) {
        break missingId;
      }

      id = R.id.iv_publish_video;
      ImageView ivPublishVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishVideo == null) {
        break missingId;
      }

      id = R.id.publish_text_tv;
      // A view found under this id but of another class fails with ClassCastException at this
      // assignment rather than giving null.
      SxTextView publishTextTv = ViewBindings.findChildViewById(rootView, id);
      if (publishTextTv == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvPicture == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogPublishLayoutBinding((ConstraintLayout) rootView, closeIv, ivPublishPicture,
          ivPublishVideo, publishTextTv, tvPicture);
    }
    // Example: if close_iv is found but iv_publish_picture is not, id holds
    // R.id.iv_publish_picture here and getResourceName gives its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
