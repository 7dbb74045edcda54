/*
 * Declares the typed view fields of the dialog_honor data-binding layout and the static factories
 * that create it. Each factory hands off to the data binding library: inflate goes through
 * inflateInternal with R.layout.dialog_honor, and bind goes through the library's bind for that
 * layout. DialogHonorBindingImpl in this package extends this class and fills the fields from the
 * inflated views. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated component-taking forms, which do the work.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.mine.R;

public abstract class DialogHonorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final SxTextView tvBtn;

  @NonNull
  public final SxTextView tvGotHonor;

  @NonNull
  public final SxTextView tvTime;

  @NonNull
  public final SxTextView tvTitle;

  @NonNull
  public final SxTextView tvType;

  /**
   * Called by subclasses. The superclass receives the binding component, the root view and the
   * count of locally observed fields, and the seven views are stored as given.
   */
  protected DialogHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImg, SxTextView tvBtn, SxTextView tvGotHonor,
      SxTextView tvTime, SxTextView tvTitle, SxTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvBtn = tvBtn;
    this.tvGotHonor = tvGotHonor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static DialogHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, using the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and returns the binding it creates for that layout, typed
    // here as DialogHonorBinding.
    return ViewDataBinding.<DialogHonorBinding>inflateInternal(inflater, R.layout.dialog_honor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHonorBinding>inflateInternal(inflater, R.layout.dialog_honor, null, false, component);
  }

  @Deprecated
  public static DialogHonorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_honor, since the library binds by
    // that layout id.
    return (DialogHonorBinding)bind(component, view, R.layout.dialog_honor);
  }
}
