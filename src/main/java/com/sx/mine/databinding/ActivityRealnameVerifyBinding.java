/*
 * Typed view holder for the activity_realname_verify layout. It gives direct references to two
 * EditTexts, two TextViews and an ImageView, and holds the included bottom confirm layout as a
 * nested binding. The concrete subclass resolves these views and passes them to the constructor,
 * which only stores them in final fields. The inflate overloads all reach inflateInternal with
 * this layout id, and bind casts the binding of an existing view to this type.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;
import com.sx.ui.databinding.LayoutCommonConfirmBottomBinding;

/**
 * 实名认证
 */
public abstract class ActivityRealnameVerifyBinding extends ViewDataBinding {
  /**
   * This field is a nested binding rather than a View, so the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutCommonConfirmBottomBinding bottomLayout;

  /**
   * Filled from the card_et view; the text typed into it is read straight from this EditText.
   */
  @NonNull
  public final EditText cardEt;

  @NonNull
  public final TextView idCardTv;

  /**
   * Filled from the name_et view.
   */
  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView realNameTv;

  /**
   * Filled from the verify_iv view, which sits in slot 1 of the subclass's binding array.
   */
  @NonNull
  public final ImageView verifyIv;

  protected ActivityRealnameVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonConfirmBottomBinding bottomLayout,
      EditText cardEt,
      TextView idCardTv,
      EditText nameEt,
      TextView realNameTv,
      ImageView verifyIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cardEt = cardEt;
    this.idCardTv = idCardTv;
    this.nameEt = nameEt;
    this.realNameTv = realNameTv;
    this.verifyIv = verifyIv;
  }

  @NonNull
  public static ActivityRealnameVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealnameVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller attaches the
    // root view.
    return ViewDataBinding.<ActivityRealnameVerifyBinding>inflateInternal(inflater, R.layout.activity_realname_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is unattached and gets no container layout params.
    return ViewDataBinding.<ActivityRealnameVerifyBinding>inflateInternal(inflater, R.layout.activity_realname_verify, null, false, component);
  }

  public static ActivityRealnameVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealnameVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_realname_verify.
    return (ActivityRealnameVerifyBinding)bind(component, view, R.layout.activity_realname_verify);
  }
}
