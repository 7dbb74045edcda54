/*
 * Data-binding base for the item_camp_drafts layout. It exposes seventeen views: a swipe-reveal
 * container and a LinearLayout, a CheckBox, several text views, an image group of three ImageViews
 * with an overlay and a count view, and a video group with two ImageViews. Instances come from
 * inflate, which builds the tree from the layout, or from bind, which wraps an existing tree. Both
 * go through ViewDataBinding's internal lookup, which produces ItemCampDraftsBindingImpl with each
 * field already filled. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.community.R;
import com.sx.ui.widget.FakeBoldTextView;
import com.sx.ui.widget.SwipeRevealLayout;

public abstract class ItemCampDraftsBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView image1Iv;

  @NonNull
  public final ImageView image2Iv;

  @NonNull
  public final ImageView image3Iv;

  @NonNull
  public final ConstraintLayout imageCl;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SxTextView moreImageTv;

  @NonNull
  public final CheckBox selectCb;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final FakeBoldTextView titleTv;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final ShapeTextView vHalfTransition;

  @NonNull
  public final ConstraintLayout videoCl;

  @NonNull
  public final ImageView videoCoverIv;

  @NonNull
  public final ImageView videoPlayIv;

  /**
   * Parameters are positional and listed in field name order. Several share a type (six TextViews
   * and five ImageViews), so swapping two of them still compiles but binds the wrong view. The
   * subclass must keep exactly this order.
   */
  protected ItemCampDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView editTv, ImageView image1Iv, ImageView image2Iv,
      ImageView image3Iv, ConstraintLayout imageCl, LinearLayout llItem, SxTextView moreImageTv,
      CheckBox selectCb, SwipeRevealLayout swipeLayout, TextView timeTv, FakeBoldTextView titleTv,
      TextView tvRemove, ShapeTextView vHalfTransition, ConstraintLayout videoCl,
      ImageView videoCoverIv, ImageView videoPlayIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.editTv = editTv;
    this.image1Iv = image1Iv;
    this.image2Iv = image2Iv;
    this.image3Iv = image3Iv;
    this.imageCl = imageCl;
    this.llItem = llItem;
    this.moreImageTv = moreImageTv;
    this.selectCb = selectCb;
    this.swipeLayout = swipeLayout;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.tvRemove = tvRemove;
    this.vHalfTransition = vHalfTransition;
    this.videoCl = videoCl;
    this.videoCoverIv = videoCoverIv;
    this.videoPlayIv = videoPlayIv;
  }

  @NonNull
  public static ItemCampDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the result matches one made through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root before the binding
    // is returned.
    return ViewDataBinding.<ItemCampDraftsBinding>inflateInternal(inflater, R.layout.item_camp_drafts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not resolved here.
    return ViewDataBinding.<ItemCampDraftsBinding>inflateInternal(inflater, R.layout.item_camp_drafts, null, false, component);
  }

  public static ItemCampDraftsBinding bind(@NonNull View view) {
    // The view must come from item_camp_drafts for the lookup to produce a binding of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampDraftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the result is cast to this abstract
    // type.
    return (ItemCampDraftsBinding)bind(component, view, R.layout.item_camp_drafts);
  }
}
