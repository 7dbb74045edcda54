/*
 * Gives the make-up card calendar layout a binding type and the usual ways to create it. The
 * layout has no id views and declares no variables, so the type adds no fields. Every inflate
 * overload reaches inflateInternal with R.layout.resign_card_calendar. The bind overloads cast the
 * result of the shared bind for a view tree that already exists.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.home.R;

/**
 * Binding for R.layout.resign_card_calendar. No views and no variables.
 */
public abstract class ResignCardCalendarBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. There are no views to store, and
   * ResignCardCalendarBindingImpl passes 0 for _localFieldCount.
   */
  protected ResignCardCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ResignCardCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and attachToRoot decides
    // whether the calendar is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResignCardCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResignCardCalendarBinding>inflateInternal(inflater, R.layout.resign_card_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ResignCardCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResignCardCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attaches nothing, so the returned root must be added to a container by
    // the caller.
    return ViewDataBinding.<ResignCardCalendarBinding>inflateInternal(inflater, R.layout.resign_card_calendar, null, false, component);
  }

  public static ResignCardCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResignCardCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a resign_card_calendar tree. The result of the shared bind is
    // cast to this type.
    return (ResignCardCalendarBinding)bind(component, view, R.layout.resign_card_calendar);
  }
}
