/*
 * Holds the views of one service entry: a ConstraintLayout root with a circle ImageView, a top
 * line View, a time TextView and a FakeBoldTextView. inflate inflates the layout unattached and
 * adds it to the parent only when asked, then hands the root to bind. bind looks up all four
 * children in a fixed order and builds the holder only if every one is found. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.sx.play.databinding;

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

import com.sx.play.R;
import com.sx.ui.widget.FakeBoldTextView;

public final class ItemGameDetailsServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final View tvLineTop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FakeBoldTextView tvToPlay;

  private ItemGameDetailsServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircle, @NonNull View tvLineTop, @NonNull TextView tvTime,
      @NonNull FakeBoldTextView tvToPlay) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvLineTop = tvLineTop;
    this.tvTime = tvTime;
    this.tvToPlay = tvToPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.item_game_details_service, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsServiceBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report the exact id that failed.
    int id;
    missingId: {
      // The lookups run in the order iv_circle, tv_line_top, tv_time, tv_to_play; for example, if
      // only tv_time is absent, the first two succeed and the message names tv_time.
      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_line_top;
      View tvLineTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_play;
      FakeBoldTextView tvToPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPlay == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast needs a
      // ConstraintLayout.
      return new ItemGameDetailsServiceBinding((ConstraintLayout) rootView, ivCircle, tvLineTop,
          tvTime, tvToPlay);
    }
    // Resolves the failing id to its name; this needs the id to exist in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
