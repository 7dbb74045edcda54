/*
 * Declares the abstract binding for the game-developer screen layout. Final fields hold the views
 * that the concrete subclass passes up from its constructor. A single bindable developer-info bean
 * lives in a protected field whose setter the subclass implements. The static inflate and bind
 * factories pass R.layout.activity_game_developer to ViewDataBinding, which builds or attaches the
 * view tree and returns the matching subclass. A caller obtains an instance and then calls
 * setData, and the subclass fills the name, the description text and the images from the bean.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sx.play.R;
import com.sx.play.bean.GameDeveloperInfoBean;
import com.sx.ui.widget.FakeBoldTextView;
import com.sx.ui.widget.XCollapsingToolbarLayout;

public abstract class ActivityGameDeveloperBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XCollapsingToolbarLayout collapsing;

  @NonNull
  public final TextView fbBoxview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivGameImg;

  @NonNull
  public final ConstraintLayout layoutDeveloperInfo;

  @NonNull
  public final ConstraintLayout rlHead;

  @NonNull
  public final ConstraintLayout rrHeard;

  @NonNull
  public final RecyclerView rvDeveloperGame;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvFocusOn;

  @NonNull
  public final FakeBoldTextView tvInfoDetailTitle;

  @NonNull
  public final FakeBoldTextView tvName;

  @NonNull
  public final FakeBoldTextView tvTitle;

  @NonNull
  public final View viewBgWhite;

  /**
   * Written only by the subclass setter. getData returns it as last set, which may be null.
   */
  @Bindable
  protected GameDeveloperInfoBean mData;

  /**
   * Each view argument is a slot that the subclass read from the inflated tree. _localFieldCount
   * is the number of observable slots, and the subclass passes 0 because the bean is not observed.
   */
  protected ActivityGameDeveloperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, XCollapsingToolbarLayout collapsing, TextView fbBoxview,
      ImageView ivBack, ImageView ivGame, ImageView ivGameImg,
      ConstraintLayout layoutDeveloperInfo, ConstraintLayout rlHead, ConstraintLayout rrHeard,
      RecyclerView rvDeveloperGame, Toolbar toolbar, View topView, TextView tvFocusOn,
      FakeBoldTextView tvInfoDetailTitle, FakeBoldTextView tvName, FakeBoldTextView tvTitle,
      View viewBgWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.fbBoxview = fbBoxview;
    this.ivBack = ivBack;
    this.ivGame = ivGame;
    this.ivGameImg = ivGameImg;
    this.layoutDeveloperInfo = layoutDeveloperInfo;
    this.rlHead = rlHead;
    this.rrHeard = rrHeard;
    this.rvDeveloperGame = rvDeveloperGame;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvFocusOn = tvFocusOn;
    this.tvInfoDetailTitle = tvInfoDetailTitle;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewBgWhite = viewBgWhite;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable GameDeveloperInfoBean data);

  @Nullable
  public GameDeveloperInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityGameDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityGameDeveloperBinding>inflateInternal(inflater, R.layout.activity_game_developer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without layout parameters from a container.
    return ViewDataBinding.<ActivityGameDeveloperBinding>inflateInternal(inflater, R.layout.activity_game_developer, null, false, component);
  }

  public static ActivityGameDeveloperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDeveloperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_game_developer.
    return (ActivityGameDeveloperBinding)bind(component, view, R.layout.activity_game_developer);
  }
}
