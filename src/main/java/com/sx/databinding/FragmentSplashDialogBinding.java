/*
 * Declares the views of fragment_splash_dialog together with two bindable inputs, a
 * SplashViewModel and a time string, and the static entry points to inflate or bind the layout.
 * The setters are abstract so the concrete subclass can record which input changed and schedule a
 * rebind. The getters return the stored fields directly. The overloads without a component use
 * DataBindingUtil's default component and reach R.layout.fragment_splash_dialog through
 * inflateInternal or bind.
 */
package com.sx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.R;
import com.sx.ui.vm.SplashViewModel;

/**
 * Binding for fragment_splash_dialog: the splash picture, the banner list (bound to the view
 * model's banner list) and the skip button that shows the remaining time.
 */
public abstract class FragmentSplashDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final TextView tvSkip;

  /**
   * Holds the last value given to setVm; it is null until a view model is set.
   */
  @Bindable
  protected SplashViewModel mVm;

  /**
   * Holds the last value given to setTime; while it is null the skip button shows only its label.
   */
  @Bindable
  protected String mTime;

  /**
   * The local field count comes from the subclass, which observes one list.
   */
  protected FragmentSplashDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSplash, RecyclerView rvBanner, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplash = ivSplash;
    this.rvBanner = rvBanner;
    this.tvSkip = tvSkip;
  }

  /**
   * Implementations store vm, mark it changed and request a rebind.
   */
  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store time, mark it changed and request a rebind.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static FragmentSplashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.<FragmentSplashDialogBinding>inflateInternal(inflater, R.layout.fragment_splash_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached.
    return ViewDataBinding.<FragmentSplashDialogBinding>inflateInternal(inflater, R.layout.fragment_splash_dialog, null, false, component);
  }

  public static FragmentSplashDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_splash_dialog.
    return (FragmentSplashDialogBinding)bind(component, view, R.layout.fragment_splash_dialog);
  }
}
