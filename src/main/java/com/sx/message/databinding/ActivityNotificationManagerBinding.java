/*
 * Gives typed access to the activity_notification_manager layout, whose one view with an id is a
 * LinearLayout kept in a final field. The inflate overloads create a new tree and the bind
 * overloads wrap an existing one. Those without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand off to ViewDataBinding to build the concrete
 * binding for this layout id.
 */
package com.sx.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.message.R;

/**
 * Binding for R.layout.activity_notification_manager. Each public field is a view with an id in that layout.
 */
public abstract class ActivityNotificationManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMessageSetting;

  /**
   * Subclasses pass the one view with an id, and it is stored once.
   */
  protected ActivityNotificationManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMessageSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMessageSetting = llMessageSetting;
  }

  /**
   * The tree is attached to root only when attachToRoot is true. A null root leaves the root's
   * layout params unresolved.
   */
  @NonNull
  public static ActivityNotificationManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationManagerBinding>inflateInternal(inflater, R.layout.activity_notification_manager, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach getRoot() to one.
   */
  @NonNull
  public static ActivityNotificationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationManagerBinding>inflateInternal(inflater, R.layout.activity_notification_manager, null, false, component);
  }

  /**
   * The view should be the root of an activity_notification_manager tree. The cast assumes the
   * binding built for this layout id is this type.
   */
  public static ActivityNotificationManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationManagerBinding)bind(component, view, R.layout.activity_notification_manager);
  }
}
