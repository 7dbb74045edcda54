/*
 * Gives typed access to the fragment_privacy_setting layout: a LinearLayout root, a title bar and
 * five SettingBar rows. All are final and set once by the subclass constructor. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload
 * resolves the binding of an already inflated view of it. Overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding for fragment_privacy_setting.
 */
public abstract class FragmentPrivacySettingBinding extends ViewDataBinding {
  /**
   * Root of the tree, slot 0.
   */
  @NonNull
  public final LinearLayout rootLl;

  /**
   * Row from slot 6, the last id in the mapping order.
   */
  @NonNull
  public final SettingBar sbBlockedList;

  /**
   * Row from slot 4.
   */
  @NonNull
  public final SettingBar sbHideDynamic;

  /**
   * Row from slot 3.
   */
  @NonNull
  public final SettingBar sbHideFans;

  /**
   * Row from slot 5.
   */
  @NonNull
  public final SettingBar sbHideInformation;

  /**
   * Row from slot 2.
   */
  @NonNull
  public final SettingBar sbHideStar;

  /**
   * Title bar from slot 1.
   */
  @NonNull
  public final TitleBar tbTitle;

  /**
   * Parameters are in field-name order, so the subclass passes slots 0, 6, 4, 3, 5, 2, 1.
   */
  protected FragmentPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLl,
      SettingBar sbBlockedList,
      SettingBar sbHideDynamic,
      SettingBar sbHideFans,
      SettingBar sbHideInformation,
      SettingBar sbHideStar,
      TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLl = rootLl;
    this.sbBlockedList = sbBlockedList;
    this.sbHideDynamic = sbHideDynamic;
    this.sbHideFans = sbHideFans;
    this.sbHideInformation = sbHideInformation;
    this.sbHideStar = sbHideStar;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Central inflation path when a parent and attach choice are given.
    return ViewDataBinding.<FragmentPrivacySettingBinding>inflateInternal(inflater, R.layout.fragment_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<FragmentPrivacySettingBinding>inflateInternal(inflater, R.layout.fragment_privacy_setting, null, false, component);
  }

  public static FragmentPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_privacy_setting.
    return (FragmentPrivacySettingBinding)bind(component, view, R.layout.fragment_privacy_setting);
  }
}
