/*
 * Exposes nine views of the logistics dialog layout, namely the close and carrier icons, carrier
 * name, tracking code, copy text, tracking list, and recipient name, phone and location text, as
 * final fields. It also supplies the entry points that produce a binding for that layout.
 * `inflate` makes new views from `R.layout.dialog_logistics`, and `bind` wraps an already inflated
 * root. Overloads without a component supply `DataBindingUtil`'s default and delegate to the
 * component-taking overloads, which call `ViewDataBinding.inflateInternal` or `bind` with the
 * layout id.
 */
package com.sx.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.shop.R;

/**
 * Binding for R.layout.dialog_logistics. Each public field is a view with an id in that layout.
 */
public abstract class DialogLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView expressCodeTv;

  @NonNull
  public final TextView expressCopyTv;

  @NonNull
  public final ImageView expressIconIv;

  @NonNull
  public final TextView expressNameTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final RecyclerView logisticsRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneNumberTv;

  /**
   * The nine view parameters are in field-name order; a subclass must map each layout slot to the
   * matching position here.
   */
  protected DialogLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView expressCodeTv, TextView expressCopyTv, ImageView expressIconIv, TextView expressNameTv, TextView locationTv, RecyclerView logisticsRv, TextView nameTv, TextView phoneNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.expressCodeTv = expressCodeTv;
    this.expressCopyTv = expressCopyTv;
    this.expressIconIv = expressIconIv;
    this.expressNameTv = expressNameTv;
    this.locationTv = locationTv;
    this.logisticsRv = logisticsRv;
    this.nameTv = nameTv;
    this.phoneNumberTv = phoneNumberTv;
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If `attachToRoot` is false, `root` only supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogisticsBinding>inflateInternal(inflater, R.layout.dialog_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root receives no parent layout params and stays detached.
    return ViewDataBinding.<DialogLogisticsBinding>inflateInternal(inflater, R.layout.dialog_logistics, null, false, component);
  }

  public static DialogLogisticsBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of `dialog_logistics`.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id on the view, and the result is cast to
    // this type.
    return (DialogLogisticsBinding)bind(component, view, R.layout.dialog_logistics);
  }
}
