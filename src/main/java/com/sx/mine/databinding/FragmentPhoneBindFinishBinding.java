/*
 * Gives typed access to the fragment_phone_bind_finish layout: a title bar, a phone EditText, a
 * code EditText, a countdown view, an included confirm-bottom binding and the LinearLayout root.
 * All six are final and set once by the subclass constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload resolves the binding of
 * an already inflated view of it. Overloads without a component use DataBindingUtil's default one.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;
import com.sx.ui.databinding.LayoutCommonConfirmBottomBinding;
import com.sx.ui.titlebar.TitleBar;
import com.sx.ui.widget.CountdownView;

/**
 * Binding for fragment_phone_bind_finish.
 */
public abstract class FragmentPhoneBindFinishBinding extends ViewDataBinding {
  /**
   * Binding of the included confirm-bottom layout, from slot 5. It is a nested binding, not a
   * view.
   */
  @NonNull
  public final LayoutCommonConfirmBottomBinding bottomLayout;

  /**
   * Countdown view, from slot 4.
   */
  @NonNull
  public final CountdownView codeCdv;

  /**
   * Code input, from slot 3.
   */
  @NonNull
  public final EditText codeEt;

  /**
   * Phone input, from slot 2.
   */
  @NonNull
  public final EditText phoneEt;

  /**
   * The root of the tree, always slot 0.
   */
  @NonNull
  public final LinearLayout rootLl;

  /**
   * Title bar, from slot 1.
   */
  @NonNull
  public final TitleBar tbTitle;

  /**
   * Parameters follow field-name order, so the subclass passes slots 5, 4, 3, 2, 0, 1.
   */
  protected FragmentPhoneBindFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonConfirmBottomBinding bottomLayout,
      CountdownView codeCdv,
      EditText codeEt,
      EditText phoneEt,
      LinearLayout rootLl,
      TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.codeCdv = codeCdv;
    this.codeEt = codeEt;
    this.phoneEt = phoneEt;
    this.rootLl = rootLl;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static FragmentPhoneBindFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneBindFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBindFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Central inflation path when a parent and attach choice are given.
    return ViewDataBinding.<FragmentPhoneBindFinishBinding>inflateInternal(inflater, R.layout.fragment_phone_bind_finish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBindFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentPhoneBindFinishBinding>inflateInternal(inflater, R.layout.fragment_phone_bind_finish, null, false, component);
  }

  public static FragmentPhoneBindFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBindFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_phone_bind_finish.
    return (FragmentPhoneBindFinishBinding)bind(component, view, R.layout.fragment_phone_bind_finish);
  }
}
