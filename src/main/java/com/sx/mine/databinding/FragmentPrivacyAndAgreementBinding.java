/*
 * Gives typed access to the fragment_privacy_and_agreement layout: a LinearLayout root, a title
 * bar and two SettingBar rows. All are final and set once by the subclass constructor. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload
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
 * Binding for fragment_privacy_and_agreement.
 */
public abstract class FragmentPrivacyAndAgreementBinding extends ViewDataBinding {
  /**
   * Root of the tree, always slot 0.
   */
  @NonNull
  public final LinearLayout rootLl;

  /**
   * SettingBar from slot 2.
   */
  @NonNull
  public final SettingBar sbAgreement;

  /**
   * SettingBar from slot 3.
   */
  @NonNull
  public final SettingBar sbPrivacy;

  /**
   * Title bar from slot 1.
   */
  @NonNull
  public final TitleBar tbTitle;

  /**
   * Parameters follow field-name order, so the subclass passes slots 0, 2, 3, 1.
   */
  protected FragmentPrivacyAndAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLl,
      SettingBar sbAgreement,
      SettingBar sbPrivacy,
      TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLl = rootLl;
    this.sbAgreement = sbAgreement;
    this.sbPrivacy = sbPrivacy;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static FragmentPrivacyAndAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivacyAndAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyAndAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Central inflation path when a parent and attach choice are given.
    return ViewDataBinding.<FragmentPrivacyAndAgreementBinding>inflateInternal(inflater, R.layout.fragment_privacy_and_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyAndAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<FragmentPrivacyAndAgreementBinding>inflateInternal(inflater, R.layout.fragment_privacy_and_agreement, null, false, component);
  }

  public static FragmentPrivacyAndAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyAndAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_privacy_and_agreement.
    return (FragmentPrivacyAndAgreementBinding)bind(component, view, R.layout.fragment_privacy_and_agreement);
  }
}
