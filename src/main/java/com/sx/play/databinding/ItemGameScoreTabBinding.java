/*
 * Declares the binding type for the score tab item layout, holding one bindable String, mData,
 * whose view updates come from the subclass that implements setData. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_game_score_tab. The non-deprecated
 * ones only supply DataBindingUtil's default component.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.play.R;

public abstract class ItemGameScoreTabBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected ItemGameScoreTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    // Returns whatever setData last stored, or null before setData has been called.
    return mData;
  }

  @NonNull
  public static ItemGameScoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameScoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameScoreTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameScoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so inflateInternal can attach the new tree to root
    // when asked.
    return ViewDataBinding.<ItemGameScoreTabBinding>inflateInternal(inflater, R.layout.item_game_score_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameScoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameScoreTabBinding>inflateInternal(inflater, R.layout.item_game_score_tab, null, false, component);
  }

  @Deprecated
  public static ItemGameScoreTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-keyed bind is cast to this type, so the view must come from
    // item_game_score_tab.
    return (ItemGameScoreTabBinding)bind(component, view, R.layout.item_game_score_tab);
  }
}
