/*
 * Declares the data-binding view for an empty-state block with an image, a message text and a
 * ShapeButton; the data-binding runtime picks a subclass for layout_common_empty to build it. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent and delegate
 * to the deprecated ones, which call ViewDataBinding.inflateInternal. The bind overloads follow
 * the same pattern through ViewDataBinding.bind.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.ui.R;

public abstract class LayoutCommonEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ShapeButton goSb;

  /**
   * The subclass finds each child and passes it in; this constructor only stores them and
   * registers the root and observable field count with ViewDataBinding.
   */
  protected LayoutCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIv, TextView emptyTv, ShapeButton goSb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.goSb = goSb;
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonEmptyBinding>inflateInternal(inflater, R.layout.layout_common_empty, null, false, component);
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonEmptyBinding>inflateInternal(inflater, R.layout.layout_common_empty, root, attachToRoot, component);
  }

  public static LayoutCommonEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only when view was inflated from layout_common_empty.
    return (LayoutCommonEmptyBinding)bind(component, view, R.layout.layout_common_empty);
  }
}
