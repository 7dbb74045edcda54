/*
 * Declares the views of R.layout.activity_dynamic_detail as public final fields and offers static
 * factories that either inflate that layout or bind a view tree already inflated from it. The
 * inflate and bind overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which hand the layout id to ViewDataBinding.
 * ActivityDynamicDetailBindingImpl finds the views by id and passes them to the protected
 * constructor, which stores each once.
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

import com.google.android.material.appbar.AppBarLayout;
import com.sx.baseui.widget.SxTextView;
import com.sx.bridge.webView.ImageClickWebView;
import com.sx.community.R;
import com.sx.ui.widget.FakeBoldTextView;
import com.sx.ui.widget.HeadImageView;
import com.sx.ui.widget.SxConstraintLayout;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  /**
   * Each field below is assigned only by the constructor, so it refers to the same view for the
   * binding's whole life.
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
  public final ImageView commentCountIv;

  @NonNull
  public final SxTextView commentCountTv;

  @NonNull
  public final SxTextView commentEt;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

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
  public final ImageView goodIv;

  @NonNull
  public final SxTextView goodValueTv;

  @NonNull
  public final HeadImageView headIv;

  @NonNull
  public final HeadImageView ivTitleHead;

  @NonNull
  public final SxTextView ivTitleNickname;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final ConstraintLayout llUserInfo;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final SxTextView nameTv;

  /**
   * Receives slot 0 from the implementation, the root view of the inflated layout, whose tag the
   * implementation clears before tagging root with the binding.
   */
  @NonNull
  public final SxConstraintLayout rootCl;

  @NonNull
  public final ConstraintLayout sortCl;

  @NonNull
  public final ImageView sortIv;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final SxTextView timeTv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final SxTextView titleTv;

  @NonNull
  public final SxTextView tvTitle;

  @NonNull
  public final TextView tvTitleFocus;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ImageClickWebView webView;

  /**
   * Parameters come in field order; the implementation must pass its casts in exactly this order,
   * since several parameters share a type (ImageView, SxTextView, ConstraintLayout) and a swap
   * would still compile but point fields at the wrong views.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backIv, ImageView blogLevelIv, LinearLayout bodyCl,
      ConstraintLayout bottomFunLl, ConstraintLayout bottomView, ImageView collectIv,
      SxTextView collectValueTv, FakeBoldTextView commentAllTv, ConstraintLayout commentCl,
      ImageView commentCountIv, SxTextView commentCountTv, SxTextView commentEt,
      CoordinatorLayout coordinatorLayout, View divideView, ImageView emojiIv, TextView focusTv,
      FragmentContainerView fragmentContainerView, FrameLayout fullScreenContainer,
      ImageView goodIv, SxTextView goodValueTv, HeadImageView headIv, HeadImageView ivTitleHead,
      SxTextView ivTitleNickname, ImageView levelIv, ConstraintLayout llUserInfo, ImageView moreIv,
      SxTextView nameTv, SxConstraintLayout rootCl, ConstraintLayout sortCl, ImageView sortIv,
      TextView sortTv, View statusBarView, SxTextView timeTv, ConstraintLayout titleCl,
      SxTextView titleTv, SxTextView tvTitle, TextView tvTitleFocus, ConstraintLayout userLayout,
      FrameLayout videoContainer, ImageClickWebView webView) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the
    // implementation passes 0.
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
    this.commentCountIv = commentCountIv;
    this.commentCountTv = commentCountTv;
    this.commentEt = commentEt;
    this.coordinatorLayout = coordinatorLayout;
    this.divideView = divideView;
    this.emojiIv = emojiIv;
    this.focusTv = focusTv;
    this.fragmentContainerView = fragmentContainerView;
    this.fullScreenContainer = fullScreenContainer;
    this.goodIv = goodIv;
    this.goodValueTv = goodValueTv;
    this.headIv = headIv;
    this.ivTitleHead = ivTitleHead;
    this.ivTitleNickname = ivTitleNickname;
    this.levelIv = levelIv;
    this.llUserInfo = llUserInfo;
    this.moreIv = moreIv;
    this.nameTv = nameTv;
    this.rootCl = rootCl;
    this.sortCl = sortCl;
    this.sortIv = sortIv;
    this.sortTv = sortTv;
    this.statusBarView = statusBarView;
    this.timeTv = timeTv;
    this.titleCl = titleCl;
    this.titleTv = titleTv;
    this.tvTitle = tvTitle;
    this.tvTitleFocus = tvTitleFocus;
    this.userLayout = userLayout;
    this.videoContainer = videoContainer;
    this.webView = webView;
  }

  /**
   * Inflates without a parent using the default component; the caller attaches getRoot() to a
   * window or container itself.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  /**
   * Use when a parent is known: with attachToRoot false the parent only supplies layout params,
   * with true the root is also added to it.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal as given, possibly null.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from activity_dynamic_detail, using the default component.
   */
  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class registered for the layout id and binds view
    // to it; the cast assumes that class is this one.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
