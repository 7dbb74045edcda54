/*
 * Typed view holder for fragment_change_password. It exposes the title bar, a phone TextView, a
 * code EditText, a CountdownView, the root LinearLayout and the included confirm-bottom layout's
 * binding as bottomLayout. The constructor only stores these references. Each static bind or
 * inflate overload reaches ViewDataBinding's bind or inflateInternal with
 * fragment_change_password's id and casts the result. The overloads without a component delegate
 * using DataBindingUtil's default component.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;
import com.sx.ui.databinding.LayoutCommonConfirmBottomBinding;
import com.sx.ui.titlebar.TitleBar;
import com.sx.ui.widget.CountdownView;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * The binding of an included layout, so the confirm-bottom views are reached through its fields
   * rather than directly.
   */
  @NonNull
  public final LayoutCommonConfirmBottomBinding bottomLayout;

  @NonNull
  public final CountdownView codeCdv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * Arguments are stored in field order (bottomLayout, codeCdv, codeEt, phoneTv, rootLl, tbTitle),
   * so a subclass must keep that order when passing them.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonConfirmBottomBinding bottomLayout,
      CountdownView codeCdv, EditText codeEt, TextView phoneTv, LinearLayout rootLl,
      TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.codeCdv = codeCdv;
    this.codeEt = codeEt;
    this.phoneTv = phoneTv;
    this.rootLl = rootLl;
    this.tbTitle = tbTitle;
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create; the cast assumes the view came from
    // fragment_change_password.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: true attaches the tree to root, false
    // only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChangePasswordBinding)inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller is responsible for adding getRoot() to the
    // view hierarchy.
    return (FragmentChangePasswordBinding)inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }
}
