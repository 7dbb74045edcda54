/*
 * Declares the binding for the hot-game list item, which exposes only its MyRecyclerView and has
 * no bindable variables. The inflate overloads supply the default DataBindingComponent when none
 * is given and pass this layout's resource id to inflateInternal. bind does the same through the
 * base bind for a view that is already inflated.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.play.R;
import com.sx.play.view.MyRecyclerView;

public abstract class ItemDetailHotGameListBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView rvHotGame;

  protected ItemDetailHotGameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView rvHotGame) {
    // The implementation passes 0 here, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotGame = rvHotGame;
  }

  @NonNull
  public static ItemDetailHotGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailHotGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailHotGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailHotGameListBinding>inflateInternal(inflater, R.layout.item_detail_hot_game_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailHotGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ItemDetailHotGameListBinding>inflateInternal(inflater, R.layout.item_detail_hot_game_list, null, false, component);
  }

  public static ItemDetailHotGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailHotGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id, cast to this type.
    return (ItemDetailHotGameListBinding)bind(component, view, R.layout.item_detail_hot_game_list);
  }
}
