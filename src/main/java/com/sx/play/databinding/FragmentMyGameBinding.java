/*
 * Declares the binding for the fragment_my_game layout, exposing one FrameLayout as a container.
 * The static bind and inflate overloads all hand R.layout.fragment_my_game to ViewDataBinding,
 * with either the given component or DataBindingUtil's default. Each casts the result to this
 * type, whose subclass supplies the views.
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

public abstract class FragmentMyGameBinding extends ViewDataBinding {

    /**
     * Tagged container view, read by the subclass from slot 1.
     */
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    /**
     * The container is stored as given in a final field.
     */
    protected FragmentMyGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static FragmentMyGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates into root when attachToRoot is true; root may be null.
     */
    @NonNull
    public static FragmentMyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having come from fragment_my_game.
     */
    @Deprecated
    public static FragmentMyGameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMyGameBinding)bind(bindingComponent, view, R.layout.fragment_my_game);
    }
    @NonNull
    @Deprecated
    public static FragmentMyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_game, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, via the overload that passes null and false.
     */
    @NonNull
    public static FragmentMyGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_game, null, false, bindingComponent);
    }
}
