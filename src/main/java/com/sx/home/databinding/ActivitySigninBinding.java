/*
 * Holds typed references to the sign-in screen's views and three bindable variables, and offers
 * static entry points that inflate R.layout.activity_signin or bind to a view that already exists.
 * The abstract setters are implemented by ActivitySigninBindingImpl, which writes the m-prefixed
 * fields and schedules a rebind. The getters here only read those fields back. Each view field is
 * assigned once in the constructor and never reassigned, so callers may keep a reference for the
 * whole life of the binding.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.baseui.widget.SxTextView;
import com.sx.baseui.widget.bannerview.BannerViewPager;
import com.sx.baseui.widget.bannerview.indicator.DrawableIndicator;
import com.sx.home.R;
import com.sx.home.mvvm.viewModel.SignInViewModel;

/**
 * Subclasses must supply the three variable setters; ViewDataBinding provides the rebinding,
 * lifecycle and listener machinery behind them.
 */
public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final DrawableIndicator indicatorHome;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContinuous;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreviousMonth;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ConstraintLayout layoutDateReward;

  /**
   * These three fields hold the bindings of included layouts, not plain views, so the views and
   * variables inside each include are reached through these objects.
   */
  @NonNull
  public final IncludeSignRewardBinding layoutReward;

  @NonNull
  public final IncludeSignCardCountBinding layoutSignCard;

  @NonNull
  public final IncludeSignTaskBinding layoutSignTask;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rvSignCalendar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SxTextView tvDate;

  @NonNull
  public final SxTextView tvFillSign;

  @NonNull
  public final SxTextView tvPatchSignIn;

  @NonNull
  public final SxTextView tvRule;

  @NonNull
  public final SxTextView tvSign;

  @NonNull
  public final SxTextView tvSigninDay;

  @NonNull
  public final SxTextView tvSigninDayValue;

  @NonNull
  public final View vCalendarBg;

  @NonNull
  public final View viewTitleBg;

  /**
   * Written only by the setters in the implementation; the getters return the last value set, or
   * null before any setter has run.
   */
  @Bindable
  protected String mDate;

  /**
   * The implementation passes this view model on to all three included bindings whenever it
   * changes.
   */
  @Bindable
  protected SignInViewModel mVm;

  /**
   * A boxed Long, so it can be null; the implementation unboxes null to 0 before comparing it with
   * the sign info's birthStamp.
   */
  @Bindable
  protected Long mYMillisecond;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 7, which matches its onFieldChange cases 0–6. The views arrive already located and cast
   * by the subclass.
   */
  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, DrawableIndicator indicatorHome, ImageView ivBack,
      ImageView ivContinuous, ImageView ivNextMonth, ImageView ivPreviousMonth, ImageView ivTag,
      ConstraintLayout layoutDateReward, IncludeSignRewardBinding layoutReward,
      IncludeSignCardCountBinding layoutSignCard, IncludeSignTaskBinding layoutSignTask,
      ConstraintLayout layoutTitle, RecyclerView rvSignCalendar, NestedScrollView scrollView,
      SxTextView tvDate, SxTextView tvFillSign, SxTextView tvPatchSignIn, SxTextView tvRule,
      SxTextView tvSign, SxTextView tvSigninDay, SxTextView tvSigninDayValue, View vCalendarBg,
      View viewTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.indicatorHome = indicatorHome;
    this.ivBack = ivBack;
    this.ivContinuous = ivContinuous;
    this.ivNextMonth = ivNextMonth;
    this.ivPreviousMonth = ivPreviousMonth;
    this.ivTag = ivTag;
    this.layoutDateReward = layoutDateReward;
    this.layoutReward = layoutReward;
    this.layoutSignCard = layoutSignCard;
    this.layoutSignTask = layoutSignTask;
    this.layoutTitle = layoutTitle;
    this.rvSignCalendar = rvSignCalendar;
    this.scrollView = scrollView;
    this.tvDate = tvDate;
    this.tvFillSign = tvFillSign;
    this.tvPatchSignIn = tvPatchSignIn;
    this.tvRule = tvRule;
    this.tvSign = tvSign;
    this.tvSigninDay = tvSigninDay;
    this.tvSigninDayValue = tvSigninDayValue;
    this.vCalendarBg = vCalendarBg;
    this.viewTitleBg = viewTitleBg;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setVm(@Nullable SignInViewModel vm);

  @Nullable
  public SignInViewModel getVm() {
    return mVm;
  }

  public abstract void setYMillisecond(@Nullable Long yMillisecond);

  @Nullable
  public Long getYMillisecond() {
    return mYMillisecond;
  }

  /**
   * Uses the process-wide default DataBindingComponent; when attachToRoot is false, root only
   * supplies layout params and the caller adds the returned root view.
   */
  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from activity_signin instead of inflating a new
   * hierarchy.
   */
  public static ActivitySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the concrete binding through the given
    // component.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}
