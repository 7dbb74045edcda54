/*
 * Exposes each of the 45 identified views of the fragment_info_detail layout as a final public
 * field, so callers reach them without searching the tree. The static inflate overloads build a
 * new tree from that layout, and the bind overloads wrap one that is already inflated. Both hand
 * the work to ViewDataBinding, which returns the concrete subclass that fills every field through
 * the protected constructor. The overloads without a component fetch DataBindingUtil's default one
 * and forward to the overloads that take it explicitly.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.sx.baseui.widget.SxTextView;
import com.sx.bridge.webView.ImageClickWebView;
import com.sx.community.R;
import com.sx.ui.widget.FakeBoldTextView;
import com.sx.ui.widget.HeadImageView;
import com.sx.ui.widget.sxtab.SxCommonTab;

/**
 * Abstract, so it cannot be created directly; instances come from the static factories, which
 * resolve to the layout-specific subclass that knows which mapped view belongs in which field.
 */
public abstract class FragmentInfoDetailBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, and the constructor parameters follow the
   * same order; the subclass passes its cast views in exactly that sequence, so reordering one
   * side without the other puts views of the same type into the wrong fields.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView blogLevelIv;

  @NonNull
  public final LinearLayout bodyCl;

  @NonNull
  public final ConstraintLayout bottomFunLl;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final SxTextView collectValueTv;

  @NonNull
  public final FakeBoldTextView commentAllTv;

  @NonNull
  public final ConstraintLayout commentCl;

  @NonNull
  public final TextView commentEt;

  @NonNull
  public final SxTextView competitionTipTv;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SxTextView disclaimerTv;

  @NonNull
  public final View divideView;

  @NonNull
  public final ImageView emojiIv;

  @NonNull
  public final TextView focusTv;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final FrameLayout fullScreenContainer;

  @NonNull
  public final SxTextView gameCategoryTv;

  @NonNull
  public final SxTextView gameTagTv;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final SxTextView goodValueTv;

  @NonNull
  public final HeadImageView headIv;

  @NonNull
  public final SxTextView honorTv;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final SxTextView linkTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final SxTextView nameTv;

  @NonNull
  public final ConstraintLayout sortCl;

  @NonNull
  public final ImageView sortIv;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final SxCommonTab tabLayout;

  @NonNull
  public final SxTextView timeTv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final SxTextView titleTv;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final SxTextView voteCountTv;

  @NonNull
  public final ImageView voteIv;

  @NonNull
  public final SxTextView voteTv;

  @NonNull
  public final SxTextView watchCountTv;

  @NonNull
  public final ImageClickWebView webView;

  /**
   * _localFieldCount is the number of observable fields this binding tracks, and it goes straight
   * to ViewDataBinding; each view argument is stored unchanged in the field of the same name.
   */
  protected FragmentInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backIv, ImageView blogLevelIv, LinearLayout bodyCl,
      ConstraintLayout bottomFunLl, ConstraintLayout bottomView, ImageView collectIv,
      SxTextView collectValueTv, FakeBoldTextView commentAllTv, ConstraintLayout commentCl,
      TextView commentEt, SxTextView competitionTipTv, CoordinatorLayout coordinatorLayout,
      SxTextView disclaimerTv, View divideView, ImageView emojiIv, TextView focusTv,
      FragmentContainerView fragmentContainerView, FrameLayout fullScreenContainer,
      SxTextView gameCategoryTv, SxTextView gameTagTv, ImageView goodIv,
      SxTextView goodValueTv, HeadImageView headIv, SxTextView honorTv, ImageView levelIv,
      SxTextView linkTv, ImageView moreIv, SxTextView nameTv, ConstraintLayout sortCl,
      ImageView sortIv, TextView sortTv, View statusBarView, SxCommonTab tabLayout,
      SxTextView timeTv, ConstraintLayout titleCl, SxTextView titleTv, ConstraintLayout userLayout,
      FrameLayout videoContainer, ViewPager2 viewpager, SxTextView voteCountTv, ImageView voteIv,
      SxTextView voteTv, SxTextView watchCountTv, ImageClickWebView webView) {
    // Hands the component, root and observable-field count to ViewDataBinding before any field is
    // set; the root passed here is what getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backIv = backIv;
    this.blogLevelIv = blogLevelIv;
    this.bodyCl = bodyCl;
    this.bottomFunLl = bottomFunLl;
    this.bottomView = bottomView;
    this.collectIv = collectIv;
    this.collectValueTv = collectValueTv;
    this.commentAllTv = commentAllTv;
    this.commentCl = commentCl;
    this.commentEt = commentEt;
    this.competitionTipTv = competitionTipTv;
    this.coordinatorLayout = coordinatorLayout;
    this.disclaimerTv = disclaimerTv;
    this.divideView = divideView;
    this.emojiIv = emojiIv;
    this.focusTv = focusTv;
    this.fragmentContainerView = fragmentContainerView;
    this.fullScreenContainer = fullScreenContainer;
    this.gameCategoryTv = gameCategoryTv;
    this.gameTagTv = gameTagTv;
    this.goodIv = goodIv;
    this.goodValueTv = goodValueTv;
    this.headIv = headIv;
    this.honorTv = honorTv;
    this.levelIv = levelIv;
    this.linkTv = linkTv;
    this.moreIv = moreIv;
    this.nameTv = nameTv;
    this.sortCl = sortCl;
    this.sortIv = sortIv;
    this.sortTv = sortTv;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.timeTv = timeTv;
    this.titleCl = titleCl;
    this.titleTv = titleTv;
    this.userLayout = userLayout;
    this.videoContainer = videoContainer;
    this.viewpager = viewpager;
    this.voteCountTv = voteCountTv;
    this.voteIv = voteIv;
    this.voteTv = voteTv;
    this.watchCountTv = watchCountTv;
    this.webView = webView;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, a non-null parent
   * only supplies layout parameters for the root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever default DataBindingComponent has been set on DataBindingUtil, which may be
    // null when none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding made for it; the
    // explicit type argument lets the result come back without a cast.
    return ViewDataBinding.<FragmentInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_info_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_info_detail, null, false, component);
  }

  public static FragmentInfoDetailBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_info_detail instead of inflating a new one; the
    // default component is looked up on every call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id and returns a plain
    // ViewDataBinding, hence the cast; the view is expected to be the root of a
    // fragment_info_detail tree.
    return (FragmentInfoDetailBinding)bind(component, view, R.layout.fragment_info_detail);
  }
}
