/*
 * Base binding for mine_feature_view, whose layout has no id'd views, so it declares no view
 * fields. Its constructor only forwards to ViewDataBinding. The static inflate overloads all reach
 * inflateInternal with R.layout.mine_feature_view, and the shorter ones fill in DataBindingUtil's
 * default component. bind wraps a view already inflated from that layout.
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
 * Binding for mine_feature_view.
 */
public abstract class MineFeatureViewBinding extends ViewDataBinding {
  /**
   * Takes no views, and the subclass passes 0 observed fields.
   */
  protected MineFeatureViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFeatureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFeatureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeatureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFeatureViewBinding>inflateInternal(inflater, R.layout.mine_feature_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFeatureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<MineFeatureViewBinding>inflateInternal(inflater, R.layout.mine_feature_view, null, false, component);
  }

  public static MineFeatureViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFeatureViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should come from mine_feature_view.
    return (MineFeatureViewBinding)bind(component, view, R.layout.mine_feature_view);
  }
}
