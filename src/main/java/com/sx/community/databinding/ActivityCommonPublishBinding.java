/*
 * Holds typed references to every view of the activity_common_publish layout, plus the bindable
 * variables that layout reads, so an activity can reach its views without lookups. Static inflate
 * and bind factories build an instance either by inflating that layout resource or from a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one. View references are fixed once
 * constructed. Variables change only through abstract setters that subclasses implement, while the
 * getters here just return the stored fields.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxEditText;
import com.sx.baseui.widget.SxTextView;
import com.sx.community.R;
import com.sx.community.bean.Camp;
import com.sx.community.widget.richedittext.RichEditText;
import com.sx.ui.widget.ExpressionView;
import com.sx.ui.widget.FakeBoldTextView;
import com.sx.ui.widget.SxConstraintLayout;

/**
 * Abstract because the seven variable setters have no body here, so a concrete subclass must
 * supply them before any instance can exist.
 */
public abstract class ActivityCommonPublishBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null. It is assigned exactly once in the constructor,
   * so callers can hold these references for the binding's whole life.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View bgDelete;

  @NonNull
  public final View bgReUpload;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final RichEditText contentRet;

  @NonNull
  public final TextView contentTextLimit;

  @NonNull
  public final ConstraintLayout coverUpload;

  @NonNull
  public final FakeBoldTextView draftTv;

  @NonNull
  public final View editDivideView;

  @NonNull
  public final ImageView emojiIv;

  @NonNull
  public final ExpressionView expressionView;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ConstraintLayout layoutCommunityInfo;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llCheckRp;

  @NonNull
  public final LinearLayout llHasSign;

  @NonNull
  public final LinearLayout llJustForPublishText;

  @NonNull
  public final LinearLayout llJustForPublishTextTool;

  @NonNull
  public final LinearLayout llJustForPublishTool;

  @NonNull
  public final LinearLayout llNonSign;

  @NonNull
  public final LinearLayout llOrg;

  @NonNull
  public final TextView publishTv;

  @NonNull
  public final SxConstraintLayout rootCl;

  @NonNull
  public final ImageView selectPicIv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView textIv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final SxEditText titleEt;

  @NonNull
  public final TextView titleTextLimitTv1;

  @NonNull
  public final TextView titleTextLimitTv2;

  @NonNull
  public final SxTextView titleTv;

  @NonNull
  public final View topDivideView;

  @NonNull
  public final SxTextView tvBold;

  @NonNull
  public final TextView tvCheckOriginal;

  @NonNull
  public final TextView tvCheckReprint;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvImgDesc;

  @NonNull
  public final TextView tvPublishSign;

  @NonNull
  public final TextView tvReUpload;

  @NonNull
  public final TextView tvSelectCover;

  @NonNull
  public final SxTextView tvText;

  @NonNull
  public final SxTextView tvTextSize;

  @NonNull
  public final SxTextView tvUnderLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLinePublishTool;

  @NonNull
  public final View viewLineTextTool;

  /**
   * The bindable fields are protected so that subclass setters can write them. Each starts as null
   * and stays null until its setter stores a value, so every getter below may return null.
   */
  @Bindable
  protected Camp mCommunityInfo;

  /**
   * Typed as Object, as are mFromType and mPublishType, so the compiler checks nothing about the
   * value a caller passes in.
   */
  @Bindable
  protected Object mCoverImg;

  @Bindable
  protected Object mFromType;

  /**
   * Holds a click listener for the layout's bindings to use. It is stored only through
   * setOnSelectGameClick.
   */
  @Bindable
  protected View.OnClickListener mOnSelectGameClick;

  @Bindable
  protected View.OnClickListener mOnSelectVideoCoverClick;

  @Bindable
  protected View.OnClickListener mOnUploadImgClick;

  @Bindable
  protected Object mPublishType;

  /**
   * The view arguments arrive in the same order as the fields they fill, and each one is stored as
   * given. _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking
   * of observable local fields.
   */
  protected ActivityCommonPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, View bgDelete, View bgReUpload, LinearLayout bottomView,
      RichEditText contentRet, TextView contentTextLimit, ConstraintLayout coverUpload,
      FakeBoldTextView draftTv, View editDivideView, ImageView emojiIv, ExpressionView expressionView,
      TextView finishTv, ImageView ivAdd, ImageView ivArrow, ImageView ivCover,
      ImageView ivGameIcon, ConstraintLayout layoutCommunityInfo, ConstraintLayout layoutContent,
      ConstraintLayout layoutTop, LinearLayout llCheckRp, LinearLayout llHasSign,
      LinearLayout llJustForPublishText, LinearLayout llJustForPublishTextTool,
      LinearLayout llJustForPublishTool, LinearLayout llNonSign, LinearLayout llOrg,
      TextView publishTv, SxConstraintLayout rootCl, ImageView selectPicIv, View statusBarView,
      ImageView textIv, ConstraintLayout titleCl, SxEditText titleEt, TextView titleTextLimitTv1,
      TextView titleTextLimitTv2, SxTextView titleTv, View topDivideView, SxTextView tvBold,
      TextView tvCheckOriginal, TextView tvCheckReprint, TextView tvDelete, TextView tvImgDesc,
      TextView tvPublishSign, TextView tvReUpload, TextView tvSelectCover, SxTextView tvText,
      SxTextView tvTextSize, SxTextView tvUnderLine, View viewLine, View viewLinePublishTool,
      View viewLineTextTool) {
    // Java requires the superclass constructor to run first, so the root view and component are
    // recorded before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bgDelete = bgDelete;
    this.bgReUpload = bgReUpload;
    this.bottomView = bottomView;
    this.contentRet = contentRet;
    this.contentTextLimit = contentTextLimit;
    this.coverUpload = coverUpload;
    this.draftTv = draftTv;
    this.editDivideView = editDivideView;
    this.emojiIv = emojiIv;
    this.expressionView = expressionView;
    this.finishTv = finishTv;
    this.ivAdd = ivAdd;
    this.ivArrow = ivArrow;
    this.ivCover = ivCover;
    this.ivGameIcon = ivGameIcon;
    this.layoutCommunityInfo = layoutCommunityInfo;
    this.layoutContent = layoutContent;
    this.layoutTop = layoutTop;
    this.llCheckRp = llCheckRp;
    this.llHasSign = llHasSign;
    this.llJustForPublishText = llJustForPublishText;
    this.llJustForPublishTextTool = llJustForPublishTextTool;
    this.llJustForPublishTool = llJustForPublishTool;
    this.llNonSign = llNonSign;
    this.llOrg = llOrg;
    this.publishTv = publishTv;
    this.rootCl = rootCl;
    this.selectPicIv = selectPicIv;
    this.statusBarView = statusBarView;
    this.textIv = textIv;
    this.titleCl = titleCl;
    this.titleEt = titleEt;
    this.titleTextLimitTv1 = titleTextLimitTv1;
    this.titleTextLimitTv2 = titleTextLimitTv2;
    this.titleTv = titleTv;
    this.topDivideView = topDivideView;
    this.tvBold = tvBold;
    this.tvCheckOriginal = tvCheckOriginal;
    this.tvCheckReprint = tvCheckReprint;
    this.tvDelete = tvDelete;
    this.tvImgDesc = tvImgDesc;
    this.tvPublishSign = tvPublishSign;
    this.tvReUpload = tvReUpload;
    this.tvSelectCover = tvSelectCover;
    this.tvText = tvText;
    this.tvTextSize = tvTextSize;
    this.tvUnderLine = tvUnderLine;
    this.viewLine = viewLine;
    this.viewLinePublishTool = viewLinePublishTool;
    this.viewLineTextTool = viewLineTextTool;
  }

  /**
   * Implemented by a subclass, which is expected to store the value in mCommunityInfo so that
   * getCommunityInfo returns it.
   */
  public abstract void setCommunityInfo(@Nullable Camp communityInfo);

  @Nullable
  public Camp getCommunityInfo() {
    // Returns the last stored value as-is, with no copy or default.
    return mCommunityInfo;
  }

  public abstract void setCoverImg(@Nullable Object coverImg);

  @Nullable
  public Object getCoverImg() {
    return mCoverImg;
  }

  public abstract void setFromType(@Nullable Object fromType);

  @Nullable
  public Object getFromType() {
    return mFromType;
  }

  public abstract void setOnSelectGameClick(@Nullable View.OnClickListener onSelectGameClick);

  @Nullable
  public View.OnClickListener getOnSelectGameClick() {
    return mOnSelectGameClick;
  }

  /**
   * Declared across two lines only for length; it has the same contract as the other listener
   * setters.
   */
  public abstract void setOnSelectVideoCoverClick(
      @Nullable View.OnClickListener onSelectVideoCoverClick);

  @Nullable
  public View.OnClickListener getOnSelectVideoCoverClick() {
    return mOnSelectVideoCoverClick;
  }

  public abstract void setOnUploadImgClick(@Nullable View.OnClickListener onUploadImgClick);

  @Nullable
  public View.OnClickListener getOnUploadImgClick() {
    return mOnUploadImgClick;
  }

  public abstract void setPublishType(@Nullable Object publishType);

  @Nullable
  public Object getPublishType() {
    return mPublishType;
  }

  @NonNull
  public static ActivityCommonPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with DataBindingUtil.getDefaultComponent() supplied
    // for the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container, and the result stays unattached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonPublishBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, again using the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload. inflateInternal inflates the fixed
    // layout id R.layout.activity_common_publish, and the explicit type argument types the result
    // as this binding.
    return ViewDataBinding.<ActivityCommonPublishBinding>inflateInternal(inflater, R.layout.activity_common_publish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommonPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the previous overload with root set to null and attachToRoot set to false,
    // which matches the one-argument inflate.
    return ViewDataBinding.<ActivityCommonPublishBinding>inflateInternal(inflater, R.layout.activity_common_publish, null, false, component);
  }

  @Deprecated
  public static ActivityCommonPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is called with the component first and the layout id last.
    // Its result is cast to this binding type.
    return (ActivityCommonPublishBinding)bind(component, view, R.layout.activity_common_publish);
  }
}
