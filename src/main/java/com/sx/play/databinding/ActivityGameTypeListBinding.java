/*
 * Holds typed references to eleven views of the activity_game_type_list layout and offers static
 * bind and inflate entry points. The views include a back image, a search input row, two
 * RecyclerViews, a ViewPager2 and several containers. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those hand
 * R.layout.activity_game_type_list to the ViewDataBinding helpers and cast the result.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sx.play.R;

public abstract class ActivityGameTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allGameTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGame;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlInputLayout;

  @NonNull
  public final RecyclerView rvAllGame;

  @NonNull
  public final RecyclerView rvMyGameType;

  @NonNull
  public final LinearLayout scrollAllType;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Takes the views in field order. Four ImageView parameters share a type, as do two LinearLayout
   * and two RecyclerView parameters, so a subclass that passes them out of order still compiles
   * but wires the wrong views.
   */
  protected ActivityGameTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allGameTop, ImageView imgBack, ImageView imgGame,
      ImageView ivSearch, LinearLayout llTop, RelativeLayout rlInputLayout, RecyclerView rvAllGame,
      RecyclerView rvMyGameType, LinearLayout scrollAllType, TextView tvInput, ViewPager2 viewpager
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGameTop = allGameTop;
    this.imgBack = imgBack;
    this.imgGame = imgGame;
    this.ivSearch = ivSearch;
    this.llTop = llTop;
    this.rlInputLayout = rlInputLayout;
    this.rvAllGame = rvAllGame;
    this.rvMyGameType = rvMyGameType;
    this.scrollAllType = scrollAllType;
    this.tvInput = tvInput;
    this.viewpager = viewpager;
  }

  /**
   * Attaches this binding type to a view tree that already exists rather than inflating one.
   */
  public static ActivityGameTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameTypeListBinding)bind(component, view, R.layout.activity_game_type_list);
  }

  @Deprecated
  @NonNull
  public static ActivityGameTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGameTypeListBinding)inflateInternal(inflater, R.layout.activity_game_type_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGameTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false attach, so the root's XML layout parameters are not resolved
    // against any parent and the caller must attach the root.
    return (ActivityGameTypeListBinding)inflateInternal(inflater, R.layout.activity_game_type_list, null, false, component);
  }
}
