/*
 * Declares the typed handle for R.layout.activity_more_help_list, whose single field is a
 * FrameLayout. Inflate overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. Those call inflateInternal with this layout's id, while
 * bind wraps a view that is already inflated.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

/**
 * 帮助中心分类
 */
public abstract class ActivityMoreHelpListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerView;

  /**
   * The FrameLayout comes from the subclass, which reads it from slot 1 of its mapped views.
   */
  protected ActivityMoreHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static ActivityMoreHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. When it is false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityMoreHelpListBinding>inflateInternal(inflater, R.layout.activity_more_help_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoreHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityMoreHelpListBinding>inflateInternal(inflater, R.layout.activity_more_help_list, null, false, component);
  }

  public static ActivityMoreHelpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of activity_more_help_list, or it throws.
    return (ActivityMoreHelpListBinding)bind(component, view, R.layout.activity_more_help_list);
  }
}
