/*
 * Holds typed references to five views of the item_message_sx layout: a box image, a message
 * image, the intro, the time and the user name. Static factories inflate that layout or wrap a
 * root that is already inflated, and all of them pass R.layout.item_message_sx to the data binding
 * runtime, which uses it to build the matching concrete binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sx.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.shape.view.ShapeImageView;
import com.sx.message.R;
import com.sx.ui.widget.DrawableTextView;

public abstract class ItemMessageSxBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivBox;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TextView tvMessageIntro;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final DrawableTextView tvUserName;

  /**
   * Receives the views after a subclass has found them. _localFieldCount is the number of
   * observable local fields the base class will track.
   */
  protected ItemMessageSxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivBox, ImageView ivMessage, TextView tvMessageIntro, TextView tvTime,
      DrawableTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBox = ivBox;
    this.ivMessage = ivMessage;
    this.tvMessageIntro = tvMessageIntro;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Expects the root of an item_message_sx view tree, since the runtime matches the view to a
   * binding by that layout.
   */
  public static ItemMessageSxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime choosing the binding class from R.layout.item_message_sx.
    return (ItemMessageSxBinding)bind(component, view, R.layout.item_message_sx);
  }

  @Deprecated
  @NonNull
  public static ItemMessageSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return (ItemMessageSxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_sx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root stays detached until the caller adds it.
    return (ItemMessageSxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_sx, null, false, component);
  }
}
