/*
 * Gives typed access to the activity_child_message layout: a FrameLayout container and a
 * ViewPager2 pager, set once by the constructor. The inflate overloads create a new view tree and
 * the bind overloads wrap an existing one. Those without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component, and every path ends in
 * ViewDataBinding, which builds the concrete binding for this layout id.
 */
package com.sx.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sx.message.R;

/**
 * Binding for R.layout.activity_child_message. Each public field is a view with an id in that layout.
 */
public abstract class ActivityChildMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ViewPager2 vp2Pager;

  protected ActivityChildMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ViewPager2 vp2Pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.vp2Pager = vp2Pager;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add getRoot()
   * to a parent.
   */
  @NonNull
  public static ActivityChildMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildMessageBinding>inflateInternal(inflater, R.layout.activity_child_message, root, attachToRoot, component);
  }

  /**
   * A null parent is passed, so the layout's root params are not resolved, and the tree is
   * returned detached.
   */
  @NonNull
  public static ActivityChildMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildMessageBinding>inflateInternal(inflater, R.layout.activity_child_message, null, false, component);
  }

  /**
   * The view should be the root of an activity_child_message tree. The cast relies on the binding
   * built for this layout id being of this type.
   */
  public static ActivityChildMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChildMessageBinding)bind(component, view, R.layout.activity_child_message);
  }
}
