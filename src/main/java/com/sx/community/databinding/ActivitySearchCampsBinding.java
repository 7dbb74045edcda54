/*
 * Gives typed access to the five id'd views of the activity_search_camps layout: the root, the
 * search row with its clearable text box and close label, and the list of camps. Static factories
 * either inflate that layout or wrap a view already inflated from it. Every inflate overload ends
 * in inflateInternal with R.layout.activity_search_camps, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The library therefore builds the concrete class for that
 * layout. Overloads without a component use DataBindingUtil's default component, and no binding
 * variables are declared.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.baseui.widget.edittext.ClearEditText;
import com.sx.community.R;

public abstract class ActivitySearchCampsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView campsRv;

    @NonNull
    public final TextView closeTv;

    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final ClearEditText searchEt;

    @NonNull
    public final LinearLayout searchLl;

    protected ActivitySearchCampsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView campsRv, TextView closeTv, LinearLayout rootLl, ClearEditText searchEt,
            LinearLayout searchLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campsRv = campsRv;
        this.closeTv = closeTv;
        this.rootLl = rootLl;
        this.searchEt = searchEt;
        this.searchLl = searchLl;
    }

    @NonNull
    public static ActivitySearchCampsBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached, because no parent is passed on.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchCampsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchCampsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<ActivitySearchCampsBinding>inflateInternal(inflater, R.layout.activity_search_camps, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchCampsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchCampsBinding>inflateInternal(inflater, R.layout.activity_search_camps, null, false, component);
    }

    public static ActivitySearchCampsBinding bind(@NonNull View view) {
        // The view must come from activity_search_camps, since the lookup is keyed by that layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchCampsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchCampsBinding)bind(component, view, R.layout.activity_search_camps);
    }
}
