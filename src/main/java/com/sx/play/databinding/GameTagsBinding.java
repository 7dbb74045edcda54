/*
 * Declares the typed handle for a tag layout holding a FlexBoxLayoutMaxLines container and a
 * LinearLayout. Both views are final fields that the subclass constructor assigns once. The static
 * overloads inflate or bind R.layout.game_tags through ViewDataBinding. When none is passed, they
 * use DataBindingUtil's default component.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.play.R;
import com.sx.ui.widget.FlexBoxLayoutMaxLines;

/**
 * Binding for R.layout.game_tags: a flex box of tag chips inside the root. No variables.
 */
public abstract class GameTagsBinding extends ViewDataBinding {
  @NonNull
  public final FlexBoxLayoutMaxLines flTbContainer;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * The view arguments come from the subclass's mapped bindings array; their order here fixes the
   * order of its casts.
   */
  protected GameTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexBoxLayoutMaxLines flTbContainer,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTbContainer = flTbContainer;
    this.llRoot = llRoot;
  }

  @NonNull
  public static GameTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates game_tags into the given parent when attachToRoot is true; otherwise the parent
    // only lends its layout params.
    return ViewDataBinding.<GameTagsBinding>inflateInternal(inflater, R.layout.game_tags, root, attachToRoot, component);
  }

  @NonNull
  public static GameTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent, so the layout params of the layout's root are not
    // resolved.
    return ViewDataBinding.<GameTagsBinding>inflateInternal(inflater, R.layout.game_tags, null, false, component);
  }

  public static GameTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from game_tags instead of inflating again.
    return (GameTagsBinding)bind(component, view, R.layout.game_tags);
  }
}
