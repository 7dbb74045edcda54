/*
 * Gives typed access to the views of R.layout.fragment_user_setting: a LinearLayout root, a
 * TitleBar, a set of SettingBar rows and an SxTextView held in sbLogout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. DataBindingUtil's default component is used when none is given. The data
 * binding library creates the concrete object and supplies the views through the protected
 * constructor.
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
import com.sx.baseui.widget.SxTextView;
import com.sx.mine.R;
import com.sx.ui.titlebar.TitleBar;

public abstract class FragmentUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final SettingBar sbAbout;

  @NonNull
  public final SettingBar sbClearLocalCache;

  @NonNull
  public final SettingBar sbGuidelinesForPrivacy;

  /**
   * Unlike the other sb fields, this one is an SxTextView, not a SettingBar.
   */
  @NonNull
  public final SxTextView sbLogout;

  @NonNull
  public final SettingBar sbPrivacyAgreement;

  @NonNull
  public final SettingBar sbPrivate;

  @NonNull
  public final SettingBar sbPush;

  @NonNull
  public final SettingBar sbSafe;

  @NonNull
  public final SettingBar sbThirdParty;

  @NonNull
  public final SettingBar sbUserAgreement;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * The twelve view parameters follow field-name order, so a subclass must line up each array slot
   * with its matching name.
   */
  protected FragmentUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLl, SettingBar sbAbout, SettingBar sbClearLocalCache,
      SettingBar sbGuidelinesForPrivacy, SxTextView sbLogout, SettingBar sbPrivacyAgreement,
      SettingBar sbPrivate, SettingBar sbPush, SettingBar sbSafe, SettingBar sbThirdParty,
      SettingBar sbUserAgreement, TitleBar tbTitle) {
    // _localFieldCount is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLl = rootLl;
    this.sbAbout = sbAbout;
    this.sbClearLocalCache = sbClearLocalCache;
    this.sbGuidelinesForPrivacy = sbGuidelinesForPrivacy;
    this.sbLogout = sbLogout;
    this.sbPrivacyAgreement = sbPrivacyAgreement;
    this.sbPrivate = sbPrivate;
    this.sbPush = sbPush;
    this.sbSafe = sbSafe;
    this.sbThirdParty = sbThirdParty;
    this.sbUserAgreement = sbUserAgreement;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated inflater-and-component overload, so the layout gets no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new layout is added to root; the result is typed as this class.
    return ViewDataBinding.<FragmentUserSettingBinding>inflateInternal(inflater, R.layout.fragment_user_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<FragmentUserSettingBinding>inflateInternal(inflater, R.layout.fragment_user_setting, null, false, component);
  }

  public static FragmentUserSettingBinding bind(@NonNull View view) {
    // Uses the default component for the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a fragment_user_setting layout.
    return (FragmentUserSettingBinding)bind(component, view, R.layout.fragment_user_setting);
  }
}
