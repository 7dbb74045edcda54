/*
 * Exposes five typed views of the activity_welfare layout and offers static bind and inflate entry
 * points. The views are two ImageViews, an SxCommonTab, a ConstraintLayout and a ViewPager2.
 * Overloads that lack a component supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those pass R.layout.activity_welfare to the ViewDataBinding helpers and
 * cast the returned binding to this type.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sx.play.R;
import com.sx.ui.widget.sxtab.SxCommonTab;

public abstract class ActivityWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView searchView;

  @NonNull
  public final SxCommonTab tabView;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final ViewPager2 welfareVp;

  /**
   * Views are stored in parameter order. backIv and searchView are both ImageView, so a subclass
   * that swaps them would compile but bind the wrong view.
   */
  protected ActivityWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView searchView, SxCommonTab tabView, ConstraintLayout topView,
      ViewPager2 welfareVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.searchView = searchView;
    this.tabView = tabView;
    this.topView = topView;
    this.welfareVp = welfareVp;
  }

  /**
   * Wraps an already inflated activity_welfare tree instead of creating views.
   */
  public static ActivityWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelfareBinding)bind(component, view, R.layout.activity_welfare);
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWelfareBinding)inflateInternal(inflater, R.layout.activity_welfare, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root is detached and its XML layout
    // parameters are not applied against a parent.
    return (ActivityWelfareBinding)inflateInternal(inflater, R.layout.activity_welfare, null, false, component);
  }
}
