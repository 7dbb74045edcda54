/*
 * Declares the views of R.layout.activity_find_camp as public final fields and supplies static
 * factories that inflate that layout or bind an existing view tree from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding; ActivityFindCampBindingImpl creates the instance and
 * fills the fields through the protected constructor.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sx.baseui.widget.SxTextView;
import com.sx.community.R;
import com.sx.ui.titlebar.TitleBar;

public abstract class ActivityFindCampBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 campsVp;

  @NonNull
  public final RecyclerView myCampRv;

  @NonNull
  public final SxTextView myCampTv;

  /**
   * Holds the layout's root, slot 0 in the implementation, which clears its tag when binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SxTextView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final Toolbar tbTool;

  /**
   * Parameters follow the field order; the implementation must pass its casts in the same order,
   * as the two SxTextView parameters could be swapped without a compile error.
   */
  protected ActivityFindCampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 campsVp, RecyclerView myCampRv, SxTextView myCampTv, ConstraintLayout rootView,
      SxTextView searchView, TabLayout tabLayout, TitleBar tbTitle, Toolbar tbTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campsVp = campsVp;
    this.myCampRv = myCampRv;
    this.myCampTv = myCampTv;
    this.rootView = rootView;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tbTitle = tbTitle;
    this.tbTool = tbTool;
  }

  @NonNull
  public static ActivityFindCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return ViewDataBinding.<ActivityFindCampBinding>inflateInternal(inflater, R.layout.activity_find_camp, null, false, component);
  }

  @NonNull
  public static ActivityFindCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<ActivityFindCampBinding>inflateInternal(inflater, R.layout.activity_find_camp, root, attachToRoot, component);
  }

  public static ActivityFindCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindCampBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_find_camp; the cast assumes the binding
    // registered for that layout is this type.
    return (ActivityFindCampBinding)bind(component, view, R.layout.activity_find_camp);
  }
}
