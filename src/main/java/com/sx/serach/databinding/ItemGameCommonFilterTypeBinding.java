/*
 * Gives typed access to the filter-group header layout and its type-name text view. The subclass
 * finds the text view in the inflated tree and passes it to the constructor. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component. They then call the
 * deprecated overloads, which pass this layout's resource id to the library.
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
 * Binding for R.layout.item_game_common_filter_type, a filter group header. No variables.
 */
public abstract class ItemGameCommonFilterTypeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped view array, and marked non-null.
   */
  @NonNull
  public final TextView tvTypeName;

  /**
   * Receives a local field count of 0 from the subclass because nothing observable is registered.
   */
  protected ItemGameCommonFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemGameCommonFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on whatever default component is set, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommonFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout parameters; with true, the
    // inflated tree is also added to the root.
    return ViewDataBinding.<ItemGameCommonFilterTypeBinding>inflateInternal(inflater, R.layout.item_game_common_filter_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCommonFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommonFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemGameCommonFilterTypeBinding>inflateInternal(inflater, R.layout.item_game_common_filter_type, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout.
   */
  public static ItemGameCommonFilterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameCommonFilterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by this layout's resource id and casts the binding to this type.
    return (ItemGameCommonFilterTypeBinding)bind(component, view, R.layout.item_game_common_filter_type);
  }
}
