package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sx.community.R;
import com.sx.play.view.BannerList;

/**
 * Binding for R.layout.fragment_community. Each public field is a view with an id in that layout.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final BannerList bannerList;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView publishIv;

  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerList bannerList, FragmentContainerView fragmentContainerView, ImageView publishIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerList = bannerList;
    this.fragmentContainerView = fragmentContainerView;
    this.publishIv = publishIv;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
