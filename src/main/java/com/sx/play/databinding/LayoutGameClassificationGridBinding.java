/*
 * Abstract data-binding holder for layout_game_classification_grid that exposes a title
 * SxTextView, a "more" SxTextView and the RecyclerView rvClassification. The plain inflate and
 * bind overloads supply DataBindingUtil's default component and delegate to the deprecated ones.
 * Those pass the layout id to ViewDataBinding's inflateInternal or bind and cast the result to
 * this type. The fields are final, so a subclass must give the already-located views to the
 * protected constructor.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.baseui.widget.SxTextView;
import com.sx.play.R;

public abstract class LayoutGameClassificationGridBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvClassification;
    @NonNull
    public final SxTextView tvMore;
    @NonNull
    public final SxTextView tvTitle;

    /**
     * The parameter order is recycler, more, title. A subclass must pass its mapped views in that
     * order, and swapping the two SxTextView arguments would not fail at runtime because they
     * share a type.
     */
    protected LayoutGameClassificationGridBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvClassification, SxTextView tvMore,
            SxTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvClassification = rvClassification;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutGameClassificationGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout params and the card is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGameClassificationGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root keeps no parent layout params and is returned
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGameClassificationGridBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating, so the view is expected to be the root
        // of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGameClassificationGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGameClassificationGridBinding>inflateInternal(inflater, R.layout.layout_game_classification_grid, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutGameClassificationGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutGameClassificationGridBinding>inflateInternal(inflater, R.layout.layout_game_classification_grid, null, false, component);
    }

    @Deprecated
    public static LayoutGameClassificationGridBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the base bind returning a binding for
        // layout_game_classification_grid, the id passed here.
        return (LayoutGameClassificationGridBinding)bind(component, view, R.layout.layout_game_classification_grid);
    }
}
