/*
 * Declares the data-binding view for expandable text: a content TextView plus two rows that each
 * hold an SxTextView. It also carries four bindable values: the close label, the expand label,
 * whether the end line is filled and whether the block is expanded. The setters are abstract and
 * left to a subclass, while the getters here return the stored fields directly. The inflate and
 * bind overloads all route to ViewDataBinding with layout_common_expandable, and use the default
 * DataBindingComponent when none is given.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.ui.R;

public abstract class LayoutCommonExpandableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContextTextExpand1;

  @NonNull
  public final LinearLayout llContextTextExpand2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final SxTextView tvContextTextExpand1;

  @NonNull
  public final SxTextView tvContextTextExpand2;

  /**
   * The bindable fields are protected so subclass setters can write them. Each getter returns
   * whatever was last stored, which is null until a setter runs.
   */
  @Bindable
  protected String mCloseText;

  @Bindable
  protected String mExpandText;

  /**
   * A boxed Boolean lets null stand for unset, separate from false, so readers of getIsEndLineFill
   * and getIsExpand must handle null.
   */
  @Bindable
  protected Boolean mIsEndLineFill;

  @Bindable
  protected Boolean mIsExpand;

  protected LayoutCommonExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContextTextExpand1, LinearLayout llContextTextExpand2, TextView tvContent,
      SxTextView tvContextTextExpand1, SxTextView tvContextTextExpand2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContextTextExpand1 = llContextTextExpand1;
    this.llContextTextExpand2 = llContextTextExpand2;
    this.tvContent = tvContent;
    this.tvContextTextExpand1 = tvContextTextExpand1;
    this.tvContextTextExpand2 = tvContextTextExpand2;
  }

  /**
   * A subclass implements this and the other three setters; the base class only reads the matching
   * fields in its getters.
   */
  public abstract void setCloseText(@Nullable String CloseText);

  @Nullable
  public String getCloseText() {
    return mCloseText;
  }

  public abstract void setExpandText(@Nullable String ExpandText);

  @Nullable
  public String getExpandText() {
    return mExpandText;
  }

  public abstract void setIsEndLineFill(@Nullable Boolean IsEndLineFill);

  @Nullable
  public Boolean getIsEndLineFill() {
    return mIsEndLineFill;
  }

  public abstract void setIsExpand(@Nullable Boolean IsExpand);

  @Nullable
  public Boolean getIsExpand() {
    return mIsExpand;
  }

  @NonNull
  public static LayoutCommonExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonExpandableBinding>inflateInternal(inflater, R.layout.layout_common_expandable, null, false, component);
  }

  @NonNull
  public static LayoutCommonExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only as the source of layout
    // params.
    return ViewDataBinding.<LayoutCommonExpandableBinding>inflateInternal(inflater, R.layout.layout_common_expandable, root, attachToRoot, component);
  }

  public static LayoutCommonExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonExpandableBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only for a view inflated from layout_common_expandable.
    return (LayoutCommonExpandableBinding)bind(component, view, R.layout.layout_common_expandable);
  }
}
