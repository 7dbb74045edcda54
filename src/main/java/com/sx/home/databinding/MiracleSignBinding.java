/*
 * Holds the five views of the sign panel and offers the ways to create or attach its binding. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.miracle_sign. The
 * bind overloads cast the result of the shared bind for a view that already exists. A concrete
 * subclass passes the views it found to the protected constructor, which stores them in final
 * fields. Callers use those fields directly, because there are no variables to bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sx.baseui.widget.SxTextView;
import com.sx.home.R;

/**
 * Binding for R.layout.miracle_sign: the seven-day sign strip, the sign button and the make-up
 * card entry. No variables.
 */
public abstract class MiracleSignBinding extends ViewDataBinding {
  /**
   * A LinearLayout, so callers show, hide or attach click handling to the whole make-up card block
   * through this single view.
   */
  @NonNull
  public final LinearLayout layoutResignCard;

  @NonNull
  public final RecyclerView rvAward;

  /**
   * Typed as SxTextView rather than a plain TextView, so callers can use that class's own API on
   * the card count.
   */
  @NonNull
  public final SxTextView tvCardNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTodaySign;

  /**
   * Subclasses pass the views in this parameter order. MiracleSignBindingImpl passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected MiracleSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutResignCard,
      RecyclerView rvAward,
      SxTextView tvCardNum,
      TextView tvSign,
      TextView tvTodaySign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutResignCard = layoutResignCard;
    this.rvAward = rvAward;
    this.tvCardNum = tvCardNum;
    this.tvSign = tvSign;
    this.tvTodaySign = tvTodaySign;
  }

  @NonNull
  public static MiracleSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and attachToRoot decides
    // whether the panel is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiracleSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiracleSignBinding>inflateInternal(inflater, R.layout.miracle_sign, root, attachToRoot, component);
  }

  @NonNull
  public static MiracleSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiracleSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attaches nothing, so the caller must add the returned root to its
    // container.
    return ViewDataBinding.<MiracleSignBinding>inflateInternal(inflater, R.layout.miracle_sign, null, false, component);
  }

  public static MiracleSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiracleSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a miracle_sign tree. The result of the shared bind is cast to
    // MiracleSignBinding.
    return (MiracleSignBinding)bind(component, view, R.layout.miracle_sign);
  }
}
