/*
 * Abstract side of the installed-game row binding. It holds the four views found in the layout and
 * two bindable values, a MyGameBean and a MyDownGameBean. The generated subclass implements the
 * setters, which store a value and schedule a rebind. The getters return whatever the last setter
 * stored, or null before any call. The static inflate and bind methods produce the concrete
 * binding for item_installed, using DataBindingUtil's default component when none is given.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.bridge.common.bean.MyDownGameBean;
import com.sx.bridge.common.bean.MyGameBean;
import com.sx.play.R;

/**
 * Binding for R.layout.item_installed, one installed game: icon, name, size line and the uninstall
 * button.
 */
public abstract class ItemInstalledBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvApkSize;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvUninstallGame;

  /**
   * Set only through setData in the subclass, which also marks it dirty. Writing the field
   * directly would skip the rebind.
   */
  @Bindable
  @Nullable
  protected MyGameBean mData;

  /**
   * Stored and returned by getDownBean, but the shown subclass binds no view to it.
   */
  @Bindable
  @Nullable
  protected MyDownGameBean mDownBean;

  protected ItemInstalledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameIcon,
      TextView tvApkSize,
      TextView tvGameName,
      TextView tvUninstallGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameIcon = ivGameIcon;
    this.tvApkSize = tvApkSize;
    this.tvGameName = tvGameName;
    this.tvUninstallGame = tvUninstallGame;
  }

  /**
   * The subclass implements this to store the bean and request a rebind of the icon and name.
   */
  public abstract void setData(@Nullable MyGameBean data);

  @Nullable
  public MyGameBean getData() {
    return mData;
  }

  /**
   * The subclass implements this to store the bean and request a rebind, though no view reads this
   * value.
   */
  public abstract void setDownBean(@Nullable MyDownGameBean downBean);

  @Nullable
  public MyDownGameBean getDownBean() {
    return mDownBean;
  }

  @NonNull
  public static ItemInstalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Pass false for attachToRoot when the parent adds the view
    // itself, as adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstalledBinding>inflateInternal(inflater, R.layout.item_installed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInstalledBinding>inflateInternal(inflater, R.layout.item_installed, null, false, component);
  }

  public static ItemInstalledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstalledBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view. The cast requires the view to come from
    // item_installed.
    return (ItemInstalledBinding)bind(component, view, R.layout.item_installed);
  }
}
