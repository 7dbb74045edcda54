/*
 * Holds the name, date and introduction views of a content item and offers the ways to create or
 * attach its binding. The inflate overloads without a component argument pass the default
 * component to the deprecated overloads. Those call inflateInternal with
 * R.layout.item_live_content. bind casts the result of the shared bind for a view tree that
 * already exists. A concrete subclass supplies the three views to the protected constructor.
 */
package com.sx.live.md.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.ui.expandabletextview.ExpandableTextView;
import com.sx.live.md.R;

/**
 * Binding for item_live_content: the author, the date and the folded text of a live room or short video.
 */
public abstract class ItemLiveContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  /**
   * Typed as ExpandableTextView rather than TextView, so callers set the introduction through that
   * class's API.
   */
  @NonNull
  public final ExpandableTextView introduceTv;

  @NonNull
  public final TextView nameTv;

  /**
   * The parameters are in alphabetical order, not layout order. ItemLiveContentBindingImpl takes
   * care of that when it passes the views in.
   */
  protected ItemLiveContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv,
      ExpandableTextView introduceTv,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.introduceTv = introduceTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemLiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and attachToRoot decides
    // whether the item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that passes no parent, so the caller must add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveContentBinding>inflateInternal(inflater, R.layout.item_live_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being added
    // to anything.
    return ViewDataBinding.<ItemLiveContentBinding>inflateInternal(inflater, R.layout.item_live_content, null, false, component);
  }

  public static ItemLiveContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_live_content tree. The result of the shared bind is
    // cast to this type.
    return (ItemLiveContentBinding)bind(component, view, R.layout.item_live_content);
  }
}
