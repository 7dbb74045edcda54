/*
 * Declares the binding type for the login confirm bottom bar layout. It holds the bar's
 * LinearLayout and its SxTextView submit button, plus two bindable variables: a confirm text and a
 * LoginField. Every inflate and bind factory resolves to layout_login_confirm_bottom and returns
 * the implementing subclass. Callers then call setConfirmText and setField, and that subclass
 * turns the values into view updates.
 */
package com.sx.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.user.R;
import com.sx.user.bean.LoginField;

public abstract class LayoutLoginConfirmBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final SxTextView submitBtn;

  @Bindable
  protected String mConfirmText;

  @Bindable
  protected LoginField mField;

  protected LayoutLoginConfirmBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomBtn, SxTextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomBtn = llBottomBtn;
    this.submitBtn = submitBtn;
  }

  @Nullable
  public String getConfirmText() {
    return mConfirmText;
  }

  @Nullable
  public LoginField getField() {
    return mField;
  }

  /**
   * Abstract so that the implementation can store the value, flag it dirty and request a rebind in
   * one call.
   */
  public abstract void setConfirmText(@Nullable String confirmText);

  public abstract void setField(@Nullable LoginField field);

  @NonNull
  public static LayoutLoginConfirmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; that is the only difference from the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginConfirmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<LayoutLoginConfirmBottomBinding>inflateInternal(inflater, R.layout.layout_login_confirm_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginConfirmBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginConfirmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginConfirmBottomBinding>inflateInternal(inflater, R.layout.layout_login_confirm_bottom, null, false, component);
  }

  public static LayoutLoginConfirmBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginConfirmBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the view is bound against this same layout id.
    return (LayoutLoginConfirmBottomBinding)bind(component, view, R.layout.layout_login_confirm_bottom);
  }
}
