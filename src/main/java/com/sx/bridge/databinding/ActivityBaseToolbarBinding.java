/*
 * Declares the data-binding type for the activity_base_toolbar layout, exposing six views as final
 * fields with static bind and inflate entry points. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_base_toolbar and cast the
 * result to this type. The fields are set once, in the constructor called by the concrete
 * subclass.
 */
package com.sx.bridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sx.bridge.R;
import com.sx.ui.titlebar.TitleBar;

public abstract class ActivityBaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTbContainer;

  @NonNull
  public final FrameLayout flTbImageContainer;

  @NonNull
  public final AppCompatImageView ivTbRightIcon;

  /**
   * ActivityBaseToolbarBindingImpl passes the layout's root view (bindings slot 0) here, so this
   * field is the root itself rather than a child.
   */
  @NonNull
  public final LinearLayout llTbContent;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TabLayout tlTbTabs;

  /**
   * Subclasses pass the views they have already located. _localFieldCount is the number of
   * observable fields, and ActivityBaseToolbarBindingImpl passes 0.
   */
  protected ActivityBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTbContainer, FrameLayout flTbImageContainer, AppCompatImageView ivTbRightIcon,
      LinearLayout llTbContent, TitleBar tbTitle, TabLayout tlTbTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTbContainer = flTbContainer;
    this.flTbImageContainer = flTbImageContainer;
    this.ivTbRightIcon = ivTbRightIcon;
    this.llTbContent = llTbContent;
    this.tbTitle = tbTitle;
    this.tlTbTabs = tlTbTabs;
  }

  public static ActivityBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_base_toolbar, because
    // ViewDataBinding chooses the binding class by the layout id.
    return (ActivityBaseToolbarBinding)bind(component, view, R.layout.activity_base_toolbar);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBaseToolbarBinding)inflateInternal(inflater, R.layout.activity_base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root comes back detached and without
    // parent-derived layout params.
    return (ActivityBaseToolbarBinding)inflateInternal(inflater, R.layout.activity_base_toolbar, null, false, component);
  }
}
