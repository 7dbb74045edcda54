/*
 * Provides the static inflate and bind entry points for activity_search_layout. Each overload
 * forwards to ViewDataBinding with R.layout.activity_search_layout, using DataBindingUtil's
 * default component when none is passed. ActivitySearchLayoutBindingImpl supplies the concrete
 * instance.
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
 * Binding for R.layout.activity_search_layout. No views and no variables.
 */
public abstract class ActivitySearchLayoutBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; ActivitySearchLayoutBindingImpl passes
   * 0, as the layout observes no fields.
   */
  protected ActivitySearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so no parent layout params are generated for the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_search_layout, null, false, component);
  }

  public static ActivitySearchLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_search_layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchLayoutBinding)bind(component, view, R.layout.activity_search_layout);
  }
}
