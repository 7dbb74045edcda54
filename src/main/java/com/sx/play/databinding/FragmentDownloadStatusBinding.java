/*
 * Declares the download list binding for R.layout.fragment_download_status: its RecyclerView, the
 * DownloadManagerViewModel variable and the static inflate and bind factories. The concrete
 * subclass's setVm stores mVm and flags a rebind. Its executeBindings then reads the model's
 * dataList, registers the list for change callbacks and hands it to setItemWithSort on rvDowning,
 * so later list changes reach the view without further calls. Factories without a component
 * forward DataBindingUtil's default component to deprecated overloads, which pass this layout id
 * to the library.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.play.R;
import com.sx.play.viewmodel.DownloadManagerViewModel;

/**
 * Binding for R.layout.fragment_download_status. The list shows vm.dataList, the local downloads.
 */
public abstract class FragmentDownloadStatusBinding extends ViewDataBinding {
  /**
   * Both the list and the layout's root view: the subclass casts bindings[0], the root slot, to
   * it.
   */
  @NonNull
  public final RecyclerView rvDowning;

  /**
   * Null until setVm runs; while it is null, the list view is given a null list.
   */
  @Bindable
  @Nullable
  protected DownloadManagerViewModel mVm;

  protected FragmentDownloadStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDowning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDowning = rvDowning;
  }

  public abstract void setVm(@Nullable DownloadManagerViewModel vm);

  @Nullable
  public DownloadManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDownloadStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadStatusBinding>inflateInternal(inflater, R.layout.fragment_download_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadStatusBinding>inflateInternal(inflater, R.layout.fragment_download_status, null, false, component);
  }

  public static FragmentDownloadStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDownloadStatusBinding)bind(component, view, R.layout.fragment_download_status);
  }
}
