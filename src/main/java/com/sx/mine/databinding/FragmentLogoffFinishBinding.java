/*
 * Gives typed access to the fragment_logoff_finish layout: its title bar, root LinearLayout and
 * the binding of an included bottom confirm layout. It also offers static factories that inflate
 * the layout or bind to a tree already inflated from it. The plain overloads pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, which give the layout
 * resource to ViewDataBinding to build the concrete binding.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;
import com.sx.ui.databinding.LayoutCommonConfirmBottomBinding;
import com.sx.ui.titlebar.TitleBar;

/**
 * Binding for fragment_logoff_finish.
 */
public abstract class FragmentLogoffFinishBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view; the concrete binding forwards invalidation,
   * execution and lifecycle to it.
   */
  @NonNull
  public final LayoutCommonConfirmBottomBinding bottomLayout;

  /**
   * This is the layout root, also used as the binding root.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * Arguments come in alphabetical order of field name, so the subclass must pass the included
   * binding first, then the root, then the title bar.
   */
  protected FragmentLogoffFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonConfirmBottomBinding bottomLayout,
      LinearLayout rootLl,
      TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.rootLl = rootLl;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static FragmentLogoffFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogoffFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the container only lends layout params.
    return ViewDataBinding.<FragmentLogoffFinishBinding>inflateInternal(inflater, R.layout.fragment_logoff_finish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<FragmentLogoffFinishBinding>inflateInternal(inflater, R.layout.fragment_logoff_finish, null, false, component);
  }

  public static FragmentLogoffFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoffFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this layout's binding type.
    return (FragmentLogoffFinishBinding)bind(component, view, R.layout.fragment_logoff_finish);
  }
}
