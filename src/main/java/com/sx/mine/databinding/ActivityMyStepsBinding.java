/*
 * Declares the typed handle for R.layout.activity_my_steps. It exposes a LinearLayout, two
 * ShapeButton instances, a SwipeRefreshLayout and a RecyclerView as final fields. Overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward to those taking one,
 * which inflate the layout through inflateInternal. bind wraps a view already inflated from it.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.mine.R;

/**
 * 我的足迹
 */
public abstract class ActivityMyStepsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ShapeButton clearSb;

  @NonNull
  public final ShapeButton delSb;

  @NonNull
  public final SwipeRefreshLayout srlLayout;

  @NonNull
  public final RecyclerView stepsRv;

  /**
   * Parameters are in field-name order: bottomLl, clearSb, delSb, srlLayout, stepsRv. This differs
   * from layout slot order, so a subclass must map slots to positions itself.
   */
  protected ActivityMyStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl,
      ShapeButton clearSb,
      ShapeButton delSb,
      SwipeRefreshLayout srlLayout,
      RecyclerView stepsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.clearSb = clearSb;
    this.delSb = delSb;
    this.srlLayout = srlLayout;
    this.stepsRv = stepsRv;
  }

  @NonNull
  public static ActivityMyStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyStepsBinding>inflateInternal(inflater, R.layout.activity_my_steps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false yield a detached view.
    return ViewDataBinding.<ActivityMyStepsBinding>inflateInternal(inflater, R.layout.activity_my_steps, null, false, component);
  }

  public static ActivityMyStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of activity_my_steps.
    return (ActivityMyStepsBinding)bind(component, view, R.layout.activity_my_steps);
  }
}
