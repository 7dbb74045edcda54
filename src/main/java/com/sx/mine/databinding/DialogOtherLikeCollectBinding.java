/*
 * Typed holder for three views of the dialog_other_like_collect layout: a content LinearLayout, a
 * ShapeTextView and a tips TextView. It also provides static factories to inflate the layout or
 * bind a view that is already inflated. The public factories supply DataBindingUtil's default
 * component to deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_other_like_collect.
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
 * 获赞与收藏（他人）
 */
public abstract class DialogOtherLikeCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeTextView sbtnKnow;

  @NonNull
  public final TextView tvTips;

  protected DialogOtherLikeCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      ShapeTextView sbtnKnow,
      TextView tvTips) {
    // The views arrive already located and cast by DialogOtherLikeCollectBindingImpl; the
    // constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.sbtnKnow = sbtnKnow;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogOtherLikeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOtherLikeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not applied against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtherLikeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOtherLikeCollectBinding>inflateInternal(inflater, R.layout.dialog_other_like_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOtherLikeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOtherLikeCollectBinding>inflateInternal(inflater, R.layout.dialog_other_like_collect, null, false, component);
  }

  public static DialogOtherLikeCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtherLikeCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only views of dialog_other_like_collect.
    return (DialogOtherLikeCollectBinding)bind(component, view, R.layout.dialog_other_like_collect);
  }
}
