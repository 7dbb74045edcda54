/*
 * Exposes the FrameLayout container and the SxCenterTab of the search-info layout and the ways to
 * obtain this binding. Overloads lacking a component argument use DataBindingUtil's default and
 * forward to deprecated versions that pass the layout id to ViewDataBinding. ViewDataBinding
 * creates the concrete subclass, which casts slots 1 and 2 of its mapped array into the two final
 * fields set by the protected constructor.
 */
package com.sx.serach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.serach.R;
import com.sx.ui.widget.sxtab.SxCenterTab;

/**
 * Binding for R.layout.fragment_search_info: the hot/new tabs and the list container. No variables.
 */
public abstract class FragmentSearchInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerView;

  @NonNull
  public final SxCenterTab sctTab;

  /**
   * Only stores its arguments; the caller must pass views that are already typed, since no casting
   * or null check happens here.
   */
  protected FragmentSearchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainerView,
      SxCenterTab sctTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.sctTab = sctTab;
  }

  @NonNull
  public static FragmentSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchInfoBinding>inflateInternal(inflater, R.layout.fragment_search_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so root layout parameters from the XML are ignored and the view stays
    // unattached.
    return ViewDataBinding.<FragmentSearchInfoBinding>inflateInternal(inflater, R.layout.fragment_search_info, null, false, component);
  }

  public static FragmentSearchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchInfoBinding)bind(component, view, R.layout.fragment_search_info);
  }
}
