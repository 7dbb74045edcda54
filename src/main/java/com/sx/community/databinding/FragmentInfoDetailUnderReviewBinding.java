/*
 * Holds the 17 identified views of the fragment_info_detail_under_review layout as final public
 * fields. It has no pager, tab or bottom-bar fields, and it adds checkStateTv. Static inflate
 * overloads create the tree from that layout, and bind overloads wrap an existing one. All of them
 * resolve through ViewDataBinding to a subclass that fills the fields through the protected
 * constructor.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.bridge.webView.ImageClickWebView;
import com.sx.community.R;
import com.sx.ui.widget.HeadImageView;

public abstract class FragmentInfoDetailUnderReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView blogLevelIv;

  @NonNull
  public final ConstraintLayout bodyCl;

  @NonNull
  public final TextView checkStateTv;

  @NonNull
  public final TextView disclaimerTv;

  @NonNull
  public final FrameLayout fullScreenContainer;

  @NonNull
  public final TextView gameTagTv;

  @NonNull
  public final HeadImageView headIv;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ImageClickWebView webView;

  /**
   * Parameters are alphabetical by name, like the fields; the subclass depends on this order when
   * it passes its cast views, so reordering either side can swap views between fields of
   * compatible type.
   */
  protected FragmentInfoDetailUnderReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ImageView blogLevelIv, ConstraintLayout bodyCl,
      TextView checkStateTv, TextView disclaimerTv, FrameLayout fullScreenContainer,
      TextView gameTagTv, HeadImageView headIv, ImageView levelIv, TextView nameTv,
      View statusBarView, TextView timeTv, ConstraintLayout titleCl, TextView titleTv,
      ConstraintLayout userLayout, FrameLayout videoContainer, ImageClickWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.blogLevelIv = blogLevelIv;
    this.bodyCl = bodyCl;
    this.checkStateTv = checkStateTv;
    this.disclaimerTv = disclaimerTv;
    this.fullScreenContainer = fullScreenContainer;
    this.gameTagTv = gameTagTv;
    this.headIv = headIv;
    this.levelIv = levelIv;
    this.nameTv = nameTv;
    this.statusBarView = statusBarView;
    this.timeTv = timeTv;
    this.titleCl = titleCl;
    this.titleTv = titleTv;
    this.userLayout = userLayout;
    this.videoContainer = videoContainer;
    this.webView = webView;
  }

  /**
   * Inflates fragment_info_detail_under_review; parent may be null, and attachToParent decides
   * whether the root is added to it.
   */
  @NonNull
  public static FragmentInfoDetailUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoDetailUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding created for this layout id, typed through the explicit type argument so
    // no cast is needed.
    return ViewDataBinding.<FragmentInfoDetailUnderReviewBinding>inflateInternal(inflater, R.layout.fragment_info_detail_under_review, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentInfoDetailUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, so the returned root is unattached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoDetailUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoDetailUnderReviewBinding>inflateInternal(inflater, R.layout.fragment_info_detail_under_review, null, false, component);
  }

  public static FragmentInfoDetailUnderReviewBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout; the default component is looked up on each
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoDetailUnderReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding for the given
    // layout id.
    return (FragmentInfoDetailUnderReviewBinding)bind(component, view, R.layout.fragment_info_detail_under_review);
  }
}
