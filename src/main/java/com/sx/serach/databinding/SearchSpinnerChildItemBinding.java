/*
 * Declares the data binding type for the search_spinner_child_item layout as a set of static
 * inflate and bind factories. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they are the usual entry points. The object handed
 * back is the Impl subclass, which does the dirty-flag bookkeeping.
 */
package com.sx.serach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.serach.R;

public abstract class SearchSpinnerChildItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected SearchSpinnerChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchSpinnerChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSpinnerChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchSpinnerChildItemBinding>inflateInternal(inflater, R.layout.search_spinner_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSpinnerChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSpinnerChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, so the caller must
    // add getRoot() to a parent.
    return ViewDataBinding.<SearchSpinnerChildItemBinding>inflateInternal(inflater, R.layout.search_spinner_child_item, null, false, component);
  }

  public static SearchSpinnerChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSpinnerChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind builds a binding for the given layout id, and the cast assumes view is
    // the root of a search_spinner_child_item layout.
    return (SearchSpinnerChildItemBinding)bind(component, view, R.layout.search_spinner_child_item);
  }
}
