/*
 * Holds typed references to the tab strip, title bar and pager of the activity_my_task layout and
 * provides the static bind and inflate entry points for it. The short overloads add
 * DataBindingUtil's default component and delegate to the component-taking ones, which call the
 * base class with the activity_my_task layout id. The subclass in this package supplies the views
 * through the protected constructor.
 */
package com.sx.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sx.task.R;
import com.sx.ui.titlebar.TitleBar;

public abstract class ActivityMyTaskBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TitleBar tbTitle;
    @NonNull
    public final ViewPager2 vptask;
    /**
     * Assigns the final fields once; they cannot be replaced later, so the same widget instances
     * serve the binding's whole lifetime.
     */
    protected ActivityMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tablayout, TitleBar tbTitle, ViewPager2 vptask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.tbTitle = tbTitle;
        this.vptask = vptask;
    }
    public static ActivityMyTaskBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyTaskBinding)bind(component, view, R.layout.activity_my_task);
    }
    @Deprecated
    @NonNull
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_my_task under the given parent, attaching the new tree only when
        // attachToRoot is true, and returns the binding the base class built for it.
        return (ActivityMyTaskBinding)inflateInternal(inflater, R.layout.activity_my_task, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityMyTaskBinding)inflateInternal(inflater, R.layout.activity_my_task, null, false, component);
    }
}
