/*
 * Binding for the fragment_honor_list_layout layout, which exposes no child views: it carries only
 * the inflated root plus static factories that inflate the layout or attach to an existing tree.
 * The two plain inflate overloads and bind(View) pass DataBindingUtil.getDefaultComponent() to the
 * component-taking overloads. Those overloads give the layout resource to ViewDataBinding, which
 * creates the concrete binding.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

/**
 * Binding for fragment_honor_list_layout.
 */
public abstract class FragmentHonorListLayoutBinding extends ViewDataBinding {
  /**
   * There are no view fields to fill, so the subclass passes only the component, the root and the
   * observed-field count.
   */
  protected FragmentHonorListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHonorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHonorListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHonorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentHonorListLayoutBinding>inflateInternal(inflater, R.layout.fragment_honor_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHonorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller decides where the returned root goes.
    return ViewDataBinding.<FragmentHonorListLayoutBinding>inflateInternal(inflater, R.layout.fragment_honor_list_layout, null, false, component);
  }

  public static FragmentHonorListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHonorListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup creates for the view, and the result is cast
    // to this type.
    return (FragmentHonorListLayoutBinding)bind(component, view, R.layout.fragment_honor_list_layout);
  }
}
