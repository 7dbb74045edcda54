/*
 * Declares the typed handle for activity_order_push_comme, exposing seven views from that layout,
 * among them an EditText, a RecyclerView and a SimpleRatingBar. The protected constructor stores
 * the views in a fixed order supplied by a subclass. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to deprecated overloads that call inflateInternal
 * with the layout id, and bind wraps a view already inflated from it.
 */
package com.sx.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sx.baseui.widget.SimpleRatingBar;
import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.ui.titlebar.TitleBar;

import com.sx.shop.R;

/**
 * Binding for R.layout.activity_order_push_comme. Each public field is a view with an id in that layout.
 */
public abstract class ActivityOrderPushCommeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final EditText etComme;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final ShapeButton sbPush;

  @NonNull
  public final SimpleRatingBar srGameBar;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvNum;

  /**
   * The subclass must pass the seven views in this order; the types alone do not stop every swap,
   * since an EditText is also a TextView.
   */
  protected ActivityOrderPushCommeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conContent, EditText etComme, RecyclerView rvPic, ShapeButton sbPush, SimpleRatingBar srGameBar, TitleBar tbTitle, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conContent = conContent;
    this.etComme = etComme;
    this.rvPic = rvPic;
    this.sbPush = sbPush;
    this.srGameBar = srGameBar;
    this.tbTitle = tbTitle;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityOrderPushCommeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPushCommeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot true also adds the inflated tree to root.
    return ViewDataBinding.<ActivityOrderPushCommeBinding>inflateInternal(inflater, R.layout.activity_order_push_comme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPushCommeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPushCommeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent-derived layout params.
    return ViewDataBinding.<ActivityOrderPushCommeBinding>inflateInternal(inflater, R.layout.activity_order_push_comme, null, false, component);
  }

  public static ActivityOrderPushCommeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPushCommeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_order_push_comme inflation.
    return (ActivityOrderPushCommeBinding)bind(component, view, R.layout.activity_order_push_comme);
  }
}
