/*
 * Declares the abstract data-binding holder for the fragment_live_home layout, exposing five of
 * its views as final fields. Every inflate and bind overload forwards to ViewDataBinding's
 * inflateInternal or bind with this layout id. DataBindingUtil's default component fills in when
 * none is passed.
 */
package com.sx.live.md.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sx.live.md.R;

public abstract class FragmentLiveHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout rlInputLayout;

  @NonNull
  public final LinearLayout rrRootBg;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass the views in the parameter order above; _localFieldCount sizes the base
   * class's observable-field tracking.
   */
  protected FragmentLiveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, LinearLayout rlInputLayout, LinearLayout rrRootBg,
      RecyclerView rvTab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.rlInputLayout = rlInputLayout;
    this.rrRootBg = rrRootBg;
    this.rvTab = rvTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null root and no attach, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot work as they do for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the framework's binding for it, typed
    // as this class.
    return ViewDataBinding.<FragmentLiveHomeBinding>inflateInternal(inflater, R.layout.fragment_live_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveHomeBinding>inflateInternal(inflater, R.layout.fragment_live_home, null, false, component);
  }

  public static FragmentLiveHomeBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Component first, layout id last; the result is cast to this class.
    return (FragmentLiveHomeBinding)bind(component, view, R.layout.fragment_live_home);
  }
}
