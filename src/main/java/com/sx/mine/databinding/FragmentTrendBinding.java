/*
 * Typed view holder for fragment_trend, which exposes seven inner views: a tab LinearLayout with a
 * RecyclerView, a ViewPager2, and a ConstraintLayout holding an avatar, a user name and a
 * verification button. Unlike the other bindings in this package, it has no public field for the
 * root view. Factories create the binding by inflating the layout through
 * ViewDataBinding.inflateInternal or by binding a tree that is already inflated. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.baseui.widget.shape.view.ShapeImageView;
import com.sx.mine.R;

public abstract class FragmentTrendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Despite the ll prefix, llUncertified is typed as a ConstraintLayout, whereas llTab is a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llUncertified;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ShapeButton sbVerification;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameters follow alphabetical field order. The subclass fills them from mapped slots, and the
   * root view is handled separately there.
   */
  protected FragmentTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivAvatar, LinearLayout llTab, ConstraintLayout llUncertified,
      RecyclerView rvTab, ShapeButton sbVerification, AppCompatTextView tvUserName,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llTab = llTab;
    this.llUncertified = llUncertified;
    this.rvTab = rvTab;
    this.sbVerification = sbVerification;
    this.tvUserName = tvUserName;
    this.viewpager = viewpager;
  }

  /**
   * The cast assumes the view is the root of a fragment_trend tree whose associated binding has
   * this type.
   */
  public static FragmentTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and receives no child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create.
    return (FragmentTrendBinding)bind(component, view, R.layout.fragment_trend);
  }

  @Deprecated
  @NonNull
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTrendBinding)ViewDataBinding.<FragmentTrendBinding>inflateInternal(inflater, R.layout.fragment_trend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return (FragmentTrendBinding)ViewDataBinding.<FragmentTrendBinding>inflateInternal(inflater, R.layout.fragment_trend, null, false, component);
  }
}
