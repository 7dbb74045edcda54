/*
 * Exposes the list and the pull-to-refresh container of the fragment_task layout as typed fields,
 * with static bind and inflate factories for that layout. The overloads lacking a component add
 * DataBindingUtil's default component and delegate. The component-taking overloads call the base
 * class with the fragment_task layout id and cast its result. The concrete subclass in this
 * package fills the fields through the protected constructor.
 */
package com.sx.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.task.R;

public abstract class FragmentTaskBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout smartPtr;
    /**
     * Assigns rvList and smartPtr once; both are final, so the references stay fixed for as long
     * as the binding lives.
     */
    protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvList, SwipeRefreshLayout smartPtr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.smartPtr = smartPtr;
    }
    public static FragmentTaskBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller choose a parent for layout parameters and whether the inflated root
        // joins that parent immediately.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
    }
    @Deprecated
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTaskBinding)inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentTaskBinding)inflateInternal(inflater, R.layout.fragment_task, null, false, component);
    }
}
