/*
 * Typed binding for the activity_image_preview layout. It exposes five views as final, non-null
 * fields: a back ImageView, a download ImageView, an indicator TextView, a ViewPager2 and a
 * ConstraintLayout. The constructor receives views a subclass has already looked up and assigns
 * each field once. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads. Those inflate or bind through ViewDataBinding with this
 * layout's id.
 */
package com.sx.mutimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sx.mutimedia.R;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final TextView imagePreviewIndicatorTv;

  @NonNull
  public final ViewPager2 imagesVp;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * The views are positional and ordered by field name, so a subclass must reorder its id slots to
   * match this order.
   */
  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      ImageView downloadIv,
      TextView imagePreviewIndicatorTv,
      ViewPager2 imagesVp,
      ConstraintLayout rootCl) {
    // The superclass is set up first, then the five fields are assigned once and stay fixed
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.downloadIv = downloadIv;
    this.imagePreviewIndicatorTv = imagePreviewIndicatorTv;
    this.imagesVp = imagesVp;
    this.rootCl = rootCl;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: true attaches the tree to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating activity_image_preview by id determines the binding type; the type argument only
    // fixes the cast.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated earlier; the cast assumes the view came from activity_image_preview.
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}
