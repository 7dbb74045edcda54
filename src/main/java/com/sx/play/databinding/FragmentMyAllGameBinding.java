/*
 * Declares the binding for the fragment_my_all_game layout, exposing six views: a search icon,
 * three LinearLayouts, a tab RecyclerView and a ViewPager2. The constructor only stores the views
 * handed to it, and the subclass picks each from the array mapBindings fills. The static bind and
 * inflate overloads all reach ViewDataBinding with R.layout.fragment_my_all_game, using either the
 * given component or the default one, then cast the result.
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

public abstract class FragmentMyAllGameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.LinearLayout llBg;
    @NonNull
    public final android.widget.LinearLayout rlInputLayout;
    /**
     * Root of the layout; the subclass takes it from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout rrRootBg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpMyGame;

    /**
     * The parameter order is fixed. The subclass passes its array slots in exactly this order, so
     * adding a view means changing both lists.
     */
    protected FragmentMyAllGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSearch
        , android.widget.LinearLayout llBg
        , android.widget.LinearLayout rlInputLayout
        , android.widget.LinearLayout rrRootBg
        , androidx.recyclerview.widget.RecyclerView rvTab
        , androidx.viewpager2.widget.ViewPager2 vpMyGame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
        this.llBg = llBg;
        this.rlInputLayout = rlInputLayout;
        this.rrRootBg = rrRootBg;
        this.rvTab = rvTab;
        this.vpMyGame = vpMyGame;
    }

    /**
     * Binds an inflated view using the default component.
     */
    public static FragmentMyAllGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates into root when attachToRoot is true. Otherwise root, which may be null, is used
     * only as the parent context.
     */
    @NonNull
    public static FragmentMyAllGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from fragment_my_all_game.
     */
    @Deprecated
    public static FragmentMyAllGameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMyAllGameBinding)bind(bindingComponent, view, R.layout.fragment_my_all_game);
    }
    @NonNull
    @Deprecated
    public static FragmentMyAllGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyAllGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_all_game, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached with no parent, through the overload that passes null and false.
     */
    @NonNull
    public static FragmentMyAllGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAllGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyAllGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_all_game, null, false, bindingComponent);
    }
}
