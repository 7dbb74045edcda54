/*
 * Gives typed access to the address list screen's views: a refresh layout, its recycler view, an
 * add button and the root shape layout. It has no bound variables. The static inflate and bind
 * methods all resolve to the activity_address_manager_list layout. The overloads without a
 * component pass the default component to the deprecated ones, which do the work.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.baseui.widget.shape.layout.ShapeLinearLayout;
import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.mine.R;

public abstract class ActivityAddressManagerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final ShapeButton sbAddAddress;

  @NonNull
  public final ShapeLinearLayout sllRoot;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Stores the view references found in the inflated tree. They are final and set only here.
   */
  protected ActivityAddressManagerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAddress, ShapeButton sbAddAddress,
      ShapeLinearLayout sllRoot, SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvAddress;
    this.sbAddAddress = sbAddAddress;
    this.sllRoot = sllRoot;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityAddressManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_manager_list, null, false, _bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from activity_address_manager_list, since the
   * lookup is keyed on that layout id.
   */
  public static ActivityAddressManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new tree is added to root at once. The binding is returned
   * either way.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_manager_list, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static ActivityAddressManagerListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityAddressManagerListBinding)bind(_bindingComponent, view, R.layout.activity_address_manager_list);
  }
}
