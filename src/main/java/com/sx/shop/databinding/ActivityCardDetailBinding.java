/*
 * Gives typed access to R.layout.activity_card_detail: four public final views, a cover ImageView,
 * a RecyclerView and two TextViews, are set once by the constructor. Callers inflate a new tree or
 * bind an existing root. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass this
 * layout id to inflateInternal or bind.
 */
package com.sx.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.shop.R;

/**
 * Binding for R.layout.activity_card_detail. Each public field is a view with an id in that layout.
 */
public abstract class ActivityCardDetailBinding extends ViewDataBinding {
  /**
   * Set from slot 1 by the subclass constructor.
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * Set from slot 2; this binding does not configure its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvCardInfo;

  /**
   * Set from slot 3; tvDesc and tvNote have the same type, so their argument order matters.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNote;

  /**
   * The parameter order ivCover, rvCardInfo, tvDesc, tvNote must match the slot order the subclass
   * passes; swapping the two TextViews would still compile.
   */
  protected ActivityCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, RecyclerView rvCardInfo, TextView tvDesc, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rvCardInfo = rvCardInfo;
    this.tvDesc = tvDesc;
    this.tvNote = tvNote;
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, R.layout.activity_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, R.layout.activity_card_detail, null, false, component);
  }

  public static ActivityCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that bind creates, and the cast assumes it is this type.
    return (ActivityCardDetailBinding)bind(component, view, R.layout.activity_card_detail);
  }
}
