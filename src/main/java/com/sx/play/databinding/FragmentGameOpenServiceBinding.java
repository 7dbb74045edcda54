/*
 * Declares the binding type for the fragment_game_open_service layout, exposing its one
 * RecyclerView through a public final field. The static bind and inflate overloads all end in
 * ViewDataBinding's bind or inflateInternal with that layout id. Each passes either the caller's
 * component or DataBindingUtil's default one, and casts the result to this type. The view casting
 * and dirty tracking live in the subclass that the library creates.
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

public abstract class FragmentGameOpenServiceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOpenService;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The RecyclerView
     * is stored as given and cannot be reassigned later.
     */
    protected FragmentGameOpenServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvOpenService
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOpenService = rvOpenService;
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static FragmentGameOpenServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGameOpenServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast to this type depends on the view having been inflated from
     * fragment_game_open_service.
     */
    @Deprecated
    public static FragmentGameOpenServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGameOpenServiceBinding)bind(bindingComponent, view, R.layout.fragment_game_open_service);
    }
    @NonNull
    @Deprecated
    public static FragmentGameOpenServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Whether the new root is added to root depends on attachToRoot. root may be null, in
        // which case nothing is attached.
        return (FragmentGameOpenServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_open_service, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, through the overload below that passes null
     * and false.
     */
    @NonNull
    public static FragmentGameOpenServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameOpenServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentGameOpenServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_open_service, null, false, bindingComponent);
    }
}
