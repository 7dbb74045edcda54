/*
 * Typed view holder for the fragment_about_us layout. It exposes the title bar, logo, name,
 * content, version, check-version and call-us views, plus the root LinearLayout, as final fields
 * that the constructor sets once. Every static bind and inflate overload ends in ViewDataBinding's
 * bind or inflateInternal with this layout's resource id, then casts the result to this type. The
 * overloads without a component argument first fetch DataBindingUtil's default component and
 * delegate to the deprecated form that takes one.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;
import com.sx.ui.titlebar.TitleBar;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  /**
   * Each view field references a view inside the root tree and, being final, keeps pointing at
   * that same view for the binding's lifetime.
   */
  @NonNull
  public final TextView callUsTv;

  @NonNull
  public final TextView checkVersionTv;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView versionCodeTv;

  /**
   * Views follow _localFieldCount in alphabetical field order, not layout order, and are stored
   * without checks, so a subclass must pass each one in its matching position.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callUsTv, TextView checkVersionTv, ImageView imgLogo, LinearLayout rootLl,
      TitleBar tbTitle, TextView tvContent, TextView tvName, TextView versionCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callUsTv = callUsTv;
    this.checkVersionTv = checkVersionTv;
    this.imgLogo = imgLogo;
    this.rootLl = rootLl;
    this.tbTitle = tbTitle;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.versionCodeTv = versionCodeTv;
  }

  /**
   * Wraps a view tree that was already inflated elsewhere, using the default component.
   */
  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the lookup which binding to create for the view; the cast assumes the view
   * really was inflated from fragment_about_us.
   */
  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: true adds the new tree to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAboutUsBinding)inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add getRoot() to a
    // container itself.
    return (FragmentAboutUsBinding)inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }
}
