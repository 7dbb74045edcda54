/*
 * Gives typed access to ten views of the activity_interest_layout layout and provides static
 * factories that inflate it or attach to an existing instance. Each overload without a component
 * argument retrieves DataBindingUtil's default component and calls its deprecated counterpart.
 * That counterpart delegates to ViewDataBinding with R.layout.activity_interest_layout and casts
 * the result to this type. The fields are assigned once by the protected constructor, which a
 * subclass calls after locating the views.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.baseui.widget.SxTextView;
import com.sx.mine.R;
import com.sx.ui.titlebar.TitleBar;
import com.sx.ui.widget.level.LevelView;
import com.sx.ui.widget.level.LevelViewGroup;

public abstract class ActivityInterestLayoutBinding extends ViewDataBinding {
    /**
     * circle and headGroup use the project's LevelView and LevelViewGroup types, so the layout
     * elements behind them must be of those classes for the casts in the subclass to succeed.
     */
    @NonNull
    public final LevelView circle;
    /**
     * detailBg is a plain View, so only base View methods are available through it.
     */
    @NonNull
    public final View detailBg;
    @NonNull
    public final LevelViewGroup headGroup;
    @NonNull
    public final LinearLayout llMiracle;
    @NonNull
    public final RecyclerView rvBanner;
    @NonNull
    public final RecyclerView rvDialog;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final SxTextView tvMiracle;
    @NonNull
    public final SxTextView tvUnClock;
    /**
     * Ten positional views are stored in field order without null checks. The three RecyclerView
     * and two SxTextView parameters share types, so a swapped argument still compiles and puts the
     * wrong view in a field.
     */
    protected ActivityInterestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LevelView circle, View detailBg, LevelViewGroup headGroup, LinearLayout llMiracle,
            RecyclerView rvBanner, RecyclerView rvDialog, RecyclerView rvList, TitleBar titleBar,
            SxTextView tvMiracle, SxTextView tvUnClock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circle = circle;
        this.detailBg = detailBg;
        this.headGroup = headGroup;
        this.llMiracle = llMiracle;
        this.rvBanner = rvBanner;
        this.rvDialog = rvDialog;
        this.rvList = rvList;
        this.titleBar = titleBar;
        this.tvMiracle = tvMiracle;
        this.tvUnClock = tvUnClock;
    }
    /**
     * Attaches to a view already inflated from this layout, with the default component.
     */
    public static ActivityInterestLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInterestLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned tree is detached until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ActivityInterestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInterestLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding produced for this layout id is of another type.
        return (ActivityInterestLayoutBinding)bind(bindingComponent, view, R.layout.activity_interest_layout);
    }
    @Deprecated
    @NonNull
    public static ActivityInterestLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root before the binding is
        // returned.
        return (ActivityInterestLayoutBinding)inflateInternal(inflater, R.layout.activity_interest_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityInterestLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityInterestLayoutBinding)inflateInternal(inflater, R.layout.activity_interest_layout, null, false, bindingComponent);
    }
}
