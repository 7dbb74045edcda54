/*
 * Gives typed access to the fragment_message_child layout: a SwipeRefreshLayout and a
 * RecyclerView, set once by the constructor. The inflate overloads create a new view tree and the
 * bind overloads wrap an existing one. Those without a component forward to the deprecated
 * overloads with DataBindingUtil's default component, and every path reaches ViewDataBinding,
 * which creates the concrete binding for R.layout.fragment_message_child.
 */
package com.sx.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.message.R;

/**
 * Binding for R.layout.fragment_message_child. Each public field is a view with an id in that layout.
 */
public abstract class FragmentMessageChildBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout msgSrl;

  @NonNull
  public final RecyclerView rvMessageChild;

  /**
   * Subclasses supply the two views in this order, and each field is assigned once.
   */
  protected FragmentMessageChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout msgSrl, RecyclerView rvMessageChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgSrl = msgSrl;
    this.rvMessageChild = rvMessageChild;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static FragmentMessageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageChildBinding>inflateInternal(inflater, R.layout.fragment_message_child, root, attachToRoot, component);
  }

  /**
   * A null parent is used, so the layout's root params are not resolved and the tree comes back
   * detached.
   */
  @NonNull
  public static FragmentMessageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageChildBinding>inflateInternal(inflater, R.layout.fragment_message_child, null, false, component);
  }

  /**
   * The view should be the root of a fragment_message_child tree. The component forwarded is the
   * stored default, which may be null.
   */
  public static FragmentMessageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageChildBinding)bind(component, view, R.layout.fragment_message_child);
  }
}
