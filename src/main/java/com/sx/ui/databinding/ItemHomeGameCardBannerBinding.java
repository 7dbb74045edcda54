/*
 * Binds the item_home_game_card_banner layout: a ConstraintLayout root with a card image, an icon,
 * intro and name texts, and two tag texts, all required. inflate creates the tree and hands the
 * root to bind. bind runs six lookups in fixed order and stops at the first null, throwing a
 * NullPointerException named after that id. When all six are found, the private constructor stores
 * them with the root, and bind is the only way to get an instance.
 */
package com.sx.ui.databinding;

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
import com.sx.ui.R;

public final class ItemHomeGameCardBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gameCardIv;

  @NonNull
  public final ImageView gameIconIv;

  @NonNull
  public final SxTextView gameIntroTv;

  @NonNull
  public final SxTextView gameNameTv;

  @NonNull
  public final SxTextView gameTag1;

  @NonNull
  public final SxTextView gameTag2;

  private ItemHomeGameCardBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gameCardIv, @NonNull ImageView gameIconIv,
      @NonNull SxTextView gameIntroTv, @NonNull SxTextView gameNameTv,
      @NonNull SxTextView gameTag1, @NonNull SxTextView gameTag2) {
    this.rootView = rootView;
    this.gameCardIv = gameCardIv;
    this.gameIconIv = gameIconIv;
    this.gameIntroTv = gameIntroTv;
    this.gameNameTv = gameNameTv;
    this.gameTag1 = gameTag1;
    this.gameTag2 = gameTag2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGameCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGameCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_game_card_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGameCardBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step writes id before its lookup, so the error path always sees the id of the lookup
      // that failed.
      id = R.id.game_card_iv;
      ImageView gameCardIv = ViewBindings.findChildViewById(rootView, id);
      if (gameCardIv == null) {
        break missingId;
      }

      id = R.id.game_icon_iv;
      ImageView gameIconIv = ViewBindings.findChildViewById(rootView, id);
      if (gameIconIv == null) {
        break missingId;
      }

      id = R.id.game_intro_tv;
      // The three text lookups and both tag lookups yield SxTextView, so a plain TextView under
      // these ids fails with ClassCastException.
      SxTextView gameIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (gameIntroTv == null) {
        break missingId;
      }

      id = R.id.game_name_tv;
      SxTextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.game_tag1;
      SxTextView gameTag1 = ViewBindings.findChildViewById(rootView, id);
      if (gameTag1 == null) {
        break missingId;
      }

      id = R.id.game_tag2;
      SxTextView gameTag2 = ViewBindings.findChildViewById(rootView, id);
      if (gameTag2 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ItemHomeGameCardBannerBinding((ConstraintLayout) rootView, gameCardIv, gameIconIv,
          gameIntroTv, gameNameTv, gameTag1, gameTag2);
    }
    // For example, if the card image, icon, intro and name are found but gameTag1 is missing, id
    // is R.id.game_tag1 and gameTag2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
