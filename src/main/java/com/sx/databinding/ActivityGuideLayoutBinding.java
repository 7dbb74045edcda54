/*
 * Gives typed access to the guide image and the skip text of activity_guide_layout, along with
 * static ways to inflate that layout or to bind an existing view to it. Each overload without a
 * component delegates to the matching overload with one, using DataBindingUtil's default. Both
 * kinds of entry point pass R.layout.activity_guide_layout to the binding library, which creates
 * the concrete instance.
 */
package com.sx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sx.R;

/**
 * Binding for activity_guide_layout: the guide picture and the skip button.
 */
public abstract class ActivityGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvSkip;

  /**
   * The two views are fixed at construction and stay the same for the life of the binding.
   */
  protected ActivityGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only lends layout parameters.
    return ViewDataBinding.<ActivityGuideLayoutBinding>inflateInternal(inflater, R.layout.activity_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityGuideLayoutBinding>inflateInternal(inflater, R.layout.activity_guide_layout, null, false, component);
  }

  public static ActivityGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_guide_layout.
    return (ActivityGuideLayoutBinding)bind(component, view, R.layout.activity_guide_layout);
  }
}
