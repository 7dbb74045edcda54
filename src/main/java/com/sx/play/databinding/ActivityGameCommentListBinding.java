/*
 * Holds the five views of the game review list layout and its GameCommeModel variable, and offers
 * the static entry points that create or attach the concrete binding. The inflate overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * call inflateInternal with R.layout.activity_game_comment_list; bind goes the same way through
 * ViewDataBinding's bind. The library picks the Impl subclass for this layout. Its constructor
 * fills these final fields from the mapped view array, and its setVm writes mVm, which getVm
 * returns.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.play.R;
import com.sx.play.viewmodel.GameCommeModel;

/**
 * Binding for R.layout.activity_game_comment_list, the full review list of one game. vm is set by
 * the activity; no view reads it.
 */
public abstract class ActivityGameCommentListBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the Impl's mapped view array, keyed by R.id.iv_back; the other four
   * views take slots 2 to 5 in declaration order.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvPublishComment;

  @NonNull
  public final View viewTop;

  @Bindable
  @Nullable
  protected GameCommeModel mVm;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0, so no observable is ever
   * registered for this binding.
   */
  protected ActivityGameCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvComment,
      SwipeRefreshLayout srlRefresh,
      TextView tvPublishComment,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvComment = rvComment;
    this.srlRefresh = srlRefresh;
    this.tvPublishComment = tvPublishComment;
    this.viewTop = viewTop;
  }

  public abstract void setVm(@Nullable GameCommeModel vm);

  @Nullable
  public GameCommeModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGameCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameCommentListBinding>inflateInternal(inflater, R.layout.activity_game_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameCommentListBinding>inflateInternal(inflater, R.layout.activity_game_comment_list, null, false, component);
  }

  public static ActivityGameCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameCommentListBinding)bind(component, view, R.layout.activity_game_comment_list);
  }
}
