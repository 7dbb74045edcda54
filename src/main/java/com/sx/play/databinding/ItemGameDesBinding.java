/*
 * Declares the two views of the description row as public fields and offers static factories that
 * inflate or bind the layout. The concrete subclass supplies the views it finds in the inflated
 * tree. The overloads without a component argument fall back to DataBindingUtil's default
 * component; the overloads that take a component object are deprecated.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.bridge.webView.ImageClickWebView;
import com.sx.play.R;

/**
 * Binding for R.layout.item_game_des, a game description row: plain text in the new detail
 * adapter, HTML in the older one. No variables.
 */
public abstract class ItemGameDesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRichtext;

  @NonNull
  public final ImageClickWebView webView;

  protected ItemGameDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRichtext,
      ImageClickWebView webView) {
    // _localFieldCount is the number of observable fields the subclass watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRichtext = tvRichtext;
    this.webView = webView;
  }

  @NonNull
  public static ItemGameDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding machinery, so the returned object is the generated
    // subclass tied to this layout. With attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<ItemGameDesBinding>inflateInternal(inflater, R.layout.item_game_des, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view gets no container layout params and is not attached.
    return ViewDataBinding.<ItemGameDesBinding>inflateInternal(inflater, R.layout.item_game_des, null, false, component);
  }

  public static ItemGameDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view. The cast assumes the view came
    // from item_game_des.
    return (ItemGameDesBinding)bind(component, view, R.layout.item_game_des);
  }
}
