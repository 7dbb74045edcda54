/*
 * Declares the data-binding type for the item_photo_footer layout, exposing its one TextView to
 * callers. The inflate and bind methods without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call ViewDataBinding's shared
 * inflate and bind logic for R.layout.item_photo_footer and cast the result to this type.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

public abstract class ItemPhotoFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgQuestion;

  /**
   * Called by a concrete subclass that has already located the TextView. _localFieldCount is
   * passed unchanged to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ItemPhotoFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQuestion = imgQuestion;
  }

  @NonNull
  public static ItemPhotoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhotoFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding picks the binding class registered for R.layout.item_photo_footer. The cast
    // holds only if that class extends this one.
    return (ItemPhotoFooterBinding)bind(bindingComponent, view, R.layout.item_photo_footer);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and creates its binding together. root and attachToRoot behave as they
    // do for LayoutInflater.
    return (ItemPhotoFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_footer, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the returned binding's root is detached.
    return (ItemPhotoFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_footer, null, false, bindingComponent);
  }
}
