/*
 * Typed access to item_park_tab_layout: it holds a tab text view and an indicator image, and its
 * static inflate and bind methods go through the data binding library, with the component-less
 * overloads passing DataBindingUtil's default component to the deprecated ones. There are no
 * variables, so the code that uses the tab sets the label and shows or hides the indicator through
 * the public fields.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.home.R;

/**
 * Binding for R.layout.item_park_tab_layout, a task group tab with its indicator. No variables.
 */
public abstract class ItemParkTabLayoutBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped view array, found by the id iv_indicator.
   */
  @NonNull
  public final ImageView ivIndicator;

  /**
   * Slot 2, found by the id tv_tab.
   */
  @NonNull
  public final TextView tvTab;

  /**
   * Subclass-only constructor; views arrive in slot order, indicator first and then the text.
   */
  protected ItemParkTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndicator,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemParkTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_park_tab_layout; if attachToRoot is false, the parent only gives layout
    // parameters and the caller adds the view to a tab container.
    return ViewDataBinding.<ItemParkTabLayoutBinding>inflateInternal(inflater, R.layout.item_park_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the tab view is detached.
    return ViewDataBinding.<ItemParkTabLayoutBinding>inflateInternal(inflater, R.layout.item_park_tab_layout, null, false, component);
  }

  public static ItemParkTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_park_tab_layout.
    return (ItemParkTabLayoutBinding)bind(component, view, R.layout.item_park_tab_layout);
  }
}
