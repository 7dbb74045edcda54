/*
 * Gives typed access to the background container and the area label of the item_game_area layout
 * and supplies static bind and inflate factories for it. Convenience overloads add
 * DataBindingUtil's default component and forward to overloads that call the base class with the
 * item_game_area layout id, casting the returned binding. The concrete subclass in this package
 * passes both views to the protected constructor.
 */
package com.sx.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.task.R;

public abstract class ItemGameAreaBinding extends ViewDataBinding {
    /**
     * rlBg is the layout's root view itself, because the subclass fills it from slot 0.
     */
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final TextView tvArea;
    protected ItemGameAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlBg, TextView tvArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBg = rlBg;
        this.tvArea = tvArea;
    }
    public static ItemGameAreaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGameAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root gets its layout parameters from the
        // parent but is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameAreaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameAreaBinding)bind(component, view, R.layout.item_game_area);
    }
    @Deprecated
    @NonNull
    public static ItemGameAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGameAreaBinding)inflateInternal(inflater, R.layout.item_game_area, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGameAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGameAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemGameAreaBinding)inflateInternal(inflater, R.layout.item_game_area, null, false, component);
    }
}
