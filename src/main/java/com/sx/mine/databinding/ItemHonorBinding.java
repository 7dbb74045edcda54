/*
 * Binds the item_honor layout without exposing any child view, so callers reach only what
 * ViewDataBinding itself offers, such as the root. The inflate overloads fill in the default
 * component when none is given and then call inflateInternal with this layout's id. bind attaches
 * a binding to a view that already exists. In both cases the library supplies the concrete
 * subclass.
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
 * Binding for item_honor.
 */
public abstract class ItemHonorBinding extends ViewDataBinding {
  /**
   * Has nothing of its own to store and only forwards its arguments to ViewDataBinding.
   */
  protected ItemHonorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attach flag through; the default component stands in for the missing
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHonorBinding>inflateInternal(inflater, R.layout.item_honor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach set to false, the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ItemHonorBinding>inflateInternal(inflater, R.layout.item_honor, null, false, component);
  }

  public static ItemHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHonorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for item_honor being of this type.
    return (ItemHonorBinding)bind(component, view, R.layout.item_honor);
  }
}
