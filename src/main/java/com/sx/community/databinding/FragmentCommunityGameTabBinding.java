package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sx.community.R;

/**
 * Binding for R.layout.fragment_community_game_tab. Each public field is a view with an id in that layout.
 */
public abstract class FragmentCommunityGameTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ViewPager2 vpCommunity;

  protected FragmentCommunityGameTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTab, ViewPager2 vpCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTab = rvTab;
    this.vpCommunity = vpCommunity;
  }

  @NonNull
  public static FragmentCommunityGameTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityGameTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityGameTabBinding>inflateInternal(inflater, R.layout.fragment_community_game_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityGameTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityGameTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityGameTabBinding>inflateInternal(inflater, R.layout.fragment_community_game_tab, null, false, component);
  }

  public static FragmentCommunityGameTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityGameTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityGameTabBinding)bind(component, view, R.layout.fragment_community_game_tab);
  }
}
