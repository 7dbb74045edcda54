/*
 * Binds a layout whose binding refers to no child views by id, so it holds only its
 * ConstraintLayout root. Both inflate methods end in bind, which checks the root for null and
 * casts it.
 */
package com.sx.mutimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sx.mutimedia.R;

public final class LayoutCoverLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutCoverLoadingBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCoverLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCoverLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_cover_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCoverLoadingBinding bind(@NonNull View rootView) {
        // There is no child to look up, so the only failure checked is a null root, reported with
        // the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than ConstraintLayout fails here with ClassCastException.
        return new LayoutCoverLoadingBinding((ConstraintLayout) rootView);
    }
}
