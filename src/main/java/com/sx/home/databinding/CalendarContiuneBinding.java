/*
 * Gives typed access to three views of R.layout.calendar_contiune (the LinearLayout
 * llItemContinues and the TextViews tvCountinue and tvDay) and creates bindings for that layout.
 * CalendarContiuneBindingImpl resolves them by id and passes them to the protected constructor in
 * that order, matching binding slots 1, 2 and 3. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in the library's bind(component, view,
 * layoutId). The short forms add DataBindingUtil.getDefaultComponent().
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.home.R;

/**
 * Binding for R.layout.calendar_contiune, a day cell of a continuous sign-in run. No variables.
 */
public abstract class CalendarContiuneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemContinues;

  @NonNull
  public final TextView tvCountinue;

  @NonNull
  public final TextView tvDay;

  /**
   * Argument order matters because the Impl passes slots 1, 2 and 3 positionally. Swapping the two
   * TextView parameters would still compile but would exchange tvCountinue and tvDay.
   */
  protected CalendarContiuneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemContinues,
      TextView tvCountinue,
      TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemContinues = llItemContinues;
    this.tvCountinue = tvCountinue;
    this.tvDay = tvDay;
  }

  @NonNull
  public static CalendarContiuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarContiuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarContiuneBinding>inflateInternal(inflater, R.layout.calendar_contiune, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarContiuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarContiuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the tree detached; the top element's layout_* attributes are ignored because there
    // is no parent to build LayoutParams from.
    return ViewDataBinding.<CalendarContiuneBinding>inflateInternal(inflater, R.layout.calendar_contiune, null, false, component);
  }

  public static CalendarContiuneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarContiuneBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarContiuneBinding)bind(component, view, R.layout.calendar_contiune);
  }
}
