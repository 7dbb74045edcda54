/*
 * Abstract binding type for the layout_message layout with no view fields, so callers get only the
 * root and the base binding lifecycle. Every inflate and bind overload ends in the base class's
 * inflateInternal or bind with R.layout.layout_message. Each supplies DataBindingUtil's default
 * component when the caller gives none.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

/**
 * Binding for layout_message.
 */
public abstract class LayoutMessageBinding extends ViewDataBinding {
  /**
   * Forwards the local field count unchanged.
   */
  protected LayoutMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageBinding>inflateInternal(inflater, R.layout.layout_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutMessageBinding>inflateInternal(inflater, R.layout.layout_message, null, false, component);
  }

  public static LayoutMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id.
    return (LayoutMessageBinding)bind(component, view, R.layout.layout_message);
  }
}
