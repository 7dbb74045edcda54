/*
 * Holds the four views and the LoginField variable of layout_login_common_title, with static
 * inflate and bind factories that resolve through ViewDataBinding using that layout id. The short
 * forms pass the default DataBindingComponent. LayoutLoginCommonTitleBindingImpl fills in setField
 * and pushes LoginField values into the views.
 */
package com.sx.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.user.R;
import com.sx.user.bean.LoginField;

public abstract class LayoutLoginCommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SxTextView tvSlogan;

  /**
   * Last LoginField given to setField, read back by getField; it may be null.
   */
  @Bindable
  protected LoginField mField;

  /**
   * The four views arrive from the bindings array in this order; _localFieldCount tells the base
   * class how many observable objects the subclass tracks.
   */
  protected LayoutLoginCommonTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ImageView ivLogo, TextView titleTv,
      SxTextView tvSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.ivLogo = ivLogo;
    this.titleTv = titleTv;
    this.tvSlogan = tvSlogan;
  }

  /**
   * The implementation stores the object, observes it and schedules a rebind.
   */
  public abstract void setField(@Nullable LoginField field);

  @Nullable
  public LoginField getField() {
    return mField;
  }

  @NonNull
  public static LayoutLoginCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLoginCommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginCommonTitleBinding>inflateInternal(inflater, R.layout.layout_login_common_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLoginCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginCommonTitleBinding>inflateInternal(inflater, R.layout.layout_login_common_title, null, false, component);
  }

  @Deprecated
  public static LayoutLoginCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginCommonTitleBinding)bind(component, view, R.layout.layout_login_common_title);
  }
}
