/*
 * Declares the data-binding type for the item_photo layout, with three public view references that
 * a concrete subclass fills in its constructor. The static methods either inflate the layout or
 * bind an existing view. Those without a component argument delegate to the deprecated overloads,
 * passing DataBindingUtil's default component. The deprecated overloads call ViewDataBinding's own
 * inflate and bind logic for R.layout.item_photo and cast the result to this type.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ConstraintLayout layoutItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and is handed straight
   * to ViewDataBinding. The three views are supplied by the subclass after it has mapped the
   * layout.
   */
  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgQuestion, ConstraintLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgQuestion = imgQuestion;
    this.layoutItem = layoutItem;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding resolves the binding class registered for R.layout.item_photo and binds the
    // view with it. The cast assumes that class is a subtype of this one.
    return (ItemPhotoBinding)bind(bindingComponent, view, R.layout.item_photo);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_photo and creates its binding in one step. root and
    // attachToRoot have the usual LayoutInflater meaning.
    return (ItemPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, null, false, bindingComponent);
  }
}
