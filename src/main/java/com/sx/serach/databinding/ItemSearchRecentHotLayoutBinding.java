/*
 * Gives typed access to R.layout.item_search_recent_hot_layout, exposing llSelect and tvTitle as
 * public final views. Inflating creates the tree and binding wraps a root that already exists;
 * both paths pass this layout id to ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated variants that accept one, so only
 * those two methods reach the library.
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
 * Binding for R.layout.item_search_recent_hot_layout, one hot or recent keyword chip. No
 * variables.
 */
public abstract class ItemSearchRecentHotLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once from slot 1 by the subclass constructor.
   */
  @NonNull
  public final LinearLayout llSelect;

  /**
   * Assigned once from slot 2 by the subclass constructor.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 as _localFieldCount and the two views in this parameter order.
   */
  protected ItemSearchRecentHotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelect,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelect = llSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchRecentHotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new root under root; false only borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRecentHotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecentHotLayoutBinding>inflateInternal(inflater, R.layout.item_search_recent_hot_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRecentHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRecentHotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached with no parent params.
    return ViewDataBinding.<ItemSearchRecentHotLayoutBinding>inflateInternal(inflater, R.layout.item_search_recent_hot_layout, null, false, component);
  }

  public static ItemSearchRecentHotLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRecentHotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding bind creates for view; the cast expects it to be this
    // type.
    return (ItemSearchRecentHotLayoutBinding)bind(component, view, R.layout.item_search_recent_hot_layout);
  }
}
