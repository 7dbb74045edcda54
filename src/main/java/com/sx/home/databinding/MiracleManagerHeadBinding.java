/*
 * Holds typed references to the ten views of the miracle_manager_head layout, nine of them text
 * views, plus the factory methods for the binding. Each inflate and bind overload without a
 * component argument supplies the default component from DataBindingUtil and forwards to a
 * deprecated overload. That overload inflates R.layout.miracle_manager_head through
 * inflateInternal or binds an existing view. Fields are assigned once, in the protected
 * constructor, whose argument order must match the field order a subclass passes.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.home.R;

public abstract class MiracleManagerHeadBinding extends ViewDataBinding {
  @NonNull
  public final SxTextView coinHintTv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rlMonth;

  @NonNull
  public final SxTextView tvAll;

  @NonNull
  public final SxTextView tvBalance;

  @NonNull
  public final SxTextView tvDetail;

  @NonNull
  public final SxTextView tvTextBalance;

  @NonNull
  public final SxTextView tvTextTotal;

  @NonNull
  public final SxTextView tvTotal;

  @NonNull
  public final SxTextView tvYear;

  /**
   * The count of locally observed fields goes to ViewDataBinding unchanged, and each of the ten
   * views goes into its final field.
   */
  protected MiracleManagerHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SxTextView coinHintTv, ImageView ivIcon, LinearLayout rlMonth, SxTextView tvAll,
      SxTextView tvBalance, SxTextView tvDetail, SxTextView tvTextBalance, SxTextView tvTextTotal,
      SxTextView tvTotal, SxTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinHintTv = coinHintTv;
    this.ivIcon = ivIcon;
    this.rlMonth = rlMonth;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvDetail = tvDetail;
    this.tvTextBalance = tvTextBalance;
    this.tvTextTotal = tvTextTotal;
    this.tvTotal = tvTotal;
    this.tvYear = tvYear;
  }

  @NonNull
  public static MiracleManagerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiracleManagerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a parent are not applied and the root
    // stays detached.
    return ViewDataBinding.<MiracleManagerHeadBinding>inflateInternal(inflater, R.layout.miracle_manager_head, null, false, component);
  }

  @NonNull
  public static MiracleManagerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiracleManagerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root during inflation.
    return ViewDataBinding.<MiracleManagerHeadBinding>inflateInternal(inflater, R.layout.miracle_manager_head, root, attachToRoot, component);
  }

  public static MiracleManagerHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiracleManagerHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from miracle_manager_head so the cast holds.
    return (MiracleManagerHeadBinding)bind(component, view, R.layout.miracle_manager_head);
  }
}
