/*
 * Abstract binding type for the item_mine_more layout that exposes three views as final public
 * fields: a LinearLayout, an ImageView and a TextView. A concrete subclass finds those views and
 * passes them up through the protected constructor, which stores each one once. The static inflate
 * and bind factories resolve the layout by R.layout.item_mine_more and fall back to the default
 * binding component.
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

/**
 * Binding for item_mine_more.
 */
public abstract class ItemMineMoreBinding extends ViewDataBinding {
  /**
   * Annotated non-null and assigned once from the constructor argument, like the other two view
   * fields.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView ivFeature;

  @NonNull
  public final TextView tvFeature;

  /**
   * Views arrive positionally, so the subclass must pass them in this exact parameter order.
   */
  protected ItemMineMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView,
      ImageView ivFeature,
      TextView tvFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivFeature = ivFeature;
    this.tvFeature = tvFeature;
  }

  @NonNull
  public static ItemMineMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMineMoreBinding>inflateInternal(inflater, R.layout.item_mine_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMoreBinding>inflateInternal(inflater, R.layout.item_mine_more, null, false, component);
  }

  public static ItemMineMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base lookup returns for this layout id.
    return (ItemMineMoreBinding)bind(component, view, R.layout.item_mine_more);
  }
}
