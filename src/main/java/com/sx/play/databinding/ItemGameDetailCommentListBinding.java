/*
 * Binds the item_game_detail_comment_list layout, exposing its MyRecyclerView as rvComment; the
 * layout declares no bindable variables. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component when none is given.
 * The bind overloads cast the base bind result for an existing view. Filling the recycler view
 * with items is left to the caller.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.play.R;
import com.sx.play.view.MyRecyclerView;

public abstract class ItemGameDetailCommentListBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView rvComment;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected ItemGameDetailCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView rvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComment = rvComment;
  }

  @NonNull
  public static ItemGameDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies the parent, and the view is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding registered for item_game_detail_comment_list.
    return ViewDataBinding.<ItemGameDetailCommentListBinding>inflateInternal(inflater, R.layout.item_game_detail_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ItemGameDetailCommentListBinding>inflateInternal(inflater, R.layout.item_game_detail_comment_list, null, false, component);
  }

  public static ItemGameDetailCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_game_detail_comment_list.
    return (ItemGameDetailCommentListBinding)bind(component, view, R.layout.item_game_detail_comment_list);
  }
}
