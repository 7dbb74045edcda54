/*
 * Binds the item_game_my_game_layout layout, exposing an image view and two text views as final
 * fields. It declares no bindable variables or setters of its own, so code that fills these views
 * sets the fields directly. The static factories only inflate or wrap the layout through
 * ViewDataBinding, and the shorter overloads use DataBindingUtil's default component.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.play.R;

public abstract class ItemGameMyGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount is passed unchanged to the base class, which keeps that many observable
   * slots.
   */
  protected ItemGameMyGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static ItemGameMyGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameMyGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view already inflated from item_game_my_game_layout, using the default
   * component.
   */
  @NonNull
  public static ItemGameMyGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads taking an explicit component, which may be null; the non-deprecated ones above
   * delegate here.
   */
  @Deprecated
  @NonNull
  public static ItemGameMyGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameMyGameLayoutBinding>inflateInternal(inflater, R.layout.item_game_my_game_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameMyGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameMyGameLayoutBinding>inflateInternal(inflater, R.layout.item_game_my_game_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameMyGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameMyGameLayoutBinding)bind(component, view, R.layout.item_game_my_game_layout);
  }
}
