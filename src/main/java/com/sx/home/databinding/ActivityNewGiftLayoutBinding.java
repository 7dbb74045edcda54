/*
 * Gives typed access to the ShapeButton of R.layout.activity_new_gift_layout and creates bindings
 * for that layout. Inflate overloads end in ViewDataBinding.inflateInternal with this layout id,
 * and bind overloads end in the library's bind(component, view, layoutId). The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). ActivityNewGiftLayoutBindingImpl finds the
 * button and passes it to the constructor.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.home.R;

/**
 * Binding for R.layout.activity_new_gift_layout: the receive button. No variables.
 */
public abstract class ActivityNewGiftLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the button in the tree this binding was
   * created from.
   */
  @NonNull
  public final ShapeButton receiveGift;

  protected ActivityNewGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton receiveGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveGift = receiveGift;
  }

  @NonNull
  public static ActivityNewGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewGiftLayoutBinding>inflateInternal(inflater, R.layout.activity_new_gift_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewGiftLayoutBinding>inflateInternal(inflater, R.layout.activity_new_gift_layout, null, false, component);
  }

  public static ActivityNewGiftLayoutBinding bind(@NonNull View view) {
    // bind attaches to an existing view rather than inflating a new one. The view must come from
    // R.layout.activity_new_gift_layout for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewGiftLayoutBinding)bind(component, view, R.layout.activity_new_gift_layout);
  }
}
