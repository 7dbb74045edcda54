/*
 * Holds the game detail list's RecyclerView and its GameDetailsViewModel variable, and provides
 * the factories that create or attach the binding for R.layout.fragment_details. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component to
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with this layout id.
 * The concrete subclass fills rvGameDetail in its constructor and writes mVm in setVm. getVm
 * returns that value, which is null until setVm is called.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sx.play.R;
import com.sx.play.viewmodel.GameDetailsViewModel;

/**
 * Binding for R.layout.fragment_details, the older game detail tab. vm is set by the fragment; no
 * view reads it.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
  /**
   * Slot 1 of the Impl's mapped views, keyed by R.id.rv_game_detail; slot 0 is the FrameLayout
   * root.
   */
  @NonNull
  public final RecyclerView rvGameDetail;

  @Bindable
  @Nullable
  protected GameDetailsViewModel mVm;

  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGameDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGameDetail = rvGameDetail;
  }

  public abstract void setVm(@Nullable GameDetailsViewModel vm);

  @Nullable
  public GameDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
