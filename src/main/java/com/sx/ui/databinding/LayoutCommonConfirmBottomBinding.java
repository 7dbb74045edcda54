/*
 * Declares the data-binding view for a confirm bar made of a LinearLayout row and one submit
 * button; the concrete object is built by a subclass that the data-binding runtime picks by layout
 * id. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with layout_common_confirm_bottom. When no component is passed,
 * DataBindingUtil.getDefaultComponent is used. The two view fields are final and set once at
 * construction.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.ui.R;

public abstract class LayoutCommonConfirmBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed to
   * ViewDataBinding unchanged.
   */
  protected LayoutCommonConfirmBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottomBtn, AppCompatButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomBtn = llBottomBtn;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static LayoutCommonConfirmBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonConfirmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<LayoutCommonConfirmBottomBinding>inflateInternal(inflater, R.layout.layout_common_confirm_bottom, null, false, component);
  }

  @NonNull
  public static LayoutCommonConfirmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonConfirmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonConfirmBottomBinding>inflateInternal(inflater, R.layout.layout_common_confirm_bottom, root, attachToRoot, component);
  }

  public static LayoutCommonConfirmBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonConfirmBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast holds only when view is the root of layout_common_confirm_bottom.
    return (LayoutCommonConfirmBottomBinding)bind(component, view, R.layout.layout_common_confirm_bottom);
  }
}
