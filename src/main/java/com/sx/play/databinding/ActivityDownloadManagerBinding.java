/*
 * Declares the binding for the activity_download_manager layout: five view fields, plus two
 * bindable variables, a click listener and a DownloadManagerViewModel. Their setters are abstract,
 * so a concrete subclass decides what setting them triggers. The inflate and bind overloads that
 * take no component pass DataBindingUtil's default component. Every path ends in inflateInternal
 * or bind with the layout id, which returns the binding object for that layout.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.play.R;
import com.sx.play.viewmodel.DownloadManagerViewModel;
import com.sx.ui.widget.sxtab.SxCommonTab;

public abstract class ActivityDownloadManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutDown;

  @NonNull
  public final SxCommonTab tabDownloadManager;

  @NonNull
  public final ShapeTextView tvDownCount;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Read by getOnExpendViewClick; written only through the abstract setter.
   */
  @Bindable
  protected View.OnClickListener mOnExpendViewClick;

  @Bindable
  protected DownloadManagerViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass may register; each view argument is
   * stored once into a final field.
   */
  protected ActivityDownloadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ConstraintLayout layoutDown, SxCommonTab tabDownloadManager,
      ShapeTextView tvDownCount, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutDown = layoutDown;
    this.tabDownloadManager = tabDownloadManager;
    this.tvDownCount = tvDownCount;
    this.viewPage = viewPage;
  }

  public abstract void setOnExpendViewClick(@Nullable View.OnClickListener onExpendViewClick);

  @Nullable
  public View.OnClickListener getOnExpendViewClick() {
    return mOnExpendViewClick;
  }

  public abstract void setVm(@Nullable DownloadManagerViewModel vm);

  @Nullable
  public DownloadManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the usual entry point and the deprecated overload
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; a null root with attachToRoot true still
    // yields a detached view.
    return ViewDataBinding.<ActivityDownloadManagerBinding>inflateInternal(inflater, R.layout.activity_download_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated without layout params from a
    // parent and is not attached.
    return ViewDataBinding.<ActivityDownloadManagerBinding>inflateInternal(inflater, R.layout.activity_download_manager, null, false, component);
  }

  public static ActivityDownloadManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding by layout id; the cast assumes the view really was inflated from
    // activity_download_manager.
    return (ActivityDownloadManagerBinding)bind(component, view, R.layout.activity_download_manager);
  }
}
