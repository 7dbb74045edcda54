/*
 * Holds typed references to the views of the mine_user_info_view layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in inflateInternal and every bind overload ends in the inherited bind, both keyed
 * by R.layout.mine_user_info_view, so the data-binding library decides which concrete binding to
 * construct. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and its view fields are assigned
 * once in the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.shape.view.ShapeImageView;
import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.mine.R;
import com.sx.ui.widget.DrawableTextView;
import com.sx.ui.widget.FakeBoldTextView;

public abstract class MineUserInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blogLevelIv;

  @NonNull
  public final CardView cvEnter;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFollowing;

  @NonNull
  public final ShapeTextView stvEnter;

  @NonNull
  public final FakeBoldTextView tvCollectionNum;

  @NonNull
  public final FakeBoldTextView tvFollowNum;

  @NonNull
  public final FakeBoldTextView tvFollowingNum;

  @NonNull
  public final TextView tvUserIntro;

  @NonNull
  public final DrawableTextView tvUserName;

  /**
   * Stores the child views a subclass has already located, and passes _bindingComponent, _root and
   * _localFieldCount unchanged to ViewDataBinding.
   */
  protected MineUserInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blogLevelIv, CardView cvEnter, ShapeImageView ivAvatar, LinearLayout llCollection,
      LinearLayout llContainer, LinearLayout llFollow, LinearLayout llFollowing,
      ShapeTextView stvEnter, FakeBoldTextView tvCollectionNum, FakeBoldTextView tvFollowNum,
      FakeBoldTextView tvFollowingNum, TextView tvUserIntro, DrawableTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogLevelIv = blogLevelIv;
    this.cvEnter = cvEnter;
    this.ivAvatar = ivAvatar;
    this.llCollection = llCollection;
    this.llContainer = llContainer;
    this.llFollow = llFollow;
    this.llFollowing = llFollowing;
    this.stvEnter = stvEnter;
    this.tvCollectionNum = tvCollectionNum;
    this.tvFollowNum = tvFollowNum;
    this.tvFollowingNum = tvFollowingNum;
    this.tvUserIntro = tvUserIntro;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MineUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding the default component, which is null unless
    // one was registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineUserInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id,
    // which extends this class.
    return (MineUserInfoViewBinding)inflateInternal(inflater, R.layout.mine_user_info_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (MineUserInfoViewBinding)inflateInternal(inflater, R.layout.mine_user_info_view, null, false, component);
  }

  public static MineUserInfoViewBinding bind(@NonNull View view) {
    // The view passed in must come from mine_user_info_view, because the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineUserInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineUserInfoViewBinding)bind(component, view, R.layout.mine_user_info_view);
  }
}
