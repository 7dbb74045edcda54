/*
 * Abstract binding for the game-detail image layout, exposing its single ImageView. The plain bind
 * and inflate overloads fill in DataBindingUtil's default component and delegate to deprecated
 * overloads, which pass the item_game_detail_image layout id to the data-binding runtime. The
 * runtime then builds the concrete subclass, which locates the view and hands it to the
 * constructor.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.play.R;

public abstract class ItemGameDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameImage;

  /**
   * Called by the concrete subclass with the view already found in the inflated tree;
   * _localFieldCount is the number of observables that subclass tracks.
   */
  protected ItemGameDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameImage = ivGameImage;
  }

  @NonNull
  public static ItemGameDetailImageBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the process-wide default component, which may be null if
    // none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailImageBinding>inflateInternal(inflater, R.layout.item_game_detail_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailImageBinding>inflateInternal(inflater, R.layout.item_game_detail_image, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGameDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for view; the result is then
    // cast to this type.
    return (ItemGameDetailImageBinding)bind(component, view, R.layout.item_game_detail_image);
  }
}
