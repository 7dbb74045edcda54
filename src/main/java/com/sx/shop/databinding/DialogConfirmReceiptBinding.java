/*
 * Holds the close icon, confirm text and goods image of the confirm-receipt dialog layout as final
 * fields, and provides the ways to obtain a binding for it. `inflate` creates views from
 * `R.layout.dialog_confirm_receipt`, while `bind` wraps an existing root view of that layout. The
 * overloads without a component pass `DataBindingUtil`'s default component to the overloads that
 * take one; these call `ViewDataBinding.inflateInternal` or `bind` with the layout id. A concrete
 * subclass locates the views and calls the protected constructor.
 */
package com.sx.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sx.baseui.widget.shape.view.ShapeTextView;

import com.sx.shop.R;

/**
 * Binding for R.layout.dialog_confirm_receipt. Each public field is a view with an id in that layout.
 */
public abstract class DialogConfirmReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ShapeTextView confirmTv;

  @NonNull
  public final ImageView goodsImgIv;

  /**
   * The parameters are in field-name order rather than layout order, so a subclass must pass each
   * view in this position, not by its slot.
   */
  protected DialogConfirmReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, ShapeTextView confirmTv, ImageView goodsImgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.goodsImgIv = goodsImgIv;
  }

  @NonNull
  public static DialogConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // `root` lends layout params; the new views join it only if `attachToRoot` is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmReceiptBinding>inflateInternal(inflater, R.layout.dialog_confirm_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no parent layout params; the caller attaches it later.
    return ViewDataBinding.<DialogConfirmReceiptBinding>inflateInternal(inflater, R.layout.dialog_confirm_receipt, null, false, component);
  }

  public static DialogConfirmReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of `dialog_confirm_receipt`; the found binding is cast to this
    // type.
    return (DialogConfirmReceiptBinding)bind(component, view, R.layout.dialog_confirm_receipt);
  }
}
