/*
 * Declares typed fields for seven views of the item_miracle_detail tree (one ImageView, a
 * LinearLayout named month and five SxTextViews), together with static factories that produce a
 * binding for that layout. Calls without a component fetch DataBindingUtil's default. They forward
 * to the deprecated component-taking overloads, which use ViewDataBinding to inflate the layout or
 * to bind an existing view. A concrete subclass supplies the located views to the protected
 * constructor, which assigns each field once.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.home.R;

public abstract class ItemMiracleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout month;

  @NonNull
  public final SxTextView tvGameName;

  @NonNull
  public final SxTextView tvReward;

  @NonNull
  public final SxTextView tvTextContent;

  @NonNull
  public final SxTextView tvTime;

  @NonNull
  public final SxTextView tvYear;

  /**
   * Views are taken in alphabetical field order; because five parameters are SxTextViews, a
   * subclass passing them in another order would fill the wrong fields without a compile error.
   */
  protected ItemMiracleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout month, SxTextView tvGameName, SxTextView tvReward,
      SxTextView tvTextContent, SxTextView tvTime, SxTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.month = month;
    this.tvGameName = tvGameName;
    this.tvReward = tvReward;
    this.tvTextContent = tvTextContent;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemMiracleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component installed through DataBindingUtil reaches
    // bindings made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMiracleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only for a view already inflated from item_miracle_detail; nothing is inflated here.
   */
  public static ItemMiracleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMiracleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_miracle_detail; root supplies layout params, and with attachToRoot true the
    // new tree is also added to it.
    return ViewDataBinding.<ItemMiracleDetailBinding>inflateInternal(inflater, R.layout.item_miracle_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMiracleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMiracleDetailBinding>inflateInternal(inflater, R.layout.item_miracle_detail, null, false, component);
  }

  @Deprecated
  public static ItemMiracleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for a binding keyed to item_miracle_detail and narrows the plain
    // ViewDataBinding it returns to this type.
    return (ItemMiracleDetailBinding)bind(component, view, R.layout.item_miracle_detail);
  }
}
