/*
 * Typed access to the calendar_signed cell, a day text view plus a signed marker, with static
 * inflate and bind methods that end in the data binding library's inflateInternal or bind. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. Nothing is bound by expression, so callers set the text
 * views directly.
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
 * Binding for R.layout.calendar_signed, a signed day cell. No variables.
 */
public abstract class CalendarSignedBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped view array through the id tv_day and fixed for the life of
   * the binding.
   */
  @NonNull
  public final TextView tvDay;

  /**
   * Filled from slot 2 through the id tv_has_signed.
   */
  @NonNull
  public final TextView tvHasSigned;

  /**
   * Subclass-only constructor; zero observable fields are passed by the implementation.
   */
  protected CalendarSignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay,
      TextView tvHasSigned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvHasSigned = tvHasSigned;
  }

  @NonNull
  public static CalendarSignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarSignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates calendar_signed and returns its binding; when attachToRoot is false, the parent
    // only provides layout parameters.
    return ViewDataBinding.<CalendarSignedBinding>inflateInternal(inflater, R.layout.calendar_signed, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarSignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarSignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<CalendarSignedBinding>inflateInternal(inflater, R.layout.calendar_signed, null, false, component);
  }

  public static CalendarSignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarSignedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only when the view was inflated from calendar_signed,
    // because the library picks the binding by layout id.
    return (CalendarSignedBinding)bind(component, view, R.layout.calendar_signed);
  }
}
