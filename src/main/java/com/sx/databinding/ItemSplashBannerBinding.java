/*
 * Declares the binding for item_splash_banner, with one bindable BootstrapPic and static entry
 * points to inflate or bind the layout. setData is abstract so the subclass can mark the picture
 * as changed and request a rebind, while getData returns the stored field. Overloads without a
 * component use DataBindingUtil's default component and pass R.layout.item_splash_banner to the
 * binding library.
 */
package com.sx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.R;
import com.sx.bridge.common.bean.BootstrapPic;

/**
 * Binding for item_splash_banner: one full-width banner picture (data.imgUrl).
 */
public abstract class ItemSplashBannerBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setData; it stays null until an item is set.
   */
  @Bindable
  protected BootstrapPic mData;

  /**
   * No child view fields are kept; the root view is the only view.
   */
  protected ItemSplashBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store data, mark it changed and request a rebind.
   */
  public abstract void setData(@Nullable BootstrapPic data);

  @Nullable
  public BootstrapPic getData() {
    return mData;
  }

  @NonNull
  public static ItemSplashBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplashBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the tree or only lends layout parameters.
    return ViewDataBinding.<ItemSplashBannerBinding>inflateInternal(inflater, R.layout.item_splash_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSplashBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplashBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated item is detached.
    return ViewDataBinding.<ItemSplashBannerBinding>inflateInternal(inflater, R.layout.item_splash_banner, null, false, component);
  }

  public static ItemSplashBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_splash_banner.
    return (ItemSplashBannerBinding)bind(component, view, R.layout.item_splash_banner);
  }
}
