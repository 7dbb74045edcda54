/*
 * Declares the binding type for the game version info item layout, exposing two TextViews and no
 * bindable variables. Subclasses pass the views found in the inflated tree to the protected
 * constructor. Every static factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_game_version_info, and the non-deprecated ones fill in DataBindingUtil's default
 * component.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.play.R;

public abstract class ItemGameVersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionContent;

  protected ItemGameVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVersion, TextView tvVersionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
    this.tvVersionContent = tvVersionContent;
  }

  @NonNull
  public static ItemGameVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameVersionInfoBinding>inflateInternal(inflater, R.layout.item_game_version_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachment, so the returned root is detached and the caller
    // must add it.
    return ViewDataBinding.<ItemGameVersionInfoBinding>inflateInternal(inflater, R.layout.item_game_version_info, null, false, component);
  }

  @Deprecated
  public static ItemGameVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_game_version_info for the lookup by layout id and
    // the cast to succeed.
    return (ItemGameVersionInfoBinding)bind(component, view, R.layout.item_game_version_info);
  }
}
