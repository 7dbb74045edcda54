/*
 * Supplies the binding for the info-center child layout, created by inflation or by attaching to
 * an existing view of that layout. The short overloads fill in DataBindingUtil's default component
 * and defer to the deprecated ones, which give the layout id to ViewDataBinding. The library then
 * returns the concrete subclass registered for that id, typed as this abstract class.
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
 * Binding for R.layout.fragment_info_center_child_layout. No views and no variables.
 */
public abstract class FragmentInfoCenterChildLayoutBinding extends ViewDataBinding {
  protected FragmentInfoCenterChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInfoCenterChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chains into the four-argument overload rather than inflating directly, so the default
    // component is resolved the same way on every path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoCenterChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoCenterChildLayoutBinding>inflateInternal(inflater, R.layout.fragment_info_center_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoCenterChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoCenterChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so XML layout parameters on the root are dropped and nothing is
    // attached.
    return ViewDataBinding.<FragmentInfoCenterChildLayoutBinding>inflateInternal(inflater, R.layout.fragment_info_center_child_layout, null, false, component);
  }

  public static FragmentInfoCenterChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoCenterChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInfoCenterChildLayoutBinding)bind(component, view, R.layout.fragment_info_center_child_layout);
  }
}
