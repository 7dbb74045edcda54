/*
 * Declares the typed handle for a layout that holds one RecyclerView of reviews, set once in the
 * constructor. The inflate overloads use R.layout.game_comment_list through inflateInternal. The
 * bind overloads attach to a view already inflated from that layout. Each overload takes its
 * component from DataBindingUtil when none is given.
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
 * Binding for R.layout.game_comment_list: one page of reviews. No variables.
 */
public abstract class GameCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGameComme;

  protected GameCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGameComme) {
    // The super constructor records the root and the field count; rvGameComme is assigned
    // afterwards and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGameComme = rvGameComme;
  }

  @NonNull
  public static GameCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, and the binding still refers to
    // the layout's own root, not to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameCommentListBinding>inflateInternal(inflater, R.layout.game_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static GameCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameCommentListBinding>inflateInternal(inflater, R.layout.game_comment_list, null, false, component);
  }

  public static GameCommentListBinding bind(@NonNull View view) {
    // Reuses an existing view hierarchy instead of inflating one; the view must come from
    // game_comment_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameCommentListBinding)bind(component, view, R.layout.game_comment_list);
  }
}
