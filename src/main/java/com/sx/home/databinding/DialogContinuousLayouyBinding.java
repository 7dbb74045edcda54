/*
 * Exposes typed references to the views of the dialog_continuous_layouy layout, plus static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * so the concrete subclass for the layout fills the four view fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.home.R;
import com.sx.ui.widget.SmartTextView;

@SuppressWarnings("unchecked")
public abstract class DialogContinuousLayouyBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this from slot 0 of its mapped views, which is the layout root.
   */
  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final SmartTextView tvContinuous;

  @NonNull
  public final SmartTextView tvQjb;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come from the subclass's own lookup of the inflated tree.
   */
  protected DialogContinuousLayouyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llUiContainer, TextView tvButton,
      SmartTextView tvContinuous, SmartTextView tvQjb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUiContainer = llUiContainer;
    this.tvButton = tvButton;
    this.tvContinuous = tvContinuous;
    this.tvQjb = tvQjb;
  }

  @NonNull
  public static DialogContinuousLayouyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContinuousLayouyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the root gets no layout params from any
    // container.
    return ViewDataBinding.<DialogContinuousLayouyBinding>inflateInternal(inflater, R.layout.dialog_continuous_layouy, null, false, component);
  }

  @NonNull
  public static DialogContinuousLayouyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContinuousLayouyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, but the binding still wraps the layout
    // root, not the parent.
    return ViewDataBinding.<DialogContinuousLayouyBinding>inflateInternal(inflater, R.layout.dialog_continuous_layouy, parent, attachToParent, component);
  }

  public static DialogContinuousLayouyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContinuousLayouyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_continuous_layouy inflation.
    return (DialogContinuousLayouyBinding)bind(component, view, R.layout.dialog_continuous_layouy);
  }
}
