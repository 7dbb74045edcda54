/*
 * Declares the typed handle for a review row layout: an avatar image, a star rating bar, an
 * expandable comment text, and the name, score and time texts, plus the LinearLayout that is the
 * row itself. The fields are final and are set once by GameCommeItemBindingImpl from the mapped
 * views. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind with R.layout.game_comme_item. When no component is passed they fall back to the default
 * one.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SimpleRatingBar;
import com.sx.play.R;
import com.sx.ui.widget.CommonExpandableTextView;

/**
 * Binding for R.layout.game_comme_item, a review row filled by GameCommeAdapter through its view
 * holder. No variables.
 */
public abstract class GameCommeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llLineItem;

  @NonNull
  public final SimpleRatingBar rbStart;

  @NonNull
  public final CommonExpandableTextView tvCommentContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order here must match the casts in GameCommeItemBindingImpl's constructor, which
   * passes bindings[1], then [0], then [2] to [6] by position.
   */
  protected GameCommeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      LinearLayout llLineItem,
      SimpleRatingBar rbStart,
      CommonExpandableTextView tvCommentContent,
      TextView tvName,
      TextView tvScore,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llLineItem = llLineItem;
    this.rbStart = rbStart;
    this.tvCommentContent = tvCommentContent;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @NonNull
  public static GameCommeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCommeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameCommeItemBinding>inflateInternal(inflater, R.layout.game_comme_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameCommeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCommeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and the layout params of its root are
    // not resolved.
    return ViewDataBinding.<GameCommeItemBinding>inflateInternal(inflater, R.layout.game_comme_item, null, false, component);
  }

  public static GameCommeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameCommeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameCommeItemBinding)bind(component, view, R.layout.game_comme_item);
  }
}
