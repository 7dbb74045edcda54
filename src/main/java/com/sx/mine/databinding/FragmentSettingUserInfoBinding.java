/*
 * Typed view holder for fragment_setting_user_info that exposes thirteen views as final public
 * fields: an avatar image, a title bar, five setting bars, a sign row with two text views, a sex
 * icon and label, and the root LinearLayout. The subclass constructor sets each field once.
 * Instances come either from inflating the layout through ViewDataBinding.inflateInternal or from
 * binding a view that is already inflated. The overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated overloads that accept it.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.settingbar.SettingBar;
import com.sx.mine.R;
import com.sx.ui.titlebar.TitleBar;

public abstract class FragmentSettingUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final SettingBar sbAccountInfo;

  @NonNull
  public final SettingBar sbBg;

  @NonNull
  public final SettingBar sbDate;

  @NonNull
  public final SettingBar sbNickname;

  @NonNull
  public final SettingBar sbSex;

  /**
   * Despite the sb prefix, sbSign is typed as a RelativeLayout, not a SettingBar, so SettingBar
   * methods are not available on it.
   */
  @NonNull
  public final RelativeLayout sbSign;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignCenter;

  /**
   * Parameters follow alphabetical field order, from ivAvatar to tvSignCenter. The subclass must
   * pass each view from its matching slot, because two ImageViews and three TextViews share types
   * and a swapped slot would still compile.
   */
  protected FragmentSettingUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, LinearLayout rootLl, SettingBar sbAccountInfo,
      SettingBar sbBg, SettingBar sbDate, SettingBar sbNickname, SettingBar sbSex,
      RelativeLayout sbSign, ImageView sexIv, TextView sexTv, TitleBar tbTitle, TextView tvSign,
      TextView tvSignCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rootLl = rootLl;
    this.sbAccountInfo = sbAccountInfo;
    this.sbBg = sbBg;
    this.sbDate = sbDate;
    this.sbNickname = sbNickname;
    this.sbSex = sbSex;
    this.sbSign = sbSign;
    this.sexIv = sexIv;
    this.sexTv = sexTv;
    this.tbTitle = tbTitle;
    this.tvSign = tvSign;
    this.tvSignCenter = tvSignCenter;
  }

  /**
   * Works only on the root of a tree inflated from this layout. The cast assumes the binding
   * associated with that view is of this type.
   */
  public static FragmentSettingUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding select the binding class for this view.
    return (FragmentSettingUserInfoBinding)bind(component, view, R.layout.fragment_setting_user_info);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSettingUserInfoBinding)ViewDataBinding.<FragmentSettingUserInfoBinding>inflateInternal(inflater, R.layout.fragment_setting_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return (FragmentSettingUserInfoBinding)ViewDataBinding.<FragmentSettingUserInfoBinding>inflateInternal(inflater, R.layout.fragment_setting_user_info, null, false, component);
  }
}
