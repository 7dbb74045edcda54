/*
 * Declares the typed handle for R.layout.activity_personal_space, exposing a TitleBar, a TabLayout
 * and a ViewPager2 as final fields. Inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to those that take one. Those call
 * inflateInternal with the layout id, while bind wraps a view already inflated from that layout.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sx.mine.R;
import com.sx.ui.titlebar.TitleBar;

/**
 * 关注 / 粉丝
 */
public abstract class ActivityPersonalSpaceBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager2 vp2Pages;

  /**
   * The parameters tbTitle, tlTabs and vp2Pages match slots 1, 2 and 3 of the subclass's mapped
   * views.
   */
  protected ActivityPersonalSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar tbTitle,
      TabLayout tlTabs,
      ViewPager2 vp2Pages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbTitle = tbTitle;
    this.tlTabs = tlTabs;
    this.vp2Pages = vp2Pages;
  }

  @NonNull
  public static ActivityPersonalSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only gives layout
    // parameters.
    return ViewDataBinding.<ActivityPersonalSpaceBinding>inflateInternal(inflater, R.layout.activity_personal_space, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<ActivityPersonalSpaceBinding>inflateInternal(inflater, R.layout.activity_personal_space, null, false, component);
  }

  public static ActivityPersonalSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of activity_personal_space.
    return (ActivityPersonalSpaceBinding)bind(component, view, R.layout.activity_personal_space);
  }
}
