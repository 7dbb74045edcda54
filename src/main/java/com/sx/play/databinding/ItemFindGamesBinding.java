/*
 * View binding for the find-games list item, with no data variables: it only holds typed
 * references to the root ConstraintLayout and its five children. Both inflate overloads inflate
 * R.layout.item_find_games without attaching, optionally add the view to the parent, and hand it
 * to bind. bind looks up each child by id and throws if any of them is absent.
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

import com.sx.baseui.widget.SxTextView;
import com.sx.bridge.download.DownloadButton;
import com.sx.play.R;
import com.sx.ui.widget.FlexBoxLayoutMaxLines;

public final class ItemFindGamesBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DownloadButton dbDownload;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final SxTextView introTv;

  /**
   * Same object as rootView, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final FlexBoxLayoutMaxLines tabFb;

  @NonNull
  public final TextView titleTv;

  private ItemFindGamesBinding(@NonNull ConstraintLayout rootView, @NonNull DownloadButton dbDownload,
      @NonNull ImageView iconIv, @NonNull SxTextView introTv, @NonNull ConstraintLayout rootCl,
      @NonNull FlexBoxLayoutMaxLines tabFb, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dbDownload = dbDownload;
    this.iconIv = iconIv;
    this.introTv = introTv;
    this.rootCl = rootCl;
    this.tabFb = tabFb;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_find_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindGamesBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id names the first missing view,
    // checked in the order db_download, icon_iv, intro_tv, tab_fb, title_tv.
    missingId: {
      id = R.id.db_download;
      DownloadButton dbDownload = ViewBindings.findChildViewById(rootView, id);
      if (dbDownload == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.intro_tv;
      SxTextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      // The root itself serves as rootCl; a root that is not a ConstraintLayout fails this cast
      // with ClassCastException.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.tab_fb;
      FlexBoxLayoutMaxLines tabFb = ViewBindings.findChildViewById(rootView, id);
      if (tabFb == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemFindGamesBinding((ConstraintLayout) rootView, dbDownload, iconIv, introTv,
          rootCl, tabFb, titleTv);
    }
    // Reports the missing view by its resource name, for example the resource name of tab_fb when
    // only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
