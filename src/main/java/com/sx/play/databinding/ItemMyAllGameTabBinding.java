/*
 * Abstract binding for the all-games tab item, with no view fields and no bindable values. It only
 * forwards construction to ViewDataBinding and offers static factories. Each inflate overload ends
 * in inflateInternal with this layout, using DataBindingUtil's default component when none is
 * passed. bind wraps a view that is already inflated.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.play.R;

/**
 * Binding for R.layout.item_my_all_game_tab. Nothing in the code looks up a view of it.
 */
public abstract class ItemMyAllGameTabBinding extends ViewDataBinding {
  protected ItemMyAllGameTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The shown subclass passes 0 local fields, so no observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyAllGameTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAllGameTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the data binding inflater, which returns the concrete subclass for
    // that layout.
    return ViewDataBinding.<ItemMyAllGameTabBinding>inflateInternal(inflater, R.layout.item_my_all_game_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAllGameTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAllGameTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the view is created detached and without parent
    // layout params.
    return ViewDataBinding.<ItemMyAllGameTabBinding>inflateInternal(inflater, R.layout.item_my_all_game_tab, null, false, component);
  }

  public static ItemMyAllGameTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAllGameTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_all_game_tab.
    return (ItemMyAllGameTabBinding)bind(component, view, R.layout.item_my_all_game_tab);
  }
}
