/*
 * Keeps the layout's five views as final fields: a SimpleRatingBar, a TabLayout, two TextViews and
 * a ViewPager2. Its static inflate and bind methods resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_game_comme_list, supplying DataBindingUtil.getDefaultComponent()
 * when no component is given. Those calls build the concrete subclass that fills the fields.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sx.baseui.widget.SimpleRatingBar;
import com.sx.play.R;

/**
 * Binding for R.layout.activity_game_comme_list: the score header over the tabbed review pages. No
 * variables.
 */
public abstract class ActivityGameCommeListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRatingBar rbStart;

  @NonNull
  public final TabLayout tabGameScoreTab;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final ViewPager2 vpGameScore;

  /**
   * Parameters follow field order; the subclass feeds them from bindings[1] to bindings[5] in that
   * same order and passes 0 for _localFieldCount.
   */
  protected ActivityGameCommeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRatingBar rbStart,
      TabLayout tabGameScoreTab,
      TextView tvScore,
      TextView tvScoreNum,
      ViewPager2 vpGameScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbStart = rbStart;
    this.tabGameScoreTab = tabGameScoreTab;
    this.tvScore = tvScore;
    this.tvScoreNum = tvScoreNum;
    this.vpGameScore = vpGameScore;
  }

  @NonNull
  public static ActivityGameCommeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCommeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored; with a parent and true, the tree is added to it
    // during inflation.
    return ViewDataBinding.<ActivityGameCommeListBinding>inflateInternal(inflater, R.layout.activity_game_comme_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameCommeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCommeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ActivityGameCommeListBinding>inflateInternal(inflater, R.layout.activity_game_comme_list, null, false, component);
  }

  public static ActivityGameCommeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameCommeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_game_comme_list tree for the cast to hold.
    return (ActivityGameCommeListBinding)bind(component, view, R.layout.activity_game_comme_list);
  }
}
