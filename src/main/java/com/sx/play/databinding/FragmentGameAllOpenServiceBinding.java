/*
 * Provides the binding type for R.layout.fragment_game_all_open_service. The layout has no bound
 * views and no variables, so the type carries only its root and the static factories. inflate and
 * bind without a component supply DataBindingUtil's default component to deprecated overloads.
 * Those overloads hand this layout id to ViewDataBinding's inflateInternal or bind and cast the
 * result to this type.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.play.R;

/**
 * Binding for R.layout.fragment_game_all_open_service. Nothing in the code looks up a view of it.
 */
public abstract class FragmentGameAllOpenServiceBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, which keeps the root view and the observed-field count.
   */
  protected FragmentGameAllOpenServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGameAllOpenServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameAllOpenServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameAllOpenServiceBinding>inflateInternal(inflater, R.layout.fragment_game_all_open_service, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static FragmentGameAllOpenServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameAllOpenServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameAllOpenServiceBinding>inflateInternal(inflater, R.layout.fragment_game_all_open_service, null, false, component);
  }

  public static FragmentGameAllOpenServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameAllOpenServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameAllOpenServiceBinding)bind(component, view, R.layout.fragment_game_all_open_service);
  }
}
