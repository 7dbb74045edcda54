/*
 * Abstract data binding for the dialog_new_gift layout that exposes its ShapeButton as tvReceive.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those hand the layout id to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.ui.R;

public abstract class DialogNewGiftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton tvReceive;

  /**
   * A subclass supplies the located button; _localFieldCount tells ViewDataBinding how many
   * observable fields to watch.
   */
  protected DialogNewGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReceive = tvReceive;
  }

  @NonNull
  public static DialogNewGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent, so parent must then be non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogNewGiftBinding>inflateInternal(inflater, R.layout.dialog_new_gift, parent, attachToParent, component);
  }

  @NonNull
  public static DialogNewGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DialogNewGiftBinding>inflateInternal(inflater, R.layout.dialog_new_gift, null, false, component);
  }

  public static DialogNewGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_new_gift; the cast assumes the binding ViewDataBinding finds
    // for that layout id is this type.
    return (DialogNewGiftBinding)bind(component, view, R.layout.dialog_new_gift);
  }
}
