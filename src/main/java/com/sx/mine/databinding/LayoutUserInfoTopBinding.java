/*
 * Abstract binding type for the layout_user_info_top layout that exposes fourteen views as final
 * public fields. They are one HeadImageView, three ImageViews, three LinearLayouts, a MedalLayout
 * and six TextViews. A subclass finds those views and passes them positionally to the protected
 * constructor, which stores each once. The static inflate and bind factories resolve
 * R.layout.layout_user_info_top through the base class and use DataBindingUtil's default component
 * when none is given.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;
import com.sx.mine.mvvm.view.MedalLayout;
import com.sx.ui.widget.HeadImageView;

/**
 * Binding for layout_user_info_top.
 */
public abstract class LayoutUserInfoTopBinding extends ViewDataBinding {
  /**
   * Annotated non-null and assigned once in the constructor, like every view field in this class.
   */
  @NonNull
  public final ImageView blogLevelIv;

  @NonNull
  public final HeadImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Typed as MedalLayout rather than a platform view, so the view in the layout must be that class
   * or a subclass for the cast to succeed.
   */
  @NonNull
  public final MedalLayout medalLayout;

  @NonNull
  public final TextView tvCreationCenter;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvUserIntro;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userLevelIv;

  /**
   * The fourteen views arrive in alphabetical field order, and the subclass must pass them in
   * exactly this order. Several share a type, for example blogLevelIv, ivSex and userLevelIv are
   * all ImageViews, so a swap would compile but bind the wrong view.
   */
  protected LayoutUserInfoTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blogLevelIv,
      HeadImageView ivAvatar,
      ImageView ivSex,
      LinearLayout llFans,
      LinearLayout llFollow,
      LinearLayout llLike,
      MedalLayout medalLayout,
      TextView tvCreationCenter,
      TextView tvFansCount,
      TextView tvFollowCount,
      TextView tvLikeCount,
      TextView tvUserIntro,
      TextView tvUserName,
      ImageView userLevelIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogLevelIv = blogLevelIv;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llLike = llLike;
    this.medalLayout = medalLayout;
    this.tvCreationCenter = tvCreationCenter;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvLikeCount = tvLikeCount;
    this.tvUserIntro = tvUserIntro;
    this.tvUserName = tvUserName;
    this.userLevelIv = userLevelIv;
  }

  @NonNull
  public static LayoutUserInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id; when root is null, attachToRoot has no effect.
    return ViewDataBinding.<LayoutUserInfoTopBinding>inflateInternal(inflater, R.layout.layout_user_info_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutUserInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<LayoutUserInfoTopBinding>inflateInternal(inflater, R.layout.layout_user_info_top, null, false, component);
  }

  public static LayoutUserInfoTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserInfoTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup's result for this layout id.
    return (LayoutUserInfoTopBinding)bind(component, view, R.layout.layout_user_info_top);
  }
}
