/*
 * Exposes the six id-bearing views of view_logistics as final fields, set once by the constructor.
 * The static entry points either inflate that layout or wrap a view already inflated from it. The
 * shorter overloads fill in DataBindingUtil's default component and forward to their deprecated
 * twins, which call inflateInternal or bind with R.layout.view_logistics.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sx.ui.R;

/**
 * Binding for view_logistics: one timeline node with its lines, dot and texts.
 */
public abstract class ViewLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView logisticsInfoTv;

  @NonNull
  public final View origin;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The views arrive in the order the subclass takes them from its bindings array.
   * _localFieldCount is the number of observed fields and goes straight to ViewDataBinding.
   */
  protected ViewLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineBottom, View lineTop, TextView logisticsInfoTv, View origin, TextView statusTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.logisticsInfoTv = logisticsInfoTv;
    this.origin = origin;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ViewLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ViewLogisticsBinding>inflateInternal(inflater, R.layout.view_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ViewLogisticsBinding>inflateInternal(inflater, R.layout.view_logistics, null, false, component);
  }

  public static ViewLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_logistics layout, because the layout id given here
    // decides which binding comes back for the cast.
    return (ViewLogisticsBinding)bind(component, view, R.layout.view_logistics);
  }
}
