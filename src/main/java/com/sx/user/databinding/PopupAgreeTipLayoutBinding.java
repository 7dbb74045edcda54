/*
 * Wraps the agree tip popup layout in a data binding that declares no views and no variables, so
 * it offers only creation and lookup. Every inflate and bind overload targets
 * popup_agree_tip_layout and ends in the ViewDataBinding helpers. Callers reach the popup's
 * content through getRoot.
 */
package com.sx.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.user.R;

public abstract class PopupAgreeTipLayoutBinding extends ViewDataBinding {
  protected PopupAgreeTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // There are no view fields to store, so only the base state is set up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupAgreeTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAgreeTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated popup view is added to root or only sized by it.
    return ViewDataBinding.<PopupAgreeTipLayoutBinding>inflateInternal(inflater, R.layout.popup_agree_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAgreeTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAgreeTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PopupAgreeTipLayoutBinding>inflateInternal(inflater, R.layout.popup_agree_tip_layout, null, false, component);
  }

  public static PopupAgreeTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAgreeTipLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from popup_agree_tip_layout.
    return (PopupAgreeTipLayoutBinding)bind(component, view, R.layout.popup_agree_tip_layout);
  }
}
