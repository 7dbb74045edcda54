/*
 * Holds typed references to the views of the fragment_safe_bind layout (a root LinearLayout, a
 * title bar and three setting bars) and provides static factories that produce them. The inflate
 * overloads pass the layout resource to ViewDataBinding.inflateInternal. The bind overloads attach
 * to a view tree that is already inflated. The overloads without a component argument only add
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. The
 * concrete subclass constructor supplies every view, so each field is set exactly once and never
 * changes afterwards.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.settingbar.SettingBar;
import com.sx.mine.R;
import com.sx.ui.titlebar.TitleBar;

public abstract class FragmentSafeBindBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final SettingBar sbCancelAccount;

  @NonNull
  public final SettingBar sbPhone;

  @NonNull
  public final SettingBar sbSetNewPwd;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * Views arrive in alphabetical field order, not layout order. _localFieldCount is the number of
   * observable fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentSafeBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLl, SettingBar sbCancelAccount, SettingBar sbPhone, SettingBar sbSetNewPwd,
      TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLl = rootLl;
    this.sbCancelAccount = sbCancelAccount;
    this.sbPhone = sbPhone;
    this.sbSetNewPwd = sbSetNewPwd;
    this.tbTitle = tbTitle;
  }

  /**
   * Expects the root of a view tree inflated from fragment_safe_bind. The cast assumes the binding
   * found for that view is of this type.
   */
  public static FragmentSafeBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSafeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and is not changed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafeBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (FragmentSafeBindBinding)bind(component, view, R.layout.fragment_safe_bind);
  }

  @Deprecated
  @NonNull
  public static FragmentSafeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSafeBindBinding)ViewDataBinding.<FragmentSafeBindBinding>inflateInternal(inflater, R.layout.fragment_safe_bind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSafeBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSafeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root has no parent-derived
    // layout parameters.
    return (FragmentSafeBindBinding)ViewDataBinding.<FragmentSafeBindBinding>inflateInternal(inflater, R.layout.fragment_safe_bind, null, false, component);
  }
}
