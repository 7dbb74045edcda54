/*
 * Declares the binding for the dialog_login_problem layout. It holds the root LinearLayout, three
 * SxTextViews and two click-listener variables. Static factories either inflate the layout or bind
 * an existing root, and return the concrete binding, which supplies the listener setters.
 */
package com.sx.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.user.R;

public abstract class DialogLoginProblemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final SxTextView tvCancel;

  @NonNull
  public final SxTextView tvForgetPwd;

  @NonNull
  public final SxTextView tvProblem;

  /**
   * The listeners are stored here and read back through the getters below. Storing them is left to
   * the subclass setters.
   */
  @Bindable
  protected View.OnClickListener mOnCancelClick;

  @Bindable
  protected View.OnClickListener mOnConfirmClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected DialogLoginProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFilter, SxTextView tvCancel, SxTextView tvForgetPwd, SxTextView tvProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFilter = layoutFilter;
    this.tvCancel = tvCancel;
    this.tvForgetPwd = tvForgetPwd;
    this.tvProblem = tvProblem;
  }

  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  @Nullable
  public View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  @Nullable
  public View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  @NonNull
  public static DialogLoginProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_problem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoginProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_problem, null, false, component);
  }

  public static DialogLoginProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dialog_login_problem.
    return (DialogLoginProblemBinding)bind(component, view, R.layout.dialog_login_problem);
  }
}
