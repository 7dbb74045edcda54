/*
 * Abstract binding for the reward row. It exposes the icon ImageView and name TextView as public
 * fields and holds one bindable GiftRewardBean. The subclass implements the setter to store the
 * bean and schedule a rebind of both views. getData returns the stored bean, or null before any
 * set. The static inflate and bind methods all resolve to item_welfare_reward_info, using
 * DataBindingUtil's default component unless one is passed.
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
import com.sx.play.bean.GiftRewardBean;

/**
 * Binding for R.layout.item_welfare_reward_info, one reward of a gift pack: icon and name.
 */
public abstract class ItemWelfareRewardInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftCoin;

  @NonNull
  public final TextView tvGiftCoin;

  /**
   * Written only by the subclass setter, which marks it dirty. Assigning it directly would leave
   * the views stale until some other rebind runs.
   */
  @Bindable
  @Nullable
  protected GiftRewardBean mData;

  protected ItemWelfareRewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftCoin,
      TextView tvGiftCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftCoin = ivGiftCoin;
    this.tvGiftCoin = tvGiftCoin;
  }

  /**
   * The subclass implements this to store the bean, set dirty bit 0x1 and request a rebind.
   */
  public abstract void setData(@Nullable GiftRewardBean data);

  @Nullable
  public GiftRewardBean getData() {
    return mData;
  }

  @NonNull
  public static ItemWelfareRewardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass false for attachToRoot when the parent adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareRewardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareRewardInfoBinding>inflateInternal(inflater, R.layout.item_welfare_reward_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareRewardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view detached, with no parent layout params.
    return ViewDataBinding.<ItemWelfareRewardInfoBinding>inflateInternal(inflater, R.layout.item_welfare_reward_info, null, false, component);
  }

  public static ItemWelfareRewardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareRewardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from item_welfare_reward_info.
    return (ItemWelfareRewardInfoBinding)bind(component, view, R.layout.item_welfare_reward_info);
  }
}
