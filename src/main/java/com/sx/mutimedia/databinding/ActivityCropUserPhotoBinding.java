/*
 * Typed binding for the activity_crop_user_photo layout. It exposes four views as final, non-null
 * fields: a back ImageView, a FrameLayout container and two ShapeButtons, one for cancel and one
 * for confirm. A subclass looks the views up once and passes them to the constructor, which
 * assigns each field a single time. The entry points follow one path: the overloads without a
 * component add DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding with this layout's id. The layout's root view is not exposed by this
 * type.
 */
package com.sx.mutimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.mutimedia.R;

public abstract class ActivityCropUserPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ShapeButton sbCancel;

  @NonNull
  public final ShapeButton sbConfirm;

  /**
   * The views are positional and ordered by field name, so a subclass must pass them in exactly
   * this order.
   */
  protected ActivityCropUserPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      FrameLayout flContainer,
      ShapeButton sbCancel,
      ShapeButton sbConfirm) {
    // The superclass is set up before the fields are assigned; each field is set once here and is
    // final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.flContainer = flContainer;
    this.sbCancel = sbCancel;
    this.sbConfirm = sbConfirm;
  }

  @NonNull
  public static ActivityCropUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: true attaches the tree to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks activity_crop_user_photo; the type argument fixes the returned binding
    // type.
    return ViewDataBinding.<ActivityCropUserPhotoBinding>inflateInternal(inflater, R.layout.activity_crop_user_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned unattached and no parent layout parameters are applied.
    return ViewDataBinding.<ActivityCropUserPhotoBinding>inflateInternal(inflater, R.layout.activity_crop_user_photo, null, false, component);
  }

  public static ActivityCropUserPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropUserPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast assumes it was inflated from
    // activity_crop_user_photo.
    return (ActivityCropUserPhotoBinding)bind(component, view, R.layout.activity_crop_user_photo);
  }
}
