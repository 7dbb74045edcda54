/*
 * Binds the two image views of the cover layout to fields on a ConstraintLayout root. Both inflate
 * methods end in bind. If a view is missing, bind throws an exception naming the first missing id
 * rather than returning a partly filled binding.
 */
package com.sx.mutimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.mutimedia.R;

public final class LayoutCoverCoverBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView coverIv;

    @NonNull
    public final ImageView playIv;

    private LayoutCoverCoverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverIv,
            @NonNull ImageView playIv) {
        this.rootView = rootView;
        this.coverIv = coverIv;
        this.playIv = playIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCoverCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCoverCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params here; attaching is done separately below, and
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_cover_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCoverCoverBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the id that was not found.
        int id;
        // cover_iv is checked before play_iv, so when both are missing the message names cover_iv.
        missingId: {
            id = R.id.cover_iv;
            ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
            if (coverIv == null) {
                break missingId;
            }

            id = R.id.play_iv;
            ImageView playIv = ViewBindings.findChildViewById(rootView, id);
            if (playIv == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the root is of another
            // type.
            return new LayoutCoverCoverBinding((ConstraintLayout) rootView, coverIv, playIv);
        }
        // Reached only through a break, with id still holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
