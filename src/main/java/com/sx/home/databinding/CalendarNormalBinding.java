/*
 * Gives typed access to the two TextViews of R.layout.calendar_normal, tvDay and tvResign, and
 * creates bindings for that layout. CalendarNormalBindingImpl finds them by id and passes them to
 * the protected constructor in that order, as binding slots 1 and 2. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in the library's bind(component, view,
 * layoutId). The overloads without a component add DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.calendar_normal, a plain day cell with its re-sign label. No variables.
 */
public abstract class CalendarNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvResign;

  /**
   * Both views are TextViews, so only argument order tells them apart: the Impl passes slot 1 as
   * tvDay and slot 2 as tvResign.
   */
  protected CalendarNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay,
      TextView tvResign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvResign = tvResign;
  }

  @NonNull
  public static CalendarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarNormalBinding>inflateInternal(inflater, R.layout.calendar_normal, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CalendarNormalBinding>inflateInternal(inflater, R.layout.calendar_normal, null, false, component);
  }

  /**
   * Attaches to a view already inflated from R.layout.calendar_normal instead of inflating a new
   * tree.
   */
  public static CalendarNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarNormalBinding)bind(component, view, R.layout.calendar_normal);
  }
}
