/*
 * Exposes the tab strip and ViewPager2 of the fragment_like_and_collect layout, along with static
 * factories that inflate the layout or attach to a tree already inflated from it. The
 * default-component overloads forward to the component-taking ones, which pass the layout resource
 * to ViewDataBinding to produce the concrete binding.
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

/**
 * Binding for fragment_like_and_collect.
 */
public abstract class FragmentLikeAndCollectBinding extends ViewDataBinding {
  /**
   * Nothing in the binding links this tab strip to viewPager; the code using the binding has to
   * connect them.
   */
  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views the subclass found; both stay non-null for the binding's lifetime.
   */
  protected FragmentLikeAndCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabType,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabType = tabType;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, since there is then nothing to attach to.
    return ViewDataBinding.<FragmentLikeAndCollectBinding>inflateInternal(inflater, R.layout.fragment_like_and_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root wherever it needs it.
    return ViewDataBinding.<FragmentLikeAndCollectBinding>inflateInternal(inflater, R.layout.fragment_like_and_collect, null, false, component);
  }

  public static FragmentLikeAndCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeAndCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this layout's binding type.
    return (FragmentLikeAndCollectBinding)bind(component, view, R.layout.fragment_like_and_collect);
  }
}
