/*
 * Gives typed access to R.layout.item_screen_layout, with llSelect and tvTitle as public final
 * views set once by the constructor. Callers either inflate a new tree or bind an existing root.
 * The overloads without a component take DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants, which pass this layout id to inflateInternal or bind.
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
 * Binding for R.layout.item_screen_layout, one tag or version chip of the filter drawer. No
 * variables.
 */
public abstract class ItemScreenLayoutBinding extends ViewDataBinding {
  /**
   * Set from slot 1 by the subclass constructor.
   */
  @NonNull
  public final LinearLayout llSelect;

  /**
   * Set from slot 2 by the subclass constructor.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ItemScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelect,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelect = llSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only to size the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenLayoutBinding>inflateInternal(inflater, R.layout.item_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ItemScreenLayoutBinding>inflateInternal(inflater, R.layout.item_screen_layout, null, false, component);
  }

  public static ItemScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if bind builds this binding type for the layout id.
    return (ItemScreenLayoutBinding)bind(component, view, R.layout.item_screen_layout);
  }
}
