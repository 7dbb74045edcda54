/*
 * Gives typed access to the info search child item layout, which exposes no views and no
 * variables. The three public entry points without a component look up DataBindingUtil's default
 * component. They then delegate to the deprecated overloads, which inflate or bind using this
 * layout's resource id.
 */
package com.sx.serach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.serach.R;

/**
 * Binding for R.layout.item_info_search_child. No views and no variables.
 */
public abstract class ItemInfoSearchChildBinding extends ViewDataBinding {
  /**
   * Receives a local field count of 0 from the subclass, since there is nothing observable to
   * watch.
   */
  protected ItemInfoSearchChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInfoSearchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoSearchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the
    // inflated tree is also added to it.
    return ViewDataBinding.<ItemInfoSearchChildBinding>inflateInternal(inflater, R.layout.item_info_search_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoSearchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoSearchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the root gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemInfoSearchChildBinding>inflateInternal(inflater, R.layout.item_info_search_child, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout.
   */
  public static ItemInfoSearchChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoSearchChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by this layout's resource id and casts the binding to this type.
    return (ItemInfoSearchChildBinding)bind(component, view, R.layout.item_info_search_child);
  }
}
