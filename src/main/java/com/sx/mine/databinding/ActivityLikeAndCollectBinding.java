/*
 * Declares the typed handle for R.layout.activity_like_and_collect: one ViewPager2 field plus
 * static inflate and bind entry points. Each call without a component adds
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * either inflates the layout through inflateInternal or wraps a view that already exists. A
 * subclass such as ActivityLikeAndCollectBindingImpl supplies the ViewPager2 to the constructor.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sx.mine.R;

/**
 * 互动与足迹
 */
public abstract class ActivityLikeAndCollectBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vp2Pages;

  protected ActivityLikeAndCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vp2Pages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp2Pages = vp2Pages;
  }

  @NonNull
  public static ActivityLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeAndCollectBinding>inflateInternal(inflater, R.layout.activity_like_and_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityLikeAndCollectBinding>inflateInternal(inflater, R.layout.activity_like_and_collect, null, false, component);
  }

  public static ActivityLikeAndCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeAndCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_like_and_collect. A binding of another type
    // makes this cast throw.
    return (ActivityLikeAndCollectBinding)bind(component, view, R.layout.activity_like_and_collect);
  }
}
