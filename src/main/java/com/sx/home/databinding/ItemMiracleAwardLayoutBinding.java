/*
 * Declares typed fields for six views of the item_miracle_award_layout tree and the static entry
 * points that produce a binding for it through the data binding library. The public inflate and
 * bind overloads look up the default component from DataBindingUtil. They then forward to the
 * deprecated overloads that take an explicit component, which call ViewDataBinding to inflate or
 * wrap the layout. The protected constructor assigns the fields once, after a concrete subclass
 * has located the views.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.home.R;

public abstract class ItemMiracleAwardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivSigned;

  @NonNull
  public final SxTextView tvSign;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ImageView viewShape;

  /**
   * Views are taken in alphabetical field order, not layout order; a subclass must pass them in
   * exactly this sequence, since four of them are ImageViews and a swap would still compile.
   */
  protected ItemMiracleAwardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivPoint, ImageView ivSigned,
      SxTextView tvSign, View viewLine, ImageView viewShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPoint = ivPoint;
    this.ivSigned = ivSigned;
    this.tvSign = tvSign;
    this.viewLine = viewLine;
    this.viewShape = viewShape;
  }

  @NonNull
  public static ItemMiracleAwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component installed through DataBindingUtil also applies to
    // bindings inflated here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMiracleAwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only wraps a view already inflated from item_miracle_award_layout; no inflation happens here.
   */
  public static ItemMiracleAwardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMiracleAwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_miracle_award_layout; root supplies layout params, and with attachToRoot true
    // the inflated tree is also added to it.
    return ViewDataBinding.<ItemMiracleAwardLayoutBinding>inflateInternal(inflater, R.layout.item_miracle_award_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMiracleAwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere and its layout_ attributes
    // are not applied until it is added.
    return ViewDataBinding.<ItemMiracleAwardLayoutBinding>inflateInternal(inflater, R.layout.item_miracle_award_layout, null, false, component);
  }

  @Deprecated
  public static ItemMiracleAwardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result, keyed by this layout id, to this
    // type.
    return (ItemMiracleAwardLayoutBinding)bind(component, view, R.layout.item_miracle_award_layout);
  }
}
