/*
 * Exposes the RecyclerView of view_expression as expressionRv, set once by the constructor that
 * the concrete binding calls. The static factories either inflate the layout, with or without a
 * parent, or bind an already inflated view. Each reaches ViewDataBinding with
 * R.layout.view_expression, and overloads without a component use DataBindingUtil's default one.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sx.ui.R;

/**
 * Binding for view_expression: the expression grid.
 */
public abstract class ViewExpressionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView expressionRv;

  protected ViewExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView expressionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView arrives already found by the subclass.
    this.expressionRv = expressionRv;
  }

  @NonNull
  public static ViewExpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExpressionBinding>inflateInternal(inflater, R.layout.view_expression, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root layout attributes are not applied.
    return ViewDataBinding.<ViewExpressionBinding>inflateInternal(inflater, R.layout.view_expression, null, false, component);
  }

  public static ViewExpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpressionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_expression layout. The data binding library
    // picks the binding from that layout id, so the result is cast.
    return (ViewExpressionBinding)bind(component, view, R.layout.view_expression);
  }
}
