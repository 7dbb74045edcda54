/*
 * Declares the binding API for a collect-data type tab item, whose only variable is a String label
 * held in mData. setData is left to the concrete subclass. Every inflate and bind overload routes
 * to ViewDataBinding.inflateInternal or bind with item_collect_data_type_tab, and falls back to
 * DataBindingUtil's default component.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

public abstract class ItemCollectDataTypeTabBinding extends ViewDataBinding {
  /**
   * Label last passed to setData, returned by getData.
   */
  @Bindable
  protected String mData;

  /**
   * This class has no view fields, so the constructor only forwards the component, the root and
   * the count of observable variables.
   */
  protected ItemCollectDataTypeTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemCollectDataTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectDataTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectDataTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectDataTypeTabBinding>inflateInternal(inflater, R.layout.item_collect_data_type_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectDataTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the tab is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ItemCollectDataTypeTabBinding>inflateInternal(inflater, R.layout.item_collect_data_type_tab, null, false, component);
  }

  public static ItemCollectDataTypeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectDataTypeTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_collect_data_type_tab.
    return (ItemCollectDataTypeTabBinding)bind(component, view, R.layout.item_collect_data_type_tab);
  }
}
