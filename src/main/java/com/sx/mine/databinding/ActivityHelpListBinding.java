/*
 * Exposes the views of the activity_help_list layout as typed fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and passes it to the
 * matching deprecated overload. That overload hands R.layout.activity_help_list to ViewDataBinding
 * and casts the result to this type. A subclass constructor fills the six view fields once, and
 * callers then read them directly.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.mine.R;

public abstract class ActivityHelpListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RelativeLayout rlInputLayout;
    @NonNull
    public final RecyclerView rvHelp;
    @NonNull
    public final SwipeRefreshLayout slLayout;
    @NonNull
    public final TextView tvInput;
    protected ActivityHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSearch, LinearLayout llSearch, RelativeLayout rlInputLayout,
            RecyclerView rvHelp, SwipeRefreshLayout slLayout, TextView tvInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.rlInputLayout = rlInputLayout;
        this.rvHelp = rvHelp;
        this.slLayout = slLayout;
        this.tvInput = tvInput;
    }
    /**
     * Attaches to a view that was already inflated from this layout instead of inflating a new
     * tree, using the default component.
     */
    public static ActivityHelpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, root is null and attachToRoot is false, so the new tree stays detached and
     * its root's layout_ attributes are not resolved against a parent.
     */
    @NonNull
    public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHelpListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding returned for R.layout.activity_help_list is of this type;
        // any other type throws ClassCastException.
        return (ActivityHelpListBinding)bind(bindingComponent, view, R.layout.activity_help_list);
    }
    @Deprecated
    @NonNull
    public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHelpListBinding)inflateInternal(inflater, R.layout.activity_help_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityHelpListBinding)inflateInternal(inflater, R.layout.activity_help_list, null, false, bindingComponent);
    }
}
