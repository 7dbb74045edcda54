/*
 * Declares the binding for the game-image list item, which exposes only its MyRecyclerView and has
 * no bindable variables. Each inflate overload without a component fills in DataBindingUtil's
 * default one, and every inflate overload ends in inflateInternal with this layout's resource id.
 * bind attaches a binding to a view that is already inflated.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.play.R;
import com.sx.play.view.MyRecyclerView;

public abstract class ItemDetailInfoRcyImageBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView rvGameImg;

  protected ItemDetailInfoRcyImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView rvGameImg) {
    // The implementation passes 0 for the local field count, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGameImg = rvGameImg;
  }

  @NonNull
  public static ItemDetailInfoRcyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailInfoRcyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailInfoRcyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ItemDetailInfoRcyImageBinding>inflateInternal(inflater, R.layout.item_detail_info_rcy_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailInfoRcyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailInfoRcyImageBinding>inflateInternal(inflater, R.layout.item_detail_info_rcy_image, null, false, component);
  }

  public static ItemDetailInfoRcyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailInfoRcyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout id and casts the result to this type.
    return (ItemDetailInfoRcyImageBinding)bind(component, view, R.layout.item_detail_info_rcy_image);
  }
}
