/*
 * Declares typed fields for the include_sign_reward layout: the ImageViews iv30Days and iv7Days,
 * the ShapeTextView tvReward, and the SignInViewModel variable mVm. Only the getter is concrete;
 * setVm is abstract, so the subclass decides how a new model reaches the views. The inflate
 * overloads without a component fill in DataBindingUtil's default component and delegate to
 * inflateInternal with the layout id. The bind pair does the same through ViewDataBinding.bind.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.home.R;
import com.sx.home.mvvm.viewModel.SignInViewModel;

public abstract class IncludeSignRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv30Days;

  @NonNull
  public final ImageView iv7Days;

  @NonNull
  public final ShapeTextView tvReward;

  @Bindable
  protected SignInViewModel mVm;

  protected IncludeSignRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv30Days, ImageView iv7Days, ShapeTextView tvReward) {
    // _localFieldCount tells the superclass how many observable slots to reserve. The view fields
    // are assigned afterwards because the superclass constructor must run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv30Days = iv30Days;
    this.iv7Days = iv7Days;
    this.tvReward = tvReward;
  }

  public abstract void setVm(@Nullable SignInViewModel vm);

  @Nullable
  public SignInViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This non-deprecated form supplies the default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSignRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSignRewardBinding>inflateInternal(inflater, R.layout.include_sign_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<IncludeSignRewardBinding>inflateInternal(inflater, R.layout.include_sign_reward, null, false, component);
  }

  public static IncludeSignRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSignRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns a ViewDataBinding chosen by layout id, and the cast narrows it to
    // this type.
    return (IncludeSignRewardBinding)bind(component, view, R.layout.include_sign_reward);
  }
}
