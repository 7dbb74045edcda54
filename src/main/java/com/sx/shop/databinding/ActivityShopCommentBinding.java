/*
 * Exposes the list and the pull-to-refresh container of the shop-comment layout as final fields,
 * and offers the two ways to get a binding for that layout. `inflate` builds new views from
 * `R.layout.activity_shop_comment`; `bind` wraps views that were already inflated. Each short
 * overload fills in `DataBindingUtil`'s default component and calls the overload that takes a
 * component, which goes to `ViewDataBinding.inflateInternal` or `bind` with this layout id. A
 * concrete subclass finds the views and hands them to the protected constructor.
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

/**
 * Binding for R.layout.activity_shop_comment. Each public field is a view with an id in that layout.
 */
public abstract class ActivityShopCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final SwipeRefreshLayout srlSwipe;

  /**
   * `_localFieldCount` is how many observable fields the subclass watches; both view fields are
   * set once here and never reassigned.
   */
  protected ActivityShopCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerComment, SwipeRefreshLayout srlSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerComment = recyclerComment;
    this.srlSwipe = srlSwipe;
  }

  @NonNull
  public static ActivityShopCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When `attachToRoot` is false, `root` only supplies layout params, and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCommentBinding>inflateInternal(inflater, R.layout.activity_shop_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a parent; the caller must
    // attach the view itself.
    return ViewDataBinding.<ActivityShopCommentBinding>inflateInternal(inflater, R.layout.activity_shop_comment, null, false, component);
  }

  public static ActivityShopCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an `activity_shop_comment` layout; the result is cast to this
    // type.
    return (ActivityShopCommentBinding)bind(component, view, R.layout.activity_shop_comment);
  }
}
