/*
 * Gives typed access to the item_honor_list_layout view tree and exposes an ImageView as ivImg and
 * a TextView as tvSign. Inflate overloads without a component fill in the default one and then
 * call inflateInternal with this layout's id. bind wraps a view that already exists. The library
 * creates the concrete subclass, which passes the two views to the protected constructor in that
 * order.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

/**
 * Binding for item_honor_list_layout.
 */
public abstract class ItemHonorListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvSign;

  /**
   * The order of the parameters must match the order in which the subclass passes its casts,
   * because both views are taken by position.
   */
  protected ItemHonorListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvSign = tvSign;
  }

  @NonNull
  public static ItemHonorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHonorListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHonorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHonorListLayoutBinding>inflateInternal(inflater, R.layout.item_honor_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHonorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemHonorListLayoutBinding>inflateInternal(inflater, R.layout.item_honor_list_layout, null, false, component);
  }

  public static ItemHonorListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHonorListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding for item_honor_list_layout is of this type.
    return (ItemHonorListLayoutBinding)bind(component, view, R.layout.item_honor_list_layout);
  }
}
