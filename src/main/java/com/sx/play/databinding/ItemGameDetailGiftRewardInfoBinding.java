/*
 * Binds item_game_detail_gift_reward_info to an icon ImageView, a TextView and a bindable
 * GameDetailGiftRewardBean. Objects are created through the inflate or bind overloads. These
 * resolve to inflateInternal or the base bind with this layout id, plus the default component when
 * none is passed. The concrete subclass implements setData and copies the bean's icon URL and name
 * into the two views.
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

import com.sx.play.R;
import com.sx.play.bean.GameDetailGiftRewardBean;

public abstract class ItemGameDetailGiftRewardInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftCoin;

  @NonNull
  public final TextView tvGiftCoin;

  /**
   * The bean last passed to setData, null until then; getData returns it as stored.
   */
  @Bindable
  protected GameDetailGiftRewardBean mData;

  /**
   * The subclass passes 0 for _localFieldCount, since the bean is never observed.
   */
  protected ItemGameDetailGiftRewardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGiftCoin, TextView tvGiftCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftCoin = ivGiftCoin;
    this.tvGiftCoin = tvGiftCoin;
  }

  /**
   * The subclass stores the bean without observing it, so later changes inside the bean appear
   * only after another setData call.
   */
  public abstract void setData(@Nullable GameDetailGiftRewardBean data);

  @Nullable
  public GameDetailGiftRewardBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameDetailGiftRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailGiftRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding registered for
    // item_game_detail_gift_reward_info.
    return ViewDataBinding.<ItemGameDetailGiftRewardInfoBinding>inflateInternal(inflater, R.layout.item_game_detail_gift_reward_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailGiftRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailGiftRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemGameDetailGiftRewardInfoBinding>inflateInternal(inflater, R.layout.item_game_detail_gift_reward_info, null, false, component);
  }

  public static ItemGameDetailGiftRewardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailGiftRewardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_game_detail_gift_reward_info.
    return (ItemGameDetailGiftRewardInfoBinding)bind(component, view, R.layout.item_game_detail_gift_reward_info);
  }
}
