/*
 * Binds the item_game_detail_comment layout to typed view fields and one bindable GameCommeBean
 * variable. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or the
 * base bind, using this layout id. When no component is passed, they use DataBindingUtil's default
 * component. The concrete subclass returned for this layout implements setData and the change
 * tracking. Callers inflate or bind first, then call setData so the bean's values reach the views
 * on the next rebind.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.play.R;
import com.sx.play.bean.GameCommeBean;

public abstract class ItemGameDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHotTag;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final SxTextView tvName;

  /**
   * Holds the bean last passed to setData. It stays null until then, and getData returns it as
   * stored.
   */
  @Bindable
  protected GameCommeBean mData;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks; the
   * subclass passes 1, for the bean.
   */
  protected ItemGameDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivHotTag, ConstraintLayout layoutComment, SxTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHotTag = ivHotTag;
    this.layoutComment = layoutComment;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the bean, observes it, marks it dirty and requests a rebind. Null is
   * accepted, and the views then receive null values.
   */
  public abstract void setData(@Nullable GameCommeBean data);

  @Nullable
  public GameCommeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not use the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_game_detail_comment and returns the binding class registered
    // for that layout id.
    return ViewDataBinding.<ItemGameDetailCommentBinding>inflateInternal(inflater, R.layout.item_game_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemGameDetailCommentBinding>inflateInternal(inflater, R.layout.item_game_detail_comment, null, false, component);
  }

  public static ItemGameDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_game_detail_comment.
    return (ItemGameDetailCommentBinding)bind(component, view, R.layout.item_game_detail_comment);
  }
}
