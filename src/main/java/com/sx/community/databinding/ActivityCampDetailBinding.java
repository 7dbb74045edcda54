/*
 * Declares the typed view holder for the activity_camp_detail layout. Each public final field
 * refers to one view of that layout. The static factories either inflate the layout or attach to a
 * view already inflated from it, and both resolve the layout through
 * R.layout.activity_camp_detail. The class is abstract and its constructor protected, so instances
 * come only from those factories; a subclass locates the views and passes them to the constructor
 * in its parameter order. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, so all inflation runs
 * through ViewDataBinding.inflateInternal.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sx.baseui.widget.SxTextView;
import com.sx.community.R;
import com.sx.ui.widget.SxConstraintLayout;

public abstract class ActivityCampDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final SxTextView campFocusTv;

  @NonNull
  public final ImageView campIconIv;

  @NonNull
  public final ConstraintLayout campInfoCl;

  @NonNull
  public final SxTextView campNameTv;

  @NonNull
  public final ImageView campPublishIv;

  @NonNull
  public final SxTextView descTv;

  @NonNull
  public final View divideView;

  @NonNull
  public final SxTextView fansTv;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView gameIv;

  @NonNull
  public final ImageView headImg1Iv;

  @NonNull
  public final ImageView headImg2Iv;

  @NonNull
  public final ImageView headImg3Iv;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final SxTextView newsTv;

  @NonNull
  public final SxTextView redPointTv;

  @NonNull
  public final SxConstraintLayout rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final SxTextView titleTv;

  @NonNull
  public final ImageView topBgIv;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views follow in alphabetical field
   * order. A subclass must pass them in exactly this order: swapping two ImageView arguments, such
   * as headImg1Iv and headImg2Iv, would still compile but silently bind each field to the wrong
   * view.
   */
  protected ActivityCampDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backIv, SxTextView campFocusTv, ImageView campIconIv,
      ConstraintLayout campInfoCl, SxTextView campNameTv, ImageView campPublishIv,
      SxTextView descTv, View divideView, SxTextView fansTv, FragmentContainerView fragmentContainerView,
      ImageView gameIv, ImageView headImg1Iv, ImageView headImg2Iv, ImageView headImg3Iv,
      ImageView messageIv, SxTextView newsTv, SxTextView redPointTv, SxConstraintLayout rootView,
      Spinner spinner, View statusBarView, ConstraintLayout titleCl, ImageView titleIv,
      LinearLayout titleLl, SxTextView titleTv, ImageView topBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backIv = backIv;
    this.campFocusTv = campFocusTv;
    this.campIconIv = campIconIv;
    this.campInfoCl = campInfoCl;
    this.campNameTv = campNameTv;
    this.campPublishIv = campPublishIv;
    this.descTv = descTv;
    this.divideView = divideView;
    this.fansTv = fansTv;
    this.fragmentContainerView = fragmentContainerView;
    this.gameIv = gameIv;
    this.headImg1Iv = headImg1Iv;
    this.headImg2Iv = headImg2Iv;
    this.headImg3Iv = headImg3Iv;
    this.messageIv = messageIv;
    this.newsTv = newsTv;
    this.redPointTv = redPointTv;
    this.rootView = rootView;
    this.spinner = spinner;
    this.statusBarView = statusBarView;
    this.titleCl = titleCl;
    this.titleIv = titleIv;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
    this.topBgIv = topBgIv;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityCampDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_camp_detail and returns the binding created for
    // it, handing component to that binding.
    return ViewDataBinding.<ActivityCampDetailBinding>inflateInternal(inflater, R.layout.activity_camp_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the two-argument overload below
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCampDetailBinding>inflateInternal(inflater, R.layout.activity_camp_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one,
   * supplying the default component.
   */
  public static ActivityCampDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding.bind returns for this layout id is cast to this type.
    return (ActivityCampDetailBinding)bind(component, view, R.layout.activity_camp_detail);
  }
}
