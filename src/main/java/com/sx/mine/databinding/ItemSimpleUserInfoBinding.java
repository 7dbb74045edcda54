/*
 * Declares the data-binding holder for item_simple_user_info, keeping its follow text, avatar
 * image, intro text and name text as public final fields that a subclass fills through the
 * protected constructor. Each inflate and bind entry point passes the layout ID to ViewDataBinding
 * helpers. The overloads without a component argument supply DataBindingUtil's default component,
 * while the ones that take a component are marked deprecated.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.baseui.widget.shape.view.ShapeImageView;
import com.sx.mine.R;

public abstract class ItemSimpleUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView focusTv;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final TextView tvUserIntro;

  @NonNull
  public final SxTextView tvUserName;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields;
   * ItemSimpleUserInfoBindingImpl passes 0 because this layout observes none.
   */
  protected ItemSimpleUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView focusTv, ShapeImageView ivAvatar, TextView tvUserIntro, SxTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusTv = focusTv;
    this.ivAvatar = ivAvatar;
    this.tvUserIntro = tvUserIntro;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemSimpleUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleUserInfoBinding>inflateInternal(inflater, R.layout.item_simple_user_info, null, false, component);
  }

  @NonNull
  public static ItemSimpleUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleUserInfoBinding>inflateInternal(inflater, R.layout.item_simple_user_info, root, attachToRoot, component);
  }

  public static ItemSimpleUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_simple_user_info, since the library resolves the
    // binding by this layout ID; the cast narrows its generic result to this type.
    return (ItemSimpleUserInfoBinding) ViewDataBinding.<ItemSimpleUserInfoBinding>bind(component, view, R.layout.item_simple_user_info);
  }
}
