/*
 * Declares the typed binding for a browse-record row. It keeps references to the row's views and
 * to two bindable variables, a record bean and a view model. setData and setVm are left to the
 * concrete subclass, which pushes values into the views. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with the item_browse_people_record layout,
 * and uses DataBindingUtil's default component when the caller passes none.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.mine.R;
import com.sx.mine.common.bean.BrowsePeopleRecordBean;
import com.sx.mine.mvvm.viewmodel.BrowsePeopleRecordViewModel;
import com.sx.ui.widget.FakeBoldTextView;

public abstract class ItemBrowsePeopleRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final FakeBoldTextView ivName;

  @NonNull
  public final ConstraintLayout layoutBrowseRecord;

  @NonNull
  public final ShapeTextView tvFansNewCount;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view2;

  /**
   * Record last passed to setData. getData returns it, and the subclass reads it when rebinding.
   */
  @Bindable
  protected BrowsePeopleRecordBean mData;

  /**
   * View model last passed to setVm; getVm returns it.
   */
  @Bindable
  protected BrowsePeopleRecordViewModel mVm;

  /**
   * _localFieldCount is the number of observable variables this binding tracks. The view arguments
   * arrive already resolved from the inflated layout.
   */
  protected ItemBrowsePeopleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, FakeBoldTextView ivName, ConstraintLayout layoutBrowseRecord,
      ShapeTextView tvFansNewCount, TextView tvFocus, TextView tvTime, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivName = ivName;
    this.layoutBrowseRecord = layoutBrowseRecord;
    this.tvFansNewCount = tvFansNewCount;
    this.tvFocus = tvFocus;
    this.tvTime = tvTime;
    this.view2 = view2;
  }

  public abstract void setData(@Nullable BrowsePeopleRecordBean data);

  @Nullable
  public BrowsePeopleRecordBean getData() {
    return mData;
  }

  @Nullable
  public BrowsePeopleRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable BrowsePeopleRecordViewModel vm);

  @NonNull
  public static ItemBrowsePeopleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow the usual LayoutInflater meaning: root supplies layout params,
    // and attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrowsePeopleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsePeopleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowsePeopleRecordBinding>inflateInternal(inflater, R.layout.item_browse_people_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBrowsePeopleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemBrowsePeopleRecordBinding>inflateInternal(inflater, R.layout.item_browse_people_record, null, false, component);
  }

  public static ItemBrowsePeopleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowsePeopleRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_browse_people_record.
    return (ItemBrowsePeopleRecordBinding)bind(component, view, R.layout.item_browse_people_record);
  }
}
