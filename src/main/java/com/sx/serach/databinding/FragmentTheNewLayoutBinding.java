/*
 * Gives typed access to the new-layout layout, which exposes no views and no variables. Instances
 * come only from the static methods. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those deprecated overloads pass this
 * layout's resource id to the library's inflate or bind.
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

/**
 * Binding for R.layout.fragment_the_new_layout. No views and no variables.
 */
public abstract class FragmentTheNewLayoutBinding extends ViewDataBinding {
  /**
   * Receives a local field count of 0 from the subclass, since there is nothing observable to
   * watch.
   */
  protected FragmentTheNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTheNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root is used only for layout parameters; when true,
    // the inflated tree is also added to it.
    return ViewDataBinding.<FragmentTheNewLayoutBinding>inflateInternal(inflater, R.layout.fragment_the_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTheNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach leaves the root without parent-derived layout parameters.
    return ViewDataBinding.<FragmentTheNewLayoutBinding>inflateInternal(inflater, R.layout.fragment_the_new_layout, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout.
   */
  public static FragmentTheNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout's resource id and casts it to this type.
    return (FragmentTheNewLayoutBinding)bind(component, view, R.layout.fragment_the_new_layout);
  }
}
