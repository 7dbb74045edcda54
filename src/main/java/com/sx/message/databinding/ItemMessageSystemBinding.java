/*
 * Holds typed references to six views of the item_message_system layout: an avatar, a VIP icon, a
 * red point label, the time, the intro and the user name. Every static factory passes
 * R.layout.item_message_system to ViewDataBinding, so the runtime can build the concrete binding
 * registered for that layout. Factories that take no component fall back to
 * DataBindingUtil.getDefaultComponent(). The fields are final, and the protected constructor fills
 * them from views a subclass has already located.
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

public abstract class ItemMessageSystemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvRedPoint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserIntro;

  @NonNull
  public final DrawableTextView tvUserName;

  /**
   * A subclass supplies the views it found; _localFieldCount is the number of observable local
   * fields the base class watches.
   */
  protected ItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivAvatar, ImageView ivVip, TextView tvRedPoint, TextView tvTime,
      TextView tvUserIntro, DrawableTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.tvRedPoint = tvRedPoint;
    this.tvTime = tvTime;
    this.tvUserIntro = tvUserIntro;
    this.tvUserName = tvUserName;
  }

  /**
   * The view passed in must be the root of an item_message_system tree for the runtime to match it
   * to this binding.
   */
  public static ItemMessageSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed here decides which binding class the runtime
    // creates.
    return (ItemMessageSystemBinding)bind(component, view, R.layout.item_message_system);
  }

  @Deprecated
  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root contributes only layout parameters, and the new view is not
    // added to it.
    return (ItemMessageSystemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return (ItemMessageSystemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_system, null, false, component);
  }
}
