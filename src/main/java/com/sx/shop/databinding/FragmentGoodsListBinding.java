/*
 * Exposes the two views of the fragment_goods_list layout, a RecyclerView and the
 * SwipeRefreshLayout around it, as typed non-null fields. It also offers static factories that
 * either inflate that layout or attach to a view tree that already exists. Each overload without a
 * component argument looks up DataBindingUtil's default component and passes it to the matching
 * overload that takes one. That overload then passes the layout id to ViewDataBinding. A concrete
 * subclass fills both fields through the protected constructor.
 */
package com.sx.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.shop.R;

public abstract class FragmentGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final SwipeRefreshLayout srlSwipe;

  /**
   * Receives views that have already been found; _localFieldCount tells the base class how many
   * observable fields it must track listeners for.
   */
  protected FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerGoods, SwipeRefreshLayout srlSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGoods = recyclerGoods;
    this.srlSwipe = srlSwipe;
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it; when true, inflation adds it.
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from this layout id, so the view passed in must
    // come from fragment_goods_list.
    return (FragmentGoodsListBinding)bind(component, view, R.layout.fragment_goods_list);
  }
}
