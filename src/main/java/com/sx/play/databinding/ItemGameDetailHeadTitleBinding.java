/*
 * Binds item_game_detail_head_title to two SxTextView fields, tvRight and tvTitle, and has no
 * bindable variables. Callers set text on these fields directly. Inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or the base bind with this layout id. When no
 * component is passed, they use DataBindingUtil's default component.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.play.R;

public abstract class ItemGameDetailHeadTitleBinding extends ViewDataBinding {
  @NonNull
  public final SxTextView tvRight;

  @NonNull
  public final SxTextView tvTitle;

  /**
   * _localFieldCount comes from the concrete subclass; the two views are assigned as passed.
   */
  protected ItemGameDetailHeadTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SxTextView tvRight, SxTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGameDetailHeadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailHeadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding registered for item_game_detail_head_title.
    return ViewDataBinding.<ItemGameDetailHeadTitleBinding>inflateInternal(inflater, R.layout.item_game_detail_head_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailHeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailHeadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemGameDetailHeadTitleBinding>inflateInternal(inflater, R.layout.item_game_detail_head_title, null, false, component);
  }

  public static ItemGameDetailHeadTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailHeadTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_game_detail_head_title.
    return (ItemGameDetailHeadTitleBinding)bind(component, view, R.layout.item_game_detail_head_title);
  }
}
