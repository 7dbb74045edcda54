/*
 * Base binding for mine_exp_view that exposes eight views as final fields: a seek bar, two image
 * views, the level ConstraintLayout and four text views. The protected constructor stores them in
 * the order its parameters list them. The static inflate and bind overloads all resolve to
 * R.layout.mine_exp_view, using DataBindingUtil's default component when none is given. A subclass
 * maps the inflated views and passes them in.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

/**
 * Binding for mine_exp_view.
 */
public abstract class MineExpViewBinding extends ViewDataBinding {
  /**
   * These fields are assigned once in the constructor, so they stay tied to the views of one
   * inflated layout.
   */
  @NonNull
  public final AppCompatSeekBar asbLevelBar;

  @NonNull
  public final ImageView levelIconIv;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final ConstraintLayout levelRootView;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvNotLoginExp;

  @NonNull
  public final TextView tvNotLoginTip;

  @NonNull
  public final TextView tvRemainExp;

  /**
   * Parameters run in name order, not layout order, so the subclass must pass each slot to the
   * matching parameter.
   */
  protected MineExpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar asbLevelBar,
      ImageView levelIconIv,
      ImageView levelIv,
      ConstraintLayout levelRootView,
      TextView tvLevelName,
      TextView tvNotLoginExp,
      TextView tvNotLoginTip,
      TextView tvRemainExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asbLevelBar = asbLevelBar;
    this.levelIconIv = levelIconIv;
    this.levelIv = levelIv;
    this.levelRootView = levelRootView;
    this.tvLevelName = tvLevelName;
    this.tvNotLoginExp = tvNotLoginExp;
    this.tvNotLoginTip = tvNotLoginTip;
    this.tvRemainExp = tvRemainExp;
  }

  @NonNull
  public static MineExpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineExpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineExpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineExpViewBinding>inflateInternal(inflater, R.layout.mine_exp_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineExpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which leaves the caller to attach the root.
    return ViewDataBinding.<MineExpViewBinding>inflateInternal(inflater, R.layout.mine_exp_view, null, false, component);
  }

  public static MineExpViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineExpViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from mine_exp_view instead of inflating a new one.
    return (MineExpViewBinding)bind(component, view, R.layout.mine_exp_view);
  }
}
