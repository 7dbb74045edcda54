/*
 * Gives typed access to the five named views of the dialog_like_collect layout: three TextViews, a
 * content LinearLayout and a ShapeTextView. It also has static factories that inflate that layout
 * or bind an inflated view. All factories end in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_like_collect. DialogLikeCollectBindingImpl finds the views and passes them to
 * the constructor in field order.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.mine.R;

/**
 * 获赞与收藏（本人）
 */
public abstract class DialogLikeCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeTextView sbtnKnow;

  /**
   * tvJoinDay, tvRegisterTime and tvTips all share the TextView type, so only the constructor
   * position decides which view lands in each field; the Impl passes slots 2, 1 and 4.
   */
  @NonNull
  public final TextView tvJoinDay;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvTips;

  protected DialogLikeCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      ShapeTextView sbtnKnow,
      TextView tvJoinDay,
      TextView tvRegisterTime,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.sbtnKnow = sbtnKnow;
    this.tvJoinDay = tvJoinDay;
    this.tvRegisterTime = tvRegisterTime;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogLikeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the parent and the attach flag pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLikeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLikeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLikeCollectBinding>inflateInternal(inflater, R.layout.dialog_like_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLikeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLikeCollectBinding>inflateInternal(inflater, R.layout.dialog_like_collect, null, false, component);
  }

  public static DialogLikeCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLikeCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views of dialog_like_collect.
    return (DialogLikeCollectBinding)bind(component, view, R.layout.dialog_like_collect);
  }
}
