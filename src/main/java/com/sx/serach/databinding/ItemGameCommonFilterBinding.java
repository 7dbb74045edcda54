/*
 * Gives typed access to the filter-value item layout and its text view. The subclass finds the
 * text view in the inflated tree and passes it to the constructor. The overloads without a
 * component use DataBindingUtil's default component and call the deprecated overloads, which pass
 * this layout's resource id to the library's inflate or bind.
 */
package com.sx.serach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.serach.R;

/**
 * Binding for R.layout.item_game_common_filter, one filter value. No variables.
 */
public abstract class ItemGameCommonFilterBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass constructor's mapped array, and marked non-null.
   */
  @NonNull
  public final TextView tvFilterName;

  /**
   * The local field count received here is 0, since the subclass watches no observable fields.
   */
  protected ItemGameCommonFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterName = tvFilterName;
  }

  @NonNull
  public static ItemGameCommonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for layout parameters; with true, the
    // result is also added to the root.
    return ViewDataBinding.<ItemGameCommonFilterBinding>inflateInternal(inflater, R.layout.item_game_common_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCommonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemGameCommonFilterBinding>inflateInternal(inflater, R.layout.item_game_common_filter, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ItemGameCommonFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameCommonFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by this layout's resource id and casts the result to this type.
    return (ItemGameCommonFilterBinding)bind(component, view, R.layout.item_game_common_filter);
  }
}
