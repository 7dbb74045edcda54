package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.mine.R;

/**
 * 账单明细
 */
public abstract class ActivityBillDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout month;

  @NonNull
  public final RelativeLayout rlSendIncome;

  @NonNull
  public final RecyclerView rvBillDetail;

  @NonNull
  public final SwipeRefreshLayout sfl;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvSpending;

  @NonNull
  public final TextView tvYearMonth;

  protected ActivityBillDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout month,
      RelativeLayout rlSendIncome,
      RecyclerView rvBillDetail,
      SwipeRefreshLayout sfl,
      TextView tvIncome,
      TextView tvSpending,
      TextView tvYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
    this.rlSendIncome = rlSendIncome;
    this.rvBillDetail = rvBillDetail;
    this.sfl = sfl;
    this.tvIncome = tvIncome;
    this.tvSpending = tvSpending;
    this.tvYearMonth = tvYearMonth;
  }

  @NonNull
  public static ActivityBillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_bill_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_bill_detail_layout, null, false, component);
  }

  public static ActivityBillDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillDetailLayoutBinding)bind(component, view, R.layout.activity_bill_detail_layout);
  }
}
