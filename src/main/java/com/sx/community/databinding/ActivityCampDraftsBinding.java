/*
 * Declares the typed view holder for the activity_camp_drafts layout, exposing five of its views,
 * but not the root, as final fields. Static factories either inflate that layout or attach to a
 * view already inflated from it. The class is abstract and its constructor protected, so instances
 * come only through those factories. The factories route through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_camp_drafts, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.community.R;

public abstract class ActivityCampDraftsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton allSb;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ShapeButton delSb;

  @NonNull
  public final RecyclerView draftsRv;

  @NonNull
  public final View viewSpace;

  /**
   * Views arrive in the order allSb, bottomLl, delSb, draftsRv, viewSpace. The two ShapeButton
   * slots share a type, so swapping them would still compile and bind the wrong buttons.
   */
  protected ActivityCampDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton allSb, LinearLayout bottomLl, ShapeButton delSb, RecyclerView draftsRv,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSb = allSb;
    this.bottomLl = bottomLl;
    this.delSb = delSb;
    this.draftsRv = draftsRv;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ActivityCampDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<ActivityCampDraftsBinding>inflateInternal(inflater, R.layout.activity_camp_drafts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent.
    return ViewDataBinding.<ActivityCampDraftsBinding>inflateInternal(inflater, R.layout.activity_camp_drafts, null, false, component);
  }

  public static ActivityCampDraftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampDraftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityCampDraftsBinding)bind(component, view, R.layout.activity_camp_drafts);
  }
}
