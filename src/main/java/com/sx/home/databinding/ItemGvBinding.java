/*
 * Holds typed references to the three views of the item_gv layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. The short overloads fetch
 * the default binding component from DataBindingUtil and hand off to the component-taking
 * overloads, which do the work through ViewDataBinding. A concrete subclass locates the views and
 * assigns the final fields once through the protected constructor.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.home.R;

public abstract class ItemGvBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvWeek;

  protected ItemGvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivStatus, RelativeLayout rlItem, TextView tvWeek) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.rlItem = rlItem;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemGvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so a component installed through DataBindingUtil
    // reaches bindings made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only wraps an existing view; nothing is inflated, so the view must already hold the item_gv
   * tree.
   */
  public static ItemGvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGvBinding>inflateInternal(inflater, R.layout.item_gv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // until it is added somewhere.
    return ViewDataBinding.<ItemGvBinding>inflateInternal(inflater, R.layout.item_gv, null, false, component);
  }

  @Deprecated
  public static ItemGvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the library returns for the layout id
    // item_gv.
    return (ItemGvBinding)bind(component, view, R.layout.item_gv);
  }
}
