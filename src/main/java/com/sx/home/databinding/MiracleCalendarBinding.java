/*
 * Declares the data-binding base for the miracle_calendar layout, holding final references to its
 * navigation arrows, year label, re-sign card views and calendar RecyclerView. The inflate and
 * bind overloads create or attach a binding for that layout, using the default binding component
 * unless one is passed; the concrete subclass supplies the views through the protected
 * constructor.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.baseui.widget.SxTextView;
import com.sx.home.R;

public abstract class MiracleCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calendar;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutResignCard;

  @NonNull
  public final TextView reSign;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final SxTextView tvCardNum;

  @NonNull
  public final TextView tvYear;

  /**
   * The subclass passes the views it found, plus the number of observed slots, which goes to the
   * base class; each reference is then fixed for the life of the binding.
   */
  protected MiracleCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calendar, ImageView ivLeft, ImageView ivRight, LinearLayout layoutResignCard,
      TextView reSign, RecyclerView rvCalendar, SxTextView tvCardNum, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutResignCard = layoutResignCard;
    this.reSign = reSign;
    this.rvCalendar = rvCalendar;
    this.tvCardNum = tvCardNum;
    this.tvYear = tvYear;
  }

  @NonNull
  public static MiracleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and goes through the overload that passes a
    // null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiracleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiracleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates miracle_calendar into root (optionally attaching it) and returns
    // the binding for that layout.
    return ViewDataBinding.<MiracleCalendarBinding>inflateInternal(inflater, R.layout.miracle_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MiracleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent, so the view is never attached.
    return ViewDataBinding.<MiracleCalendarBinding>inflateInternal(inflater, R.layout.miracle_calendar, null, false, component);
  }

  public static MiracleCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiracleCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view that already shows miracle_calendar, under the given
    // component.
    return (MiracleCalendarBinding)bind(component, view, R.layout.miracle_calendar);
  }
}
