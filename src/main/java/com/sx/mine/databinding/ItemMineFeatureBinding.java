/*
 * Abstract binding type for the item_mine_feature layout that declares no view fields, so callers
 * get only the root and the base binding lifecycle. Every inflate and bind factory ends in the
 * base class's inflateInternal or bind with this layout's resource id. Each uses the default
 * binding component when the caller supplies none.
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
 * Binding for item_mine_feature.
 */
public abstract class ItemMineFeatureBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; subclasses decide its value.
   */
  protected ItemMineFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMineFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.item_mine_feature; the parent and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<ItemMineFeatureBinding>inflateInternal(inflater, R.layout.item_mine_feature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemMineFeatureBinding>inflateInternal(inflater, R.layout.item_mine_feature, null, false, component);
  }

  public static ItemMineFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (ItemMineFeatureBinding)bind(component, view, R.layout.item_mine_feature);
  }
}
