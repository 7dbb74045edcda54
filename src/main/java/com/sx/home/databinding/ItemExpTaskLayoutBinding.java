/*
 * Typed access to the item_exp_task_layout row: it holds an image and three text views, and its
 * static inflate and bind methods end in the data binding library's inflateInternal or bind. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. There are no variables, so an adapter or other caller fills the views
 * through the public fields.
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
 * Binding for R.layout.item_exp_task_layout, one experience task row. No variables.
 */
public abstract class ItemExpTaskLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped view array by the id iv_img.
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * Slot 2, found by the id tv_desc.
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * Slot 3, found by the id tv_finish.
   */
  @NonNull
  public final TextView tvFinish;

  /**
   * Slot 4, found by the id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Subclass-only constructor; the view arguments come in slot order, 1 to 4.
   */
  protected ItemExpTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvDesc,
      TextView tvFinish,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemExpTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_exp_task_layout; with attachToRoot false, a list parent only gives layout
    // parameters, and adding the view to it is left to the caller.
    return ViewDataBinding.<ItemExpTaskLayoutBinding>inflateInternal(inflater, R.layout.item_exp_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemExpTaskLayoutBinding>inflateInternal(inflater, R.layout.item_exp_task_layout, null, false, component);
  }

  public static ItemExpTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row view; the cast holds only for views inflated from
    // item_exp_task_layout.
    return (ItemExpTaskLayoutBinding)bind(component, view, R.layout.item_exp_task_layout);
  }
}
