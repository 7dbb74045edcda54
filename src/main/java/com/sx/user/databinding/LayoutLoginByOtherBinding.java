/*
 * Declares the two text views and the LoginField variable of the layout_login_by_other layout,
 * plus static factories that inflate or bind it. The short inflate and bind forms pass the default
 * DataBindingComponent to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding, which returns the concrete binding for that layout, while
 * LayoutLoginByOtherBindingImpl supplies setField and the value updates.
 */
package com.sx.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.user.R;
import com.sx.user.bean.LoginField;

public abstract class LayoutLoginByOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommonProblem;

  @NonNull
  public final TextView tvOtherLogin;

  /**
   * Holds the LoginField last passed to setField; getField returns it and may return null.
   */
  @Bindable
  protected LoginField mField;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the two TextViews
   * come from the bindings array built when the layout is mapped.
   */
  protected LayoutLoginByOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommonProblem, TextView tvOtherLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommonProblem = tvCommonProblem;
    this.tvOtherLogin = tvOtherLogin;
  }

  /**
   * The implementation stores the object, observes its property changes and schedules a rebind.
   */
  public abstract void setField(@Nullable LoginField field);

  @Nullable
  public LoginField getField() {
    return mField;
  }

  @NonNull
  public static LayoutLoginByOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginByOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLoginByOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginByOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginByOtherBinding>inflateInternal(inflater, R.layout.layout_login_by_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLoginByOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginByOtherBinding>inflateInternal(inflater, R.layout.layout_login_by_other, null, false, component);
  }

  @Deprecated
  public static LayoutLoginByOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginByOtherBinding)bind(component, view, R.layout.layout_login_by_other);
  }
}
