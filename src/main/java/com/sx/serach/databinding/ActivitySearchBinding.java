/*
 * Gives typed references to the views of activity_search, so callers skip findViewById. The
 * abstract class declares the fields and static factories, and ActivitySearchBindingImpl maps the
 * inflated views into them through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_search. Every bind overload ends in the
 * base bind for that same layout. Each uses DataBindingUtil's default component unless one is
 * passed.
 */
package com.sx.serach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.sx.search.mvvm.ui.view.DrawerLayoutView;
import com.sx.search.mvvm.ui.view.RegexEditText;
import com.sx.serach.R;

/**
 * Binding for R.layout.activity_search: the search bar above a drawer layout that holds the
 * fragment container and the filter drawer. No variables.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayoutView drawerLayoutView;

  @NonNull
  public final DrawerLayout drawerlayout;

  /**
   * Typed as RegexEditText so callers can restrict its input with setInputRegex.
   */
  @NonNull
  public final RegexEditText etInput;

  @NonNull
  public final FrameLayout fragmentContainerView;

  /**
   * Holds the layout's root LinearLayout, which is the view in slot 0 of the mapped bindings.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvCancel;

  /**
   * The view parameters arrive in the order the Impl casts its slots, and each final field is set
   * only here.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayoutView drawerLayoutView,
      DrawerLayout drawerlayout,
      RegexEditText etInput,
      FrameLayout fragmentContainerView,
      LinearLayout rootView,
      Spinner spinner,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayoutView = drawerLayoutView;
    this.drawerlayout = drawerlayout;
    this.etInput = etInput;
    this.fragmentContainerView = fragmentContainerView;
    this.rootView = rootView;
    this.spinner = spinner;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the inflated root is added to it; the parent's
    // layout params apply either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so no parent layout params are generated for the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_search instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
