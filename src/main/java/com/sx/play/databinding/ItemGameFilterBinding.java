/*
 * Wraps the item_game_filter layout, whose root is itself its single ShapeTextView, so getRoot and
 * tagTv return the same view.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.play.R;

public final class ItemGameFilterBinding implements ViewBinding {

    @NonNull
    private final ShapeTextView rootView;

    @NonNull

    public final ShapeTextView tagTv;

    private ItemGameFilterBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tagTv) {
        this.rootView = rootView;
        this.tagTv = tagTv;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view to parent when asked; parent must be
        // non-null when attachToParent is true, because it is dereferenced.
        View root = inflater.inflate(R.layout.item_game_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameFilterBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException named rootView despite the @NonNull
        // hint; a root of any type other than ShapeTextView fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ShapeTextView tagTv = (ShapeTextView) rootView;


        return new ItemGameFilterBinding((ShapeTextView) rootView, tagTv);
    }
}
