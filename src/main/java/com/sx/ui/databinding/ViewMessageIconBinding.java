/*
 * Holds the icon ImageView and the count TextView of view_message_icon as final fields. The
 * binding is made either by inflating that layout or by wrapping a view inflated from it
 * elsewhere. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which do the work with R.layout.view_message_icon.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sx.ui.R;

/**
 * Binding for view_message_icon: the icon and its unread count badge.
 */
public abstract class ViewMessageIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessageIcon;

  @NonNull
  public final TextView tvMessageCount;

  protected ViewMessageIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMessageIcon, TextView tvMessageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageIcon = ivMessageIcon;
    this.tvMessageCount = tvMessageCount;
  }

  @NonNull
  public static ViewMessageIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new layout is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMessageIconBinding>inflateInternal(inflater, R.layout.view_message_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places getRoot() in a container itself.
    return ViewDataBinding.<ViewMessageIconBinding>inflateInternal(inflater, R.layout.view_message_icon, null, false, component);
  }

  public static ViewMessageIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from view_message_icon, since this layout id selects which
    // binding class is created.
    return (ViewMessageIconBinding)bind(component, view, R.layout.view_message_icon);
  }
}
