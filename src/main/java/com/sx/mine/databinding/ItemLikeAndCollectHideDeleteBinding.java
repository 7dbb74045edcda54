/*
 * Declares the typed view fields of the item_like_and_collect_hide_delete layout as a data binding
 * base class, and offers static inflate and bind factories for it. Each factory without a
 * component argument forwards to its sibling with DataBindingUtil's default component. The
 * component-taking factories hand the layout id to ViewDataBinding, which creates the concrete
 * subclass. That subclass fills these eleven fields through the protected constructor.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.mine.R;
import com.sx.ui.widget.HeadImageView;

public abstract class ItemLikeAndCollectHideDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bloggerLevelIv;

  @NonNull
  public final HeadImageView headIv;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final SxTextView nameTv;

  @NonNull
  public final SxTextView timeTv;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final ConstraintLayout userCl;

  @NonNull
  public final View viewBg;

  /**
   * Subclasses pass views already cast from their binding array, in this parameter order;
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected ItemLikeAndCollectHideDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bloggerLevelIv, HeadImageView headIv, ImageView ivMore,
      ImageView ivSex, ImageView ivStatus, ImageView levelIv, SxTextView nameTv,
      SxTextView timeTv, TextView tvStatusTip, ConstraintLayout userCl, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloggerLevelIv = bloggerLevelIv;
    this.headIv = headIv;
    this.ivMore = ivMore;
    this.ivSex = ivSex;
    this.ivStatus = ivStatus;
    this.levelIv = levelIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.tvStatusTip = tvStatusTip;
    this.userCl = userCl;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemLikeAndCollectHideDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and false, so the layout root is created
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLikeAndCollectHideDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeAndCollectHideDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true the new root is added to the given parent,
    // otherwise the parent only supplies layout parameters.
    return ViewDataBinding.<ItemLikeAndCollectHideDeleteBinding>inflateInternal(inflater, R.layout.item_like_and_collect_hide_delete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLikeAndCollectHideDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root whose layout attributes have no parent to
    // resolve against.
    return ViewDataBinding.<ItemLikeAndCollectHideDeleteBinding>inflateInternal(inflater, R.layout.item_like_and_collect_hide_delete, null, false, component);
  }

  public static ItemLikeAndCollectHideDeleteBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because bind resolves the binding from it and the
    // cast below relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeAndCollectHideDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLikeAndCollectHideDeleteBinding)bind(component, view, R.layout.item_like_and_collect_hide_delete);
  }
}
