/*
 * Gives typed access to the views of R.layout.fragment_user_list: a RecyclerView, a
 * SwipeRefreshLayout and an AppCompatTextView. The root view is not exposed as a field here. All
 * inflate overloads end in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind, each with this layout id. When no component is given, DataBindingUtil's
 * default component is used.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.mine.R;

public abstract class FragmentUserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUserInfo;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Parameters follow field-name order rather than layout order, so a subclass must pass each view
   * in the matching position.
   */
  protected FragmentUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUserInfo, SwipeRefreshLayout srlRefresh, AppCompatTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserInfo = rvUserInfo;
    this.srlRefresh = srlRefresh;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated inflater-and-component overload, which inflates with a null
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; either way root can supply layout
    // params.
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params that a parent would supply are not applied to the root.
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, null, false, component);
  }

  public static FragmentUserListBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_user_list; the layout id tells the library
    // which binding to build.
    return (FragmentUserListBinding)bind(component, view, R.layout.fragment_user_list);
  }
}
