/*
 * Exposes the address edit screen's views as typed fields and holds the AddressEditViewModel they
 * show. The concrete subclass copies model values into those views. The static inflate and bind
 * methods build an instance from the activity_address_edit layout. The overloads without a
 * component pass the default binding component to the deprecated ones, which do the work, so every
 * path ends in inflateInternal or the ViewDataBinding bind lookup with that one layout id.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.baseui.widget.shape.view.ShapeEditText;
import com.sx.mine.R;
import com.sx.mine.mvvm.viewmodel.AddressEditViewModel;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSwitchDefault;

  @NonNull
  public final ShapeButton sbSaveAddress;

  @NonNull
  public final ShapeEditText setAddressDetail;

  @NonNull
  public final ShapeEditText setName;

  @NonNull
  public final ShapeEditText setPhone;

  @NonNull
  public final TextView stvArea;

  /**
   * Written only through setViewModel in the subclass. It is marked bindable so a change can be
   * announced under BR.viewModel.
   */
  @Bindable
  protected AddressEditViewModel mViewModel;

  /**
   * Receives view references already found in the inflated tree. The base class keeps the root and
   * the component, and these final fields never change after construction.
   */
  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, ImageView ivSwitchDefault, ShapeButton sbSaveAddress,
      ShapeEditText setAddressDetail, ShapeEditText setName, ShapeEditText setPhone,
      TextView stvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.ivSwitchDefault = ivSwitchDefault;
    this.sbSaveAddress = sbSaveAddress;
    this.setAddressDetail = setAddressDetail;
    this.setName = setName;
    this.setPhone = setPhone;
    this.stvArea = stvArea;
  }

  public abstract void setViewModel(@Nullable AddressEditViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before any call.
   */
  @Nullable
  public AddressEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the new tree is attached nowhere and gets no layout params from a container,
   * so the caller must add the root itself.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_edit, null, false, _bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from activity_address_edit, since the lookup is
   * keyed on that layout id.
   */
  public static ActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new tree is added to root at once. The binding is returned
   * either way.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityAddressEditBinding)bind(_bindingComponent, view, R.layout.activity_address_edit);
  }
}
