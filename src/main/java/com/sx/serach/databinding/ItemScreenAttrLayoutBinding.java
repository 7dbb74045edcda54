/*
 * Gives typed access to R.layout.item_screen_attr_layout through two public view fields, llSelect
 * and tvTitle, which the subclass fills in from mapped slots. The inflate overloads create the
 * view tree and the bind overloads wrap an existing one. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component overloads, which
 * call inflateInternal or bind with this layout id.
 */
package com.sx.serach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.serach.R;

/**
 * Binding for R.layout.item_screen_attr_layout, one attribute chip of the filter drawer. No
 * variables.
 */
public abstract class ItemScreenAttrLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array and never reassigned.
   */
  @NonNull
  public final LinearLayout llSelect;

  /**
   * Filled from slot 2 of the mapped array.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields tracked by the subclass;
   * ItemScreenAttrLayoutBindingImpl passes 0.
   */
  protected ItemScreenAttrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelect,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelect = llSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemScreenAttrLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root means no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenAttrLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenAttrLayoutBinding>inflateInternal(inflater, R.layout.item_screen_attr_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenAttrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenAttrLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<ItemScreenAttrLayoutBinding>inflateInternal(inflater, R.layout.item_screen_attr_layout, null, false, component);
  }

  public static ItemScreenAttrLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenAttrLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of item_screen_attr_layout; the id picks which binding bind
    // creates.
    return (ItemScreenAttrLayoutBinding)bind(component, view, R.layout.item_screen_attr_layout);
  }
}
