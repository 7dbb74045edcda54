/*
 * Typed data-binding holder for the layout R.layout.f_base, exposing its RelativeLayout as
 * childContent. Each non-deprecated bind or inflate overload forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twin passes the f_base layout id to ViewDataBinding's
 * bind or inflateInternal and casts the result to FBaseBinding.
 */
package com.sx.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.core.R;

public abstract class FBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout childContent;

  protected FBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout childContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // childContent is set once here; the subclass supplies it from slot 0 of its mapped bindings.
    this.childContent = childContent;
  }

  public static FBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FBaseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds when the binding made for this view is an FBaseBinding; a view from
    // another layout ends in a ClassCastException.
    return (FBaseBinding)bind(bindingComponent, view, R.layout.f_base);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the view stays detached, and root only provides layout parameters.
    return (FBaseBinding)inflateInternal(inflater, R.layout.f_base, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false yield a detached view with no parent layout parameters.
    return (FBaseBinding)inflateInternal(inflater, R.layout.f_base, null, false, bindingComponent);
  }
}
