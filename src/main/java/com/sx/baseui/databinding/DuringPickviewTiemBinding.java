/*
 * Binds the views of a picker layout: six WheelView columns named year through second, two
 * checkable titles, a separator text, two divider lines and two LinearLayout containers. inflate
 * creates the layout, optionally adds it to a parent, then hands it to bind, which looks up all
 * thirteen views by id and builds the binding. A missing view stops bind with an exception naming
 * that id; otherwise the fields stay fixed for the life of the binding.
 */
package com.sx.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.R;
import com.sx.baseui.widget.wheelView.WheelView;

public final class DuringPickviewTiemBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout llDuring;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  /**
   * timepicker and llDuring are both inner containers found by id, and each is distinct from the
   * root.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final CheckedTextView tvLeftCheckTitle;

  @NonNull
  public final CheckedTextView tvRightCheckTitle;

  @NonNull
  public final TextView tvSlit;

  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  @NonNull
  public final WheelView year;

  private DuringPickviewTiemBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull LinearLayout llDuring, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull CheckedTextView tvLeftCheckTitle, @NonNull CheckedTextView tvRightCheckTitle,
      @NonNull TextView tvSlit, @NonNull View viewLineLeft, @NonNull View viewLineRight,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.llDuring = llDuring;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvLeftCheckTitle = tvLeftCheckTitle;
    this.tvRightCheckTitle = tvRightCheckTitle;
    this.tvSlit = tvSlit;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
    this.year = year;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuringPickviewTiemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuringPickviewTiemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent produce layout params for the root without
    // attaching it. Attaching is done below so bind always receives the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.during_pickview_tiem, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuringPickviewTiemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The thirteen lookups run in field order, day to year. Only the first absent view is
    // reported, so a layout missing several ids shows them one run at a time.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.ll_during;
      LinearLayout llDuring = ViewBindings.findChildViewById(rootView, id);
      if (llDuring == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_left_check_title;
      CheckedTextView tvLeftCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftCheckTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_check_title;
      CheckedTextView tvRightCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightCheckTitle == null) {
        break missingId;
      }

      id = R.id.tv_slit;
      TextView tvSlit = ViewBindings.findChildViewById(rootView, id);
      if (tvSlit == null) {
        break missingId;
      }

      id = R.id.view_line_left;
      View viewLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLeft == null) {
        break missingId;
      }

      id = R.id.view_line_right;
      View viewLineRight = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRight == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast is reached only after every lookup succeeds. A root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new DuringPickviewTiemBinding((LinearLayout) rootView, day, hour, llDuring, min, month,
          second, timepicker, tvLeftCheckTitle, tvRightCheckTitle, tvSlit, viewLineLeft,
          viewLineRight, year);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
