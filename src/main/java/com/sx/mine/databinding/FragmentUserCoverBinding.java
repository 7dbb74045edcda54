/*
 * Gives typed access to the three views of R.layout.fragment_user_cover: a ConstraintLayout root,
 * a TitleBar and an ImageView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload ends in ViewDataBinding.bind. When no component is
 * passed, the default component from DataBindingUtil is used. The data binding library creates the
 * concrete object and calls the protected constructor with the views it found.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;
import com.sx.ui.titlebar.TitleBar;

public abstract class FragmentUserCoverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final ImageView userCoverIv;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentUserCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootCl, TitleBar tbTitle, ImageView userCoverIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCl = rootCl;
    this.tbTitle = tbTitle;
    this.userCoverIv = userCoverIv;
  }

  @NonNull
  public static FragmentUserCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the result is typed as this
    // class.
    return ViewDataBinding.<FragmentUserCoverBinding>inflateInternal(inflater, R.layout.fragment_user_cover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false, so layout params from a
    // parent are not applied.
    return ViewDataBinding.<FragmentUserCoverBinding>inflateInternal(inflater, R.layout.fragment_user_cover, null, false, component);
  }

  public static FragmentUserCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_user_cover layout, because the
    // library picks the binding class from the layout id given here.
    return (FragmentUserCoverBinding)bind(component, view, R.layout.fragment_user_cover);
  }
}
