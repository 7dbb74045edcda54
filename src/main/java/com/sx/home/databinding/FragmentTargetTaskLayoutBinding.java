/*
 * Abstract binding for fragment_target_task_layout with a single view reference, the RecyclerView
 * rvList, and no bindable variables. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, both with
 * this layout id, and the concrete subclass for the layout passes rvList to the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.home.R;

@SuppressWarnings("unchecked")
public abstract class FragmentTargetTaskLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed; the layout root is reached through getRoot.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; rvList comes from its
   * lookup of the inflated tree.
   */
  protected FragmentTargetTaskLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentTargetTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTargetTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToParent false: the root is inflated standalone.
    return ViewDataBinding.<FragmentTargetTaskLayoutBinding>inflateInternal(inflater, R.layout.fragment_target_task_layout, null, false, component);
  }

  @NonNull
  public static FragmentTargetTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTargetTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, while the binding still wraps the
    // layout root.
    return ViewDataBinding.<FragmentTargetTaskLayoutBinding>inflateInternal(inflater, R.layout.fragment_target_task_layout, parent, attachToParent, component);
  }

  public static FragmentTargetTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTargetTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_target_task_layout inflation.
    return (FragmentTargetTaskLayoutBinding)bind(component, view, R.layout.fragment_target_task_layout);
  }
}
