/*
 * Typed data-binding holder for the layout R.layout.f_base... no wait, for R.layout.a_base,
 * exposing that layout's FrameLayout as container. Each non-deprecated bind or inflate overload
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The twin passes the
 * a_base layout id to ViewDataBinding's bind or inflateInternal and casts the returned binding to
 * ABaseBinding.
 */
package com.sx.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.core.R;

public abstract class ABaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ABaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // container is set once here; the subclass passes in the view it pulled from its mapped
    // bindings.
    this.container = container;
  }

  public static ABaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ABaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ABaseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only succeeds when the binding produced for this view is an ABaseBinding, so a view
    // not inflated from a_base ends in a ClassCastException.
    return (ABaseBinding)bind(bindingComponent, view, R.layout.a_base);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ABaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the new view is not added to root, and root only supplies layout
    // parameters.
    return (ABaseBinding)inflateInternal(inflater, R.layout.a_base, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ABaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ABaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false give a detached view with no layout parameters taken from a parent.
    return (ABaseBinding)inflateInternal(inflater, R.layout.a_base, null, false, bindingComponent);
  }
}
