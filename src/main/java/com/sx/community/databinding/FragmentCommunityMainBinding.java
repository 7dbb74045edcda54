package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sx.community.R;
import com.sx.community.widget.MoveHorizontalScrollView;
import com.sx.ui.widget.sxtab.SxCommonTab;

/**
 * Binding for R.layout.fragment_community_main. Each public field is a view with an id in that layout.
 */
public abstract class FragmentCommunityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView campAddIv;

  @NonNull
  public final LinearLayout campMoreLl;

  @NonNull
  public final ImageView campPublishIv;

  @NonNull
  public final ConstraintLayout emptyCampCl;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final MoveHorizontalScrollView myCampHsv;

  @NonNull
  public final RecyclerView myCampRv;

  @NonNull
  public final SxCommonTab tabLayout;

  @NonNull
  public final ViewPager2 vpFound;

  protected FragmentCommunityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView campAddIv, LinearLayout campMoreLl, ImageView campPublishIv, ConstraintLayout emptyCampCl, FragmentContainerView fragmentContainerView, MoveHorizontalScrollView myCampHsv, RecyclerView myCampRv, SxCommonTab tabLayout, ViewPager2 vpFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campAddIv = campAddIv;
    this.campMoreLl = campMoreLl;
    this.campPublishIv = campPublishIv;
    this.emptyCampCl = emptyCampCl;
    this.fragmentContainerView = fragmentContainerView;
    this.myCampHsv = myCampHsv;
    this.myCampRv = myCampRv;
    this.tabLayout = tabLayout;
    this.vpFound = vpFound;
  }

  @NonNull
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityMainBinding>inflateInternal(inflater, R.layout.fragment_community_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityMainBinding>inflateInternal(inflater, R.layout.fragment_community_main, null, false, component);
  }

  public static FragmentCommunityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityMainBinding)bind(component, view, R.layout.fragment_community_main);
  }
}
