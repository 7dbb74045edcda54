/*
 * Abstract data-binding holder for layout_banner_list that exposes the layout's single
 * MyRecyclerView as rvBanner. The plain inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand R.layout.layout_banner_list to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type. The view field is
 * final, so a subclass must give the already-located recycler to the protected constructor.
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

public abstract class LayoutBannerListBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView rvBanner;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and rvBanner must be a view inside _root,
     * since this is the only place the final field is set.
     */
    protected LayoutBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyRecyclerView rvBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBanner = rvBanner;
    }

    @NonNull
    public static LayoutBannerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBannerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBannerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBannerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the returned root view
        // is not yet added to it.
        return ViewDataBinding.<LayoutBannerListBinding>inflateInternal(inflater, R.layout.layout_banner_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBannerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root gets no parent layout params and comes back detached.
        return ViewDataBinding.<LayoutBannerListBinding>inflateInternal(inflater, R.layout.layout_banner_list, null, false, component);
    }

    @Deprecated
    public static LayoutBannerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base bind returning a binding for layout_banner_list, the id
        // passed here.
        return (LayoutBannerListBinding)bind(component, view, R.layout.layout_banner_list);
    }
}
