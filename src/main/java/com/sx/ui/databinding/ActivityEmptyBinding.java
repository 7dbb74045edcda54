/*
 * Abstract data binding for the activity_empty layout that exposes four of its views as final
 * fields and offers static ways to obtain an instance. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which creates the concrete
 * ActivityEmptyBindingImpl. That subclass fills the fields through the protected constructor.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.ui.R;
import com.sx.ui.widget.FakeBoldTextView;

public abstract class ActivityEmptyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final FakeBoldTextView tvTitle;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observable fields ViewDataBinding will watch, and the subclass passes zero.
   */
  protected ActivityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEmpty, ImageView ivBack, ConstraintLayout layoutEmpty,
      FakeBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.ivBack = ivBack;
    this.layoutEmpty = layoutEmpty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent, so parent must then be
    // non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout parameters are not resolved against any container and the
    // view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, null, false, component);
  }

  public static ActivityEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_empty; ViewDataBinding looks up the binding by
    // layout id, and the cast assumes the result is this type.
    return (ActivityEmptyBinding)bind(component, view, R.layout.activity_empty);
  }
}
