package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.mine.R;
import com.sx.mine.mvvm.viewmodel.BrowsePeopleRecordViewModel;

/**
 * 访客记录
 */
public abstract class ActivityBrowsePeopleRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvBrowseRecord;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvBrowseCount;

  @NonNull
  public final View viewTop;

  @Bindable
  protected BrowsePeopleRecordViewModel mVm;

  protected ActivityBrowsePeopleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvBrowseRecord,
      SwipeRefreshLayout srlRefresh,
      TextView tvBrowseCount,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvBrowseRecord = rvBrowseRecord;
    this.srlRefresh = srlRefresh;
    this.tvBrowseCount = tvBrowseCount;
    this.viewTop = viewTop;
  }

  public abstract void setVm(@Nullable BrowsePeopleRecordViewModel vm);

  @Nullable
  public BrowsePeopleRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBrowsePeopleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowsePeopleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsePeopleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsePeopleRecordBinding>inflateInternal(inflater, R.layout.activity_browse_people_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsePeopleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsePeopleRecordBinding>inflateInternal(inflater, R.layout.activity_browse_people_record, null, false, component);
  }

  public static ActivityBrowsePeopleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowsePeopleRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowsePeopleRecordBinding)bind(component, view, R.layout.activity_browse_people_record);
  }
}
