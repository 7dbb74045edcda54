/*
 * Declares typed handles for the five id'd views of the item_message_follow layout and the static
 * helpers that inflate or bind it. Overloads without a component fill in DataBindingUtil's default
 * component. They then reach ViewDataBinding's inflateInternal or bind with this layout id, and
 * the returned binding is cast back to this type. The fields are final and are set once, by a
 * subclass that has already located the views.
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

import com.sx.message.R;
import com.sx.ui.widget.DrawableTextView;
import com.sx.ui.widget.HeadImageView;

public abstract class ItemMessageFollowBinding extends ViewDataBinding {
  @NonNull
  public final HeadImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserIntro;

  @NonNull
  public final DrawableTextView tvUserName;

  /**
   * Arguments follow field order, so each located view must go to the parameter of its own name;
   * tvTime and tvUserIntro share the TextView type, so swapping them would still compile.
   */
  protected ItemMessageFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadImageView ivAvatar, ImageView ivVip, TextView tvTime, TextView tvUserIntro,
      DrawableTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.tvTime = tvTime;
    this.tvUserIntro = tvUserIntro;
    this.tvUserName = tvUserName;
  }

  /**
   * The view must be the root of an item_message_follow inflation, because the layout id passed on
   * decides which binding class is built.
   */
  public static ItemMessageFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; the layout id tells it which concrete class to
    // create.
    return (ItemMessageFollowBinding) bind(component, view, R.layout.item_message_follow);
  }

  @Deprecated
  @NonNull
  public static ItemMessageFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through to inflation, and the layout id selects this
    // binding's concrete class.
    return (ItemMessageFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the result is a detached tree whose root has no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMessageFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_follow, null, false, component);
  }
}
