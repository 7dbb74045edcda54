/*
 * Gives typed access to the activity_message layout: a MessageTopView, a RecyclerView and a
 * SwipeRefreshLayout, held in final fields set once by the constructor. Calls to inflate and bind
 * without a component forward to the deprecated overloads with DataBindingUtil's default
 * component. All paths end in ViewDataBinding, which creates the concrete binding for
 * R.layout.activity_message.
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
import com.sx.message.mvvm.view.MessageTopView;

import com.sx.message.R;

/**
 * Binding for R.layout.activity_message. Each public field is a view with an id in that layout.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final MessageTopView mtvMessage;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Subclasses pass the three views in this order, and each is stored once.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageTopView mtvMessage, RecyclerView rvMessage, SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvMessage = mtvMessage;
    this.rvMessage = rvMessage;
    this.srlRefresh = srlRefresh;
  }

  /**
   * The tree is added to root only if attachToRoot is true. A null root leaves the layout's root
   * params unresolved.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false are used, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * The view should be the root of an activity_message tree. The component passed on is the stored
   * default, which may be null.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
