/*
 * Typed view holder for fragment_change_password_finish, a screen with two password EditTexts, an
 * eye ImageView beside each, their container rows, a submit button and a title bar. Besides the
 * view fields it carries one bindable value, mCheck, which getCheck reads and which subclasses
 * must set through the abstract setCheck. The static bind and inflate overloads pass this layout's
 * id to ViewDataBinding's bind or inflateInternal and cast the result. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.mine.R;
import com.sx.ui.titlebar.TitleBar;

public abstract class FragmentChangePasswordFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeAgain;

  @NonNull
  public final LinearLayout llInputPwdAgain;

  @NonNull
  public final LinearLayout rootLl;

  /**
   * The views are fixed references set once by the constructor; only mCheck can change after
   * construction.
   */
  @NonNull
  public final LinearLayout setView;

  @NonNull
  public final SxTextView submitBtn;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final EditText tvPasswordAgain;

  /**
   * A bindable layout variable; it may be null, and nothing here gives it a default, so it stays
   * null until setCheck stores a value.
   */
  @Bindable
  protected Boolean mCheck;

  /**
   * The views follow _localFieldCount in alphabetical field order, and a subclass must pass them
   * in exactly this order because they are assigned without checks.
   */
  protected FragmentChangePasswordFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEye, ImageView ivEyeAgain, LinearLayout llInputPwdAgain,
      LinearLayout rootLl, LinearLayout setView, SxTextView submitBtn, TitleBar tbTitle,
      EditText tvPassword, EditText tvPasswordAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEye = ivEye;
    this.ivEyeAgain = ivEyeAgain;
    this.llInputPwdAgain = llInputPwdAgain;
    this.rootLl = rootLl;
    this.setView = setView;
    this.submitBtn = submitBtn;
    this.tbTitle = tbTitle;
    this.tvPassword = tvPassword;
    this.tvPasswordAgain = tvPasswordAgain;
  }

  public static FragmentChangePasswordFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_change_password_finish, since that id
    // decides which binding is built.
    return (FragmentChangePasswordFinishBinding)bind(component, view, R.layout.fragment_change_password_finish);
  }

  @NonNull
  public static FragmentChangePasswordFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChangePasswordFinishBinding)inflateInternal(inflater, R.layout.fragment_change_password_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return (FragmentChangePasswordFinishBinding)inflateInternal(inflater, R.layout.fragment_change_password_finish, null, false, component);
  }

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  /**
   * Left abstract so the concrete subclass decides how a new value is stored and applied to the
   * views.
   */
  public abstract void setCheck(@Nullable Boolean check);
}
