/*
 * Holds typed references to the five views of layout_top_message_detail that have ids. These are a
 * user-info ConstraintLayout, a ShapeImageView, two DrawableTextViews for the title and user name,
 * and a plain TextView for the time. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, using the default component when none is
 * given. The bind overloads wrap an already inflated view. A subclass passes the views in through
 * the protected constructor.
 */
package com.sx.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.shape.view.ShapeImageView;
import com.sx.message.R;
import com.sx.ui.widget.DrawableTextView;

public abstract class LayoutTopMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ShapeImageView ivMessage;

  @NonNull
  public final DrawableTextView tvDetailTitle;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final DrawableTextView tvMsgUserName;

  /**
   * _localFieldCount is 0 in LayoutTopMessageDetailBindingImpl. Each view argument goes unchanged
   * into the final field of the same name, so the parameter order is the contract the subclass's
   * casts must follow.
   */
  protected LayoutTopMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserInfo, ShapeImageView ivMessage,
      DrawableTextView tvDetailTitle, TextView tvMsgTime, DrawableTextView tvMsgUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.ivMessage = ivMessage;
    this.tvDetailTitle = tvDetailTitle;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgUserName = tvMsgUserName;
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static LayoutTopMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through unchanged, together with this layout's resource id.
    return ViewDataBinding.<LayoutTopMessageDetailBinding>inflateInternal(inflater, R.layout.layout_top_message_detail, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null root and attachToRoot false, so the returned root view has no parent.
   */
  @NonNull
  public static LayoutTopMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopMessageDetailBinding>inflateInternal(inflater, R.layout.layout_top_message_detail, null, false, component);
  }

  /**
   * Uses the default component for a view that was inflated from layout_top_message_detail.
   */
  public static LayoutTopMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind call returns a ViewDataBinding, so its result is cast to this type.
    return (LayoutTopMessageDetailBinding)bind(component, view, R.layout.layout_top_message_detail);
  }
}
