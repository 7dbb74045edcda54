/*
 * Exposes the views of the activity_miracle layout as typed public fields and offers static
 * factory methods that either inflate that layout or attach to a view already inflated from it.
 * Every public factory funnels into one of two base-class entry points: bind with a component and
 * the layout id, or inflateInternal. The concrete subclass in this package fills the fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component, so callers normally use those.
 */
package com.sx.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.task.R;

public abstract class ActivityMiracleBinding extends ViewDataBinding {
    @NonNull
    public final View allRedPoint;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final AppCompatImageView ivTbRightIcon;
    @NonNull
    public final FrameLayout rlMyTask;
    @NonNull
    public final RecyclerView rvTask;
    @NonNull
    public final SwipeRefreshLayout sptrList;
    @NonNull
    public final TextView tvRightText;
    /**
     * Stores each view handed over by the subclass. The fields are final, so they point at the
     * same views for the binding's whole life, and _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ActivityMiracleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View allRedPoint, ImageView ivBack, AppCompatImageView ivTbRightIcon, FrameLayout rlMyTask,
            RecyclerView rvTask, SwipeRefreshLayout sptrList, TextView tvRightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allRedPoint = allRedPoint;
        this.ivBack = ivBack;
        this.ivTbRightIcon = ivTbRightIcon;
        this.rlMyTask = rlMyTask;
        this.rvTask = rvTask;
        this.sptrList = sptrList;
        this.tvRightText = tvRightText;
    }
    public static ActivityMiracleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMiracleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMiracleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding type to build for the view, and the
        // cast narrows the base-class result to this type.
        return (ActivityMiracleBinding)bind(component, view, R.layout.activity_miracle);
    }
    @Deprecated
    @NonNull
    public static ActivityMiracleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMiracleBinding)inflateInternal(inflater, R.layout.activity_miracle, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMiracleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMiracleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached
        // and the caller must add it to a container.
        return (ActivityMiracleBinding)inflateInternal(inflater, R.layout.activity_miracle, null, false, component);
    }
}
