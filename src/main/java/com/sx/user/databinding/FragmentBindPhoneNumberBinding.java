/*
 * Abstract binding for fragment_bind_phone_number. It exposes the root ConstraintLayout, an input
 * area, the phone-number EditText and two nested bindings for the included title and
 * confirm-bottom layouts. The constructor stores what the implementing class maps. The static
 * factories inflate or bind R.layout.fragment_bind_phone_number, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.sx.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.user.R;

/**
 * 绑定手机号：输入手机号
 */
public abstract class FragmentBindPhoneNumberBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout_login_confirm_bottom; its views are reached through
   * this object, not as direct fields here.
   */
  @NonNull
  public final LayoutLoginConfirmBottomBinding bottomLayout;

  /**
   * Nested binding for the included layout_login_common_title.
   */
  @NonNull
  public final LayoutLoginCommonTitleBinding commonTitleLayout;

  @NonNull
  public final LinearLayout llInputArea;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * This class keeps only the reference; it neither reads nor checks the phone text.
   */
  @NonNull
  public final EditText tvPhoneNumberInput;

  /**
   * Stores each argument unchanged in the field of the same name.
   */
  protected FragmentBindPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoginConfirmBottomBinding bottomLayout, LayoutLoginCommonTitleBinding commonTitleLayout, LinearLayout llInputArea, ConstraintLayout rootCl, EditText tvPhoneNumberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.commonTitleLayout = commonTitleLayout;
    this.llInputArea = llInputArea;
    this.rootCl = rootCl;
    this.tvPhoneNumberInput = tvPhoneNumberInput;
  }

  @NonNull
  public static FragmentBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only provides layout parameters.
    return ViewDataBinding.<FragmentBindPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_bind_phone_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_bind_phone_number, null, false, component);
  }

  public static FragmentBindPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result found for this view under the phone-number layout.
    return (FragmentBindPhoneNumberBinding)bind(component, view, R.layout.fragment_bind_phone_number);
  }
}
