/*
 * Provides the static entry points for the game-detail head layout. Each inflate and bind overload
 * either uses the binding component it is given or falls back to DataBindingUtil's default
 * component. It then delegates to ViewDataBinding with R.layout.item_game_detail_other_game_head
 * and casts the result to this type.
 */
package com.sx.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.play.R;

public abstract class ItemGameDetailOtherGameHeadBinding extends ViewDataBinding {

    protected ItemGameDetailOtherGameHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count is the number of observables that the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemGameDetailOtherGameHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGameDetailOtherGameHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes attachToRoot through, so with true the view is added to root.
        return (ItemGameDetailOtherGameHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_other_game_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGameDetailOtherGameHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGameDetailOtherGameHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemGameDetailOtherGameHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_other_game_head, null, false, bindingComponent);
    }
    public static ItemGameDetailOtherGameHeadBinding bind(@NonNull android.view.View view) {
        // Binds an already-inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameDetailOtherGameHeadBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from the head layout.
        return (ItemGameDetailOtherGameHeadBinding)bind(bindingComponent, view, R.layout.item_game_detail_other_game_head);
    }
}
