/*
 * Declares the complaint screen's binding: nine public view fields, among them a report-type list,
 * a reason input, a count label and a commit button, plus static factories for the
 * activity_complain layout. The overloads without a component take DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * bind with this layout's id, and a concrete subclass fills the fields through the protected
 * constructor.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.community.R;
import com.sx.ui.titlebar.TitleBar;

public abstract class ActivityComplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final EditText reportReasonEt;

  @NonNull
  public final TextView reportReasonTv;

  @NonNull
  public final RecyclerView reportRv;

  @NonNull
  public final TextView reportTypeTv;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final Toolbar tbTool;

  /**
   * Arguments arrive already cast, in this fixed order; each is stored once in a final field.
   */
  protected ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitTv, TextView numTv, EditText reportReasonEt, TextView reportReasonTv,
      RecyclerView reportRv, TextView reportTypeTv, ConstraintLayout rootView, TitleBar tbTitle,
      Toolbar tbTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTv = commitTv;
    this.numTv = numTv;
    this.reportReasonEt = reportReasonEt;
    this.reportReasonTv = reportReasonTv;
    this.reportRv = reportRv;
    this.reportTypeTv = reportTypeTv;
    this.rootView = rootView;
    this.tbTitle = tbTitle;
    this.tbTool = tbTool;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and ends in inflation with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave adding the root view to the caller.
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_complain, since the lookup is keyed by
    // that layout id.
    return (ActivityComplainBinding)bind(component, view, R.layout.activity_complain);
  }
}
