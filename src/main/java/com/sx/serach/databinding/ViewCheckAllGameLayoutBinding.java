/*
 * Data binding type for view_check_all_game_layout that exposes the root LinearLayout as
 * llCheckAllGame. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The object returned is the Impl subclass, which fills
 * llCheckAllGame from its mapped view array and manages the dirty flag.
 */
package com.sx.serach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.serach.R;

public abstract class ViewCheckAllGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCheckAllGame;

  protected ViewCheckAllGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCheckAllGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckAllGame = llCheckAllGame;
  }

  @NonNull
  public static ViewCheckAllGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCheckAllGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckAllGameLayoutBinding>inflateInternal(inflater, R.layout.view_check_all_game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckAllGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCheckAllGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, so the caller must
    // add getRoot() to a parent.
    return ViewDataBinding.<ViewCheckAllGameLayoutBinding>inflateInternal(inflater, R.layout.view_check_all_game_layout, null, false, component);
  }

  public static ViewCheckAllGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckAllGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_check_all_game_layout.
    return (ViewCheckAllGameLayoutBinding)bind(component, view, R.layout.view_check_all_game_layout);
  }
}
