/*
 * Typed holder for the fragment_common_setting layout's root LinearLayout, a SettingBar named
 * sbClear and a TitleBar, with static factories that inflate the layout or bind an inflated view.
 * All factories lead into ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_common_setting. They pass DataBindingUtil's default component unless a
 * deprecated overload receives one.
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

/**
 * Binding for fragment_common_setting.
 */
public abstract class FragmentCommonSettingBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself; the Impl fills it from slot 0, the same view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final SettingBar sbClear;

  @NonNull
  public final TitleBar tbTitle;

  protected FragmentCommonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLl,
      SettingBar sbClear,
      TitleBar tbTitle) {
    // Stores the views in the order given; FragmentCommonSettingBindingImpl passes slots 0, 2 and
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLl = rootLl;
    this.sbClear = sbClear;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static FragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonSettingBinding>inflateInternal(inflater, R.layout.fragment_common_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonSettingBinding>inflateInternal(inflater, R.layout.fragment_common_setting, null, false, component);
  }

  public static FragmentCommonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only views of fragment_common_setting.
    return (FragmentCommonSettingBinding)bind(component, view, R.layout.fragment_common_setting);
  }
}
