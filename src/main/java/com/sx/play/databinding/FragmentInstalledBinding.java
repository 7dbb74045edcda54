/*
 * Declares the binding for the fragment_installed layout. It holds the rvDowning list plus two
 * bindable variables: a click listener and a DownloadManagerViewModel. Getters return the stored
 * fields, while the setters are abstract, so the subclass decides what each assignment marks
 * dirty. The static bind and inflate overloads all reach ViewDataBinding with
 * R.layout.fragment_installed and cast the result to this type.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.play.R;

public abstract class FragmentInstalledBinding extends ViewDataBinding {

    /**
     * The list view the subclass fills from the view model.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDowning;

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnExpendViewClick;
    /**
     * Set only through setVm. The subclass reads it during each bind pass.
     */
    @Bindable
    protected com.sx.play.viewmodel.DownloadManagerViewModel mVm;

    /**
     * The subclass passes 1 as _localFieldCount for its one observed list.
     */
    protected FragmentInstalledBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvDowning
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDowning = rvDowning;
    }

    public static FragmentInstalledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInstalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the last listener passed to setOnExpendViewClick, or null if none was set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnExpendViewClick() {
        return mOnExpendViewClick;
    }


    /**
     * Abstract so that the subclass decides whether a new listener triggers a rebind.
     */
    public abstract void setOnExpendViewClick(@Nullable android.view.View.OnClickListener onExpendViewClick);
    /**
     * Returns the model last given to setVm; it is null before the first call.
     */
    @Nullable
    public com.sx.play.viewmodel.DownloadManagerViewModel getVm() {
        return mVm;
    }


    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable com.sx.play.viewmodel.DownloadManagerViewModel vm);

    @Deprecated
    public static FragmentInstalledBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_installed.
        return (FragmentInstalledBinding)bind(bindingComponent, view, R.layout.fragment_installed);
    }
    @NonNull
    @Deprecated
    public static FragmentInstalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentInstalledBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_installed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInstalledBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, via the overload that passes null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInstalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentInstalledBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_installed, null, false, bindingComponent);
    }
}
