/*
 * Gives access to the date text and diamond image of one calendar day. It also exposes three bound
 * values: a MonthDateBean, a daily point string and a SignInViewModel. A concrete subclass
 * implements the abstract setters, and the getters read the protected fields mData, mDailyPoint
 * and mVm. A binding is created through the inflate overloads, which all reach inflateInternal
 * with R.layout.item_signin_calendar, or through bind on a view tree that already exists.
 */
package com.sx.home.databinding;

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

import com.sx.home.R;
import com.sx.home.bean.MonthDateBean;
import com.sx.home.mvvm.viewModel.SignInViewModel;

/**
 * Binding for R.layout.item_signin_calendar, one day of the sign-in calendar, with the variables
 * data, dailyPoint and vm.
 */
public abstract class ItemSigninCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected MonthDateBean mData;

  @Bindable
  protected String mDailyPoint;

  @Bindable
  protected SignInViewModel mVm;

  /**
   * Stores the two id views. The three bound fields start as null and are filled only through the
   * setters.
   */
  protected ItemSigninCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiamond,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamond = ivDiamond;
    this.tvDate = tvDate;
  }

  /**
   * Abstract, so the concrete binding decides how it stores the bean and when the views update.
   */
  public abstract void setData(@Nullable MonthDateBean data);

  @Nullable
  public MonthDateBean getData() {
    // Returns the field as it stands, which is null until a subclass writes it.
    return mData;
  }

  /**
   * The point arrives as a string, not a number, so any formatting is done before it is passed in.
   */
  public abstract void setDailyPoint(@Nullable String dailyPoint);

  @Nullable
  public String getDailyPoint() {
    return mDailyPoint;
  }

  public abstract void setVm(@Nullable SignInViewModel vm);

  /**
   * Returns whatever view model is currently held. It can be null, so code that reads it must
   * check.
   */
  @Nullable
  public SignInViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSigninCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root provides layout parameters, and attachToRoot decides
    // whether the day view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSigninCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSigninCalendarBinding>inflateInternal(inflater, R.layout.item_signin_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSigninCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSigninCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attaches nothing. A RecyclerView or another container must add the
    // returned root.
    return ViewDataBinding.<ItemSigninCalendarBinding>inflateInternal(inflater, R.layout.item_signin_calendar, null, false, component);
  }

  public static ItemSigninCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSigninCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared bind is cast to this type, so the view should be the root of an
    // item_signin_calendar tree.
    return (ItemSigninCalendarBinding)bind(component, view, R.layout.item_signin_calendar);
  }
}
