/*
 * Declares the typed handle for a review tab layout that names no views and carries one bindable
 * String. setData is abstract, so storing the text and redrawing are left to the subclass. getData
 * returns the stored field, which is null at first. The inflate and bind overloads route through
 * ViewDataBinding with R.layout.item_game_comment_tab and the default component.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.play.R;

/**
 * Binding for R.layout.item_game_comment_tab, a review tab title; data is the title text.
 */
public abstract class ItemGameCommentTabBinding extends ViewDataBinding {
  @Bindable
  @Nullable
  protected String mData;

  /**
   * No view fields are passed, since the layout exposes none by id.
   */
  protected ItemGameCommentTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  /**
   * Returns the stored field only; it does not read the text back from any view.
   */
  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemGameCommentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameCommentTabBinding>inflateInternal(inflater, R.layout.item_game_comment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCommentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached and with no parent, so the caller must add the view, and the layout params
    // of its root are not resolved.
    return ViewDataBinding.<ItemGameCommentTabBinding>inflateInternal(inflater, R.layout.item_game_comment_tab, null, false, component);
  }

  public static ItemGameCommentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameCommentTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameCommentTabBinding)bind(component, view, R.layout.item_game_comment_tab);
  }
}
