/*
 * Gives typed access to the item_install_icon layout and exposes its ImageView as ivIcon. The
 * inflate overloads that take no component fill in the default one, and all inflate overloads then
 * call inflateInternal with this layout's id. bind attaches a binding to a view that was already
 * inflated. The library creates the concrete subclass, which passes the ImageView to the protected
 * constructor.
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

import com.sx.mine.R;

/**
 * Binding for item_install_icon.
 */
public abstract class ItemInstallIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Keeps the ImageView found by the subclass; the field is final and marked non-null.
   */
  protected ItemInstallIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemInstallIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInstallIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstallIconBinding>inflateInternal(inflater, R.layout.item_install_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInstallIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view with no parent and unattached, so its parent-dependent layout params are
    // not applied.
    return ViewDataBinding.<ItemInstallIconBinding>inflateInternal(inflater, R.layout.item_install_icon, null, false, component);
  }

  public static ItemInstallIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstallIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library returning this type for item_install_icon.
    return (ItemInstallIconBinding)bind(component, view, R.layout.item_install_icon);
  }
}
