/*
 * Gives typed access to the home_navigation_item layout: a ConstraintLayout root with a dot
 * ImageView, an AppCompatImageView icon, a LottieAnimationView and an SxTextView title. inflate
 * creates the tree detached, attaches it only when asked, and passes it to bind. bind resolves the
 * four ids in order and throws a NullPointerException naming the first one absent, so every field
 * of a returned binding is non-null.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sx.baseui.widget.SxTextView;
import com.sx.ui.R;

public final class HomeNavigationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeNavigationDot;

  @NonNull
  public final AppCompatImageView ivHomeNavigationIcon;

  @NonNull
  public final LottieAnimationView ivHomeNavigationLottie;

  @NonNull
  public final SxTextView tvHomeNavigationTitle;

  private HomeNavigationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeNavigationDot, @NonNull AppCompatImageView ivHomeNavigationIcon,
      @NonNull LottieAnimationView ivHomeNavigationLottie,
      @NonNull SxTextView tvHomeNavigationTitle) {
    this.rootView = rootView;
    this.ivHomeNavigationDot = ivHomeNavigationDot;
    this.ivHomeNavigationIcon = ivHomeNavigationIcon;
    this.ivHomeNavigationLottie = ivHomeNavigationLottie;
    this.tvHomeNavigationTitle = tvHomeNavigationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.home_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavigationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The order of the checks fixes which id is reported when several are missing: dot first, then
    // icon, animation view and title.
    missingId: {
      id = R.id.iv_home_navigation_dot;
      ImageView ivHomeNavigationDot = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNavigationDot == null) {
        break missingId;
      }

      id = R.id.iv_home_navigation_icon;
      // Typed as AppCompatImageView, so a plain ImageView under this id throws ClassCastException
      // at this assignment.
      AppCompatImageView ivHomeNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNavigationIcon == null) {
        break missingId;
      }

      // This R field keeps the mixed-case resource name exactly as the layout declares it, so
      // renaming that id in the layout changes this reference.
      id = R.id.iv_home_navigation_Lottie;
      LottieAnimationView ivHomeNavigationLottie = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNavigationLottie == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_title;
      SxTextView tvHomeNavigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new HomeNavigationItemBinding((ConstraintLayout) rootView, ivHomeNavigationDot,
          ivHomeNavigationIcon, ivHomeNavigationLottie, tvHomeNavigationTitle);
    }
    // Example: if the dot and icon resolve but the animation view does not, id holds
    // R.id.iv_home_navigation_Lottie and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
