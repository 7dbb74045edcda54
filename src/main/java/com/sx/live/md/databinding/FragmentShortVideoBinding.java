/*
 * Declares the abstract data-binding holder for the fragment_short_video layout, exposing its
 * SwipeRefreshLayout and ViewPager2. The static overloads forward to ViewDataBinding's
 * inflateInternal or bind with this layout id, supplying DataBindingUtil's default component when
 * the caller gives none.
 */
package com.sx.live.md.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.sx.live.md.R;

public abstract class FragmentShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass the refresh layout first and the pager second.
   */
  protected FragmentShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and no attach, giving a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the root arguments keep LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the framework's binding for it, typed as this class.
    return ViewDataBinding.<FragmentShortVideoBinding>inflateInternal(inflater, R.layout.fragment_short_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShortVideoBinding>inflateInternal(inflater, R.layout.fragment_short_video, null, false, component);
  }

  public static FragmentShortVideoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first; the result is cast to this class.
    return (FragmentShortVideoBinding)bind(component, view, R.layout.fragment_short_video);
  }
}
