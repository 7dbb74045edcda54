/*
 * View binding for layout_cover_like that holds its ConstraintLayout root, a like-count TextView
 * and a like ImageView. inflate turns the layout into views and hands them to bind. bind looks up
 * each child by id and either builds the binding or throws, naming the first id it could not find.
 */
package com.sx.bridge.databinding;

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

import com.sx.bridge.R;

public final class LayoutCoverLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCl;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final ImageView likeIv;

  private LayoutCoverLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCl, @NonNull TextView likeCountTv,
      @NonNull ImageView likeIv) {
    this.rootView = rootView;
    this.layoutCl = layoutCl;
    this.likeCountTv = likeCountTv;
    this.likeIv = likeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoverLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoverLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout's own root. When attachToParent is
    // true the root is added afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_cover_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoverLikeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the view
    // that was missing.
    missingId: {
      // The root itself serves as layoutCl, so bind needs a ConstraintLayout root and otherwise
      // fails with ClassCastException.
      ConstraintLayout layoutCl = (ConstraintLayout) rootView;

      id = R.id.like_count_tv;
      TextView likeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      return new LayoutCoverLikeBinding((ConstraintLayout) rootView, layoutCl, likeCountTv, likeIv);
    }
    // Example: if like_iv is absent, id still holds R.id.like_iv at the break and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
