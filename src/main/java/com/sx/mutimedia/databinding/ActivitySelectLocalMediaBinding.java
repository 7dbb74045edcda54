/*
 * Typed binding for the activity_select_local_media layout. It exposes six views as final,
 * non-null fields: a closing ImageView, count and finish TextViews, a ConstraintLayout and two
 * RecyclerViews. The RecyclerViews are the one named rvImageSelectList and the one named
 * resultListRv. A subclass looks the views up once and passes them to the constructor, which
 * assigns each field a single time. Default-component overloads delegate to the deprecated
 * component-taking ones, which call ViewDataBinding with this layout's id. The layout's root view
 * is not exposed here.
 */
package com.sx.mutimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.mutimedia.R;

public abstract class ActivitySelectLocalMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closureIv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final ConstraintLayout resultCl;

  @NonNull
  public final RecyclerView resultListRv;

  @NonNull
  public final RecyclerView rvImageSelectList;

  /**
   * The six views are positional and ordered by field name, so a subclass must reorder its id
   * slots to match.
   */
  protected ActivitySelectLocalMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closureIv,
      TextView countTv,
      TextView finishTv,
      ConstraintLayout resultCl,
      RecyclerView resultListRv,
      RecyclerView rvImageSelectList) {
    // The superclass is set up before any field is assigned; each field is final once set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.closureIv = closureIv;
    this.countTv = countTv;
    this.finishTv = finishTv;
    this.resultCl = resultCl;
    this.resultListRv = resultListRv;
    this.rvImageSelectList = rvImageSelectList;
  }

  @NonNull
  public static ActivitySelectLocalMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: true attaches the tree to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocalMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating activity_select_local_media by id is what makes the result this binding type.
    return ViewDataBinding.<ActivitySelectLocalMediaBinding>inflateInternal(inflater, R.layout.activity_select_local_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocalMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocalMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ActivitySelectLocalMediaBinding>inflateInternal(inflater, R.layout.activity_select_local_media, null, false, component);
  }

  public static ActivitySelectLocalMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocalMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier; the cast assumes the view came from
    // activity_select_local_media.
    return (ActivitySelectLocalMediaBinding)bind(component, view, R.layout.activity_select_local_media);
  }
}
