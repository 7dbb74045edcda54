/*
 * Declares the typed view fields and the SignInViewModel variable for the include_sign_card_count
 * layout: a fill image, a count text and a tip text. setVm is left abstract, so the subclass
 * decides how a new model reaches the views; this type only stores mVm and returns it. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or the static bind, using
 * the layout id. Where no DataBindingComponent is given, the default one is used.
 */
package com.sx.home.databinding;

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

import com.sx.baseui.widget.SxTextView;
import com.sx.home.R;
import com.sx.home.mvvm.viewModel.SignInViewModel;

public abstract class IncludeSignCardCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFillSignCard;

  @NonNull
  public final SxTextView tvSignCardCount;

  @NonNull
  public final TextView tvSignCardTip;

  @Bindable
  protected SignInViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The three views
   * arrive already resolved from the mapped view tree.
   */
  protected IncludeSignCardCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFillSignCard, SxTextView tvSignCardCount, TextView tvSignCardTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFillSignCard = ivFillSignCard;
    this.tvSignCardCount = tvSignCardCount;
    this.tvSignCardTip = tvSignCardTip;
  }

  public abstract void setVm(@Nullable SignInViewModel vm);

  @Nullable
  public SignInViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeSignCardCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSignCardCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSignCardCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false; when attachToRoot is true,
    // the inflated view is also added to it.
    return ViewDataBinding.<IncludeSignCardCountBinding>inflateInternal(inflater, R.layout.include_sign_card_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeSignCardCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSignCardCountBinding>inflateInternal(inflater, R.layout.include_sign_card_count, null, false, component);
  }

  public static IncludeSignCardCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSignCardCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view, and the cast narrows
    // the ViewDataBinding result to this type.
    return (IncludeSignCardCountBinding)bind(component, view, R.layout.include_sign_card_count);
  }
}
