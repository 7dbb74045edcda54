/*
 * Gives typed access to the two id'd views of the activity_info_detail layout, and static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in inflateInternal with R.layout.activity_info_detail, and every bind overload
 * ends in ViewDataBinding.bind keyed by the same layout. The library then builds the concrete
 * class registered for that layout. Overloads without a component pass DataBindingUtil's default
 * component, and the class declares no binding variables.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sx.community.R;
import com.sx.ui.widget.SxConstraintLayout;

public abstract class ActivityInfoDetailBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    @NonNull
    public final SxConstraintLayout rootCl;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the concrete class
     * passes 0.
     */
    protected ActivityInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentContainerView, SxConstraintLayout rootCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainerView = fragmentContainerView;
        this.rootCl = rootCl;
    }

    @NonNull
    public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached until the caller adds it or uses it
        // as content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, builds the binding for it, and attaches to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityInfoDetailBinding>inflateInternal(inflater, R.layout.activity_info_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityInfoDetailBinding>inflateInternal(inflater, R.layout.activity_info_detail, null, false, component);
    }

    public static ActivityInfoDetailBinding bind(@NonNull View view) {
        // The view must come from activity_info_detail, since the lookup is keyed by that layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInfoDetailBinding)bind(component, view, R.layout.activity_info_detail);
    }
}
