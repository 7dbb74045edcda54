/*
 * Declares typed view fields for dialog_game_common_filter, three bindable click-listener slots,
 * and static inflate and bind factories that forward to ViewDataBinding for that layout. Callers
 * set the listeners through the abstract setters. DialogGameCommonFilterBindingImpl stores each
 * value here, marks it dirty and attaches it to its button at the next rebind. The getters read
 * these fields back, so they return null until a setter runs.
 */
package com.sx.serach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.serach.R;

/**
 * Binding for R.layout.dialog_game_common_filter: the keyword bar, the option grid and the reset
 * and confirm buttons, whose clicks come from the three listener variables.
 */
public abstract class DialogGameCommonFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etKeyWord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView rvGameTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Attached to btnConfirm at each rebind that sees its dirty bit.
   */
  @Bindable
  protected OnClickListener mOnConfirmClick;

  /**
   * Attached to btnReset at each rebind that sees its dirty bit.
   */
  @Bindable
  protected OnClickListener mOnRestClick;

  /**
   * Attached to btnSearch at rebind; there is no listener variable for ivBack or ivDelete.
   */
  @Bindable
  protected OnClickListener mOnSearchClick;

  /**
   * Fields are final and set only here, in the order in which the Impl passes its cast slots.
   */
  protected DialogGameCommonFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      TextView btnReset,
      TextView btnSearch,
      EditText etKeyWord,
      ImageView ivBack,
      ImageView ivDelete,
      LinearLayout layoutFilter,
      LinearLayout layoutSearch,
      RecyclerView rvGameTag,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.etKeyWord = etKeyWord;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.layoutFilter = layoutFilter;
    this.layoutSearch = layoutSearch;
    this.rvGameTag = rvGameTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes effect at the next rebind rather than at once; passing null detaches the listener from
   * btnConfirm at that point.
   */
  public abstract void setOnConfirmClick(@Nullable OnClickListener onConfirmClick);

  @Nullable
  public OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  /**
   * Follows the same deferred rule, applied to btnReset.
   */
  public abstract void setOnRestClick(@Nullable OnClickListener onRestClick);

  @Nullable
  public OnClickListener getOnRestClick() {
    return mOnRestClick;
  }

  public abstract void setOnSearchClick(@Nullable OnClickListener onSearchClick);

  @Nullable
  public OnClickListener getOnSearchClick() {
    return mOnSearchClick;
  }

  @NonNull
  public static DialogGameCommonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the dialog root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameCommonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameCommonFilterBinding>inflateInternal(inflater, R.layout.dialog_game_common_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameCommonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameCommonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGameCommonFilterBinding>inflateInternal(inflater, R.layout.dialog_game_common_filter, null, false, component);
  }

  public static DialogGameCommonFilterBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameCommonFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGameCommonFilterBinding)bind(component, view, R.layout.dialog_game_common_filter);
  }
}
