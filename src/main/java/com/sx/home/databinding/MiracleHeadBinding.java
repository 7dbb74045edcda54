/*
 * Gives typed access to five views of the miracle_head layout and the static entry points that
 * create or attach such a binding. Each overload without a component argument fills in the default
 * component from DataBindingUtil and forwards to its deprecated sibling. That sibling either
 * inflates R.layout.miracle_head through inflateInternal or binds a view that already exists. The
 * view fields are set once, in the protected constructor, which a concrete subclass calls with
 * views it has found in the layout.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.home.R;
import com.sx.ui.widget.FakeBoldTextView;

public abstract class MiracleHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivMiracle;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final SxTextView tvMiracle;

  @NonNull
  public final FakeBoldTextView tvTotal;

  /**
   * The local field count goes to ViewDataBinding unchanged; the view arguments are stored in the
   * matching final fields.
   */
  protected MiracleHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, ImageView ivMiracle, LinearLayout llDetail, SxTextView tvMiracle,
      FakeBoldTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivMiracle = ivMiracle;
    this.llDetail = llDetail;
    this.tvMiracle = tvMiracle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static MiracleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiracleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<MiracleHeadBinding>inflateInternal(inflater, R.layout.miracle_head, null, false, component);
  }

  @NonNull
  public static MiracleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiracleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as part of this call.
    return ViewDataBinding.<MiracleHeadBinding>inflateInternal(inflater, R.layout.miracle_head, root, attachToRoot, component);
  }

  public static MiracleHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiracleHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from miracle_head.
    return (MiracleHeadBinding)bind(component, view, R.layout.miracle_head);
  }
}
