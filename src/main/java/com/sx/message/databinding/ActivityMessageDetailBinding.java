/*
 * Gives typed access to the activity_message_detail layout: a WebView, a NestedScrollView and the
 * binding of an included top section. The inflate overloads build a new tree and the bind
 * overloads wrap an existing one. Those without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and every path ends in ViewDataBinding, which creates the
 * concrete binding for this layout id.
 */
package com.sx.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tencent.smtt.sdk.WebView;

import com.sx.message.R;

/**
 * Binding for R.layout.activity_message_detail. Each public field is a view with an id in that layout; included layouts are bindings of their own.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  /**
   * This is com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so its settings and client
   * types come from that SDK.
   */
  @NonNull
  public final WebView contentWebview;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is the binding of an included layout, not a view. Its fields reach the views inside
   * layout_top_message_detail.
   */
  @NonNull
  public final LayoutTopMessageDetailBinding topUserView;

  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView contentWebview, NestedScrollView scrollView, LayoutTopMessageDetailBinding topUserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWebview = contentWebview;
    this.scrollView = scrollView;
    this.topUserView = topUserView;
  }

  /**
   * With attachToRoot false, root only supplies layout params. A null root leaves them unresolved.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  /**
   * The tree is returned detached because no parent is passed.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  /**
   * The view should be the root of an activity_message_detail tree. The default component may be
   * null.
   */
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
