/*
 * Holds the ten child views of the game-details service section under a LinearLayout root,
 * including the service RecyclerView and the time and line text views. The inflate overloads
 * funnel into one path: inflate without attaching, add the root to the parent when attachToParent
 * is true, then call bind. bind resolves the ids one by one in declaration order and stops at the
 * first lookup that returns null. When every lookup succeeds, the holder is built with the views
 * in the same order.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.play.R;

public final class ItemGameDetailsServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llServer;

  @NonNull
  public final LinearLayout rrTime;

  @NonNull
  public final RelativeLayout rrTimeBar;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  /**
   * Private, so instances come only from bind, which guarantees every field is non-null.
   */
  private ItemGameDetailsServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout llServer, @NonNull LinearLayout rrTime,
      @NonNull RelativeLayout rrTimeBar, @NonNull RecyclerView rvService, @NonNull TextView tvLine,
      @NonNull TextView tvLine2, @NonNull TextView tvLook, @NonNull TextView tvTime,
      @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llServer = llServer;
    this.rrTime = rrTime;
    this.rrTimeBar = rrTimeBar;
    this.rvService = rvService;
    this.tvLine = tvLine;
    this.tvLine2 = tvLine2;
    this.tvLook = tvLook;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout params without adding the view yet.
    View root = inflater.inflate(R.layout.item_game_details_service_layout, parent, false);
    // The root is added to the parent only on request; a null parent with true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsServiceLayoutBinding bind(@NonNull View rootView) {
    // The failure path reports whichever id was assigned last, which is the first one not found.
    int id;
    missingId: {
      // Checked first, so a missing iv_img is reported even if later views are also absent.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_server;
      LinearLayout llServer = ViewBindings.findChildViewById(rootView, id);
      if (llServer == null) {
        break missingId;
      }

      id = R.id.rr_time;
      LinearLayout rrTime = ViewBindings.findChildViewById(rootView, id);
      if (rrTime == null) {
        break missingId;
      }

      id = R.id.rr_time_bar;
      RelativeLayout rrTimeBar = ViewBindings.findChildViewById(rootView, id);
      if (rrTimeBar == null) {
        break missingId;
      }

      // The RecyclerView lookup is typed, so the view with this id is expected to be a
      // RecyclerView.
      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // Example: if every view up to tv_line is found but tv_line2 is absent, the break leaves id
      // set to R.id.tv_line2 and the exception names it.
      id = R.id.tv_line2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView must be a LinearLayout for the cast.
      return new ItemGameDetailsServiceLayoutBinding((LinearLayout) rootView, ivImg, llServer,
          rrTime, rrTimeBar, rvService, tvLine, tvLine2, tvLook, tvTime, tvToday);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as an unchecked cast or a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
