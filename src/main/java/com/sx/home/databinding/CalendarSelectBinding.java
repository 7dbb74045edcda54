/*
 * Typed access to the calendar_select cell: it holds the day text view and the signed-mark text
 * view, and its static inflate and bind methods hand the work to the data binding library, which
 * builds the concrete subclass. The overloads that take no component pass DataBindingUtil's
 * default component and delegate to the deprecated overloads that take it explicitly. Callers fill
 * the two text views themselves, because the binding has no variables to drive them.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.home.R;

/**
 * Binding for R.layout.calendar_select, the selected (today) day cell. No variables.
 */
public abstract class CalendarSelectBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the view array mapped by the implementation, matched by the id tv_day;
   * final, so it refers to one view for the binding's whole life.
   */
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSelectHasSigned;

  /**
   * Called only by the subclass; _localFieldCount is the number of observable fields watched, and
   * the implementation passes zero.
   */
  protected CalendarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay,
      TextView tvSelectHasSigned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvSelectHasSigned = tvSelectHasSigned;
  }

  @NonNull
  public static CalendarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates calendar_select under root and returns the binding the library
    // creates for that layout; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<CalendarSelectBinding>inflateInternal(inflater, R.layout.calendar_select, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated cell is detached and gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<CalendarSelectBinding>inflateInternal(inflater, R.layout.calendar_select, null, false, component);
  }

  public static CalendarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the view coming from calendar_select,
    // since the library chooses the binding class by layout id.
    return (CalendarSelectBinding)bind(component, view, R.layout.calendar_select);
  }
}
