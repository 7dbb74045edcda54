/*
 * View binding for layout_cover_mute that holds the ConstraintLayout root and its one mute
 * ImageView. inflate builds the views without attaching them, adds the root to the parent if
 * asked, then calls bind. bind finds the child by id or throws.
 */
package com.sx.bridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.bridge.R;

public final class LayoutCoverMuteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView muteIv;

  private LayoutCoverMuteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView muteIv) {
    this.rootView = rootView;
    this.muteIv = muteIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoverMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoverMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind receives the layout root. The attachToParent branch adds the
    // root afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cover_mute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoverMuteBinding bind(@NonNull View rootView) {
    int id;
    // If mute_iv is absent, the block is left with id still set, and the code after it turns that
    // id into the exception message.
    missingId: {
      id = R.id.mute_iv;
      ImageView muteIv = ViewBindings.findChildViewById(rootView, id);
      if (muteIv == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout.
      return new LayoutCoverMuteBinding((ConstraintLayout) rootView, muteIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
