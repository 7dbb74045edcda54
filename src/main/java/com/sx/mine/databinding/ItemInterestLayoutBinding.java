/*
 * Gives typed access to the item_interest_layout view tree and exposes ivImg, tvLevel and tvName.
 * The inflate overloads fill in the default component when none is given and then call
 * inflateInternal with this layout's id. bind wraps a view that already exists. The library
 * creates the concrete subclass, which passes the three views positionally to the protected
 * constructor.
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
 * Binding for item_interest_layout.
 */
public abstract class ItemInterestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * The two TextView parameters are bound by position and not by type, so a caller that swaps them
   * puts the level view in tvName without any error.
   */
  protected ItemInterestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvLevel,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvLevel = tvLevel;
    // After this assignment each field refers to a view inside the root's tree, so these fields
    // live as long as that tree.
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInterestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInterestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestLayoutBinding>inflateInternal(inflater, R.layout.item_interest_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInterestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, because the parent is null and attach is false.
    return ViewDataBinding.<ItemInterestLayoutBinding>inflateInternal(inflater, R.layout.item_interest_layout, null, false, component);
  }

  public static ItemInterestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapped to item_interest_layout being of this type.
    return (ItemInterestLayoutBinding)bind(component, view, R.layout.item_interest_layout);
  }
}
