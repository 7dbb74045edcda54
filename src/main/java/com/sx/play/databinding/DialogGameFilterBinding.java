/*
 * Holds direct references to the views of the game filter dialog layout, with no variables and no
 * rebinding. inflate builds the view tree from R.layout.dialog_game_filter and hands its root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names it. The root itself must be a
 * LinearLayout, because bind casts it and also exposes it as llGameFilter.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.SxTextView;
import com.sx.play.R;

public final class DialogGameFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SxTextView cancelTv;

  @NonNull
  public final SxTextView confirmTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ConstraintLayout layoutGameFilter;

  @NonNull
  public final LinearLayout llGameFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SxTextView tvGameType;

  @NonNull
  public final SxTextView tvTitle;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  private DialogGameFilterBinding(@NonNull LinearLayout rootView, @NonNull SxTextView cancelTv,
      @NonNull SxTextView confirmTv, @NonNull TextView dateTv,
      @NonNull ConstraintLayout layoutGameFilter, @NonNull LinearLayout llGameFilter,
      @NonNull RecyclerView recyclerView, @NonNull TextView resetTv, @NonNull SeekBar seekBar,
      @NonNull SxTextView tvGameType, @NonNull SxTextView tvTitle, @NonNull View viewLineBottom,
      @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.dateTv = dateTv;
    this.layoutGameFilter = layoutGameFilter;
    this.llGameFilter = llGameFilter;
    this.recyclerView = recyclerView;
    this.resetTv = resetTv;
    this.seekBar = seekBar;
    this.tvGameType = tvGameType;
    this.tvTitle = tvTitle;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_game_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labelled block; reaching the return means all eleven
    // looked-up views exist.
    missingId: {
      id = R.id.cancel_tv;
      SxTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      SxTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.layout_game_filter;
      ConstraintLayout layoutGameFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameFilter == null) {
        break missingId;
      }

      // The root doubles as llGameFilter, so it needs no lookup. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llGameFilter = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      SxTextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SxTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      return new DialogGameFilterBinding((LinearLayout) rootView, cancelTv, confirmTv, dateTv,
          layoutGameFilter, llGameFilter, recyclerView, resetTv, seekBar, tvGameType, tvTitle,
          viewLineBottom, viewLineTop);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
