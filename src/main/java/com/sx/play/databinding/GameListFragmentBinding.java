/*
 * Declares the typed handle for the game list layout and exposes its only named view, a
 * RecyclerView, as a final field. The static inflate and bind overloads resolve to ViewDataBinding
 * with R.layout.game_list_fragment. The overloads without a component fill it in from
 * DataBindingUtil's default.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.play.R;

/**
 * Binding for R.layout.game_list_fragment: the list of games of some tags. No variables.
 */
public abstract class GameListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrderGame;

  protected GameListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrderGame) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned in the constructor, so the field is set before any caller gets the binding back.
    this.rvOrderGame = rvOrderGame;
  }

  @NonNull
  public static GameListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Annotated deprecated and takes the component as a plain Object; the overloads without a
    // component are the ones that are not deprecated.
    return ViewDataBinding.<GameListFragmentBinding>inflateInternal(inflater, R.layout.game_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameListFragmentBinding>inflateInternal(inflater, R.layout.game_list_fragment, null, false, component);
  }

  public static GameListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from game_list_fragment, cast to this type.
    return (GameListFragmentBinding)bind(component, view, R.layout.game_list_fragment);
  }
}
