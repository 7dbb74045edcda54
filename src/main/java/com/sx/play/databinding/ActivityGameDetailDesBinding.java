/*
 * Exposes the single ImageClickWebView of R.layout.activity_game_detail_des and the static
 * factories that create or attach its binding. Each inflate overload without a component forwards
 * DataBindingUtil's default component to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal with this layout. The one-argument inflate passes a null parent
 * and attachToRoot false. bind wraps an existing view through ViewDataBinding's bind and casts the
 * result.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.bridge.webView.ImageClickWebView;
import com.sx.play.R;

/**
 * Binding for R.layout.activity_game_detail_des: the web view that renders a game's full
 * description. No variables.
 */
public abstract class ActivityGameDetailDesBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from index 1 of the Impl's mapped view array, keyed by
   * R.id.web_view.
   */
  @NonNull
  public final ImageClickWebView webView;

  /**
   * _localFieldCount counts observed fields; the Impl passes 0 because nothing in this layout is
   * observed.
   */
  protected ActivityGameDetailDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageClickWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityGameDetailDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailDesBinding>inflateInternal(inflater, R.layout.activity_game_detail_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailDesBinding>inflateInternal(inflater, R.layout.activity_game_detail_des, null, false, component);
  }

  public static ActivityGameDetailDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameDetailDesBinding)bind(component, view, R.layout.activity_game_detail_des);
  }
}
