/*
 * Exposes the RecyclerView and SwipeRefreshLayout of the fragment_welfare_list layout as final
 * fields and supplies static factories to inflate that layout or bind an existing root. Each
 * overload without a component argument substitutes DataBindingUtil.getDefaultComponent() and
 * forwards. As a result, every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind keyed by R.layout.fragment_welfare_list. The field values come from the
 * subclass through the protected constructor.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.play.R;

@SuppressWarnings("unchecked")
public abstract class FragmentWelfareListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Callers pass the two views already located in the inflated tree; _localFieldCount sizes the
   * parent's slots for observed fields.
   */
  protected FragmentWelfareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentWelfareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentWelfareListBinding>inflateInternal(inflater, R.layout.fragment_welfare_list, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With root non-null and attachToRoot true, the inflated tree is also added to root; with
    // attachToRoot false, root only supplies the layout parameters.
    return ViewDataBinding.<FragmentWelfareListBinding>inflateInternal(inflater, R.layout.fragment_welfare_list, root, attachToRoot, _bindingComponent);
  }

  public static FragmentWelfareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentWelfareListBinding)bind(_bindingComponent, view, R.layout.fragment_welfare_list);
  }
}
