/*
 * Wraps the camp_spinner_item layout, whose root is itself a TextView, so binding is just a cast
 * with no child lookup. Inflate builds the view and bind wraps it.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.community.R;

import java.util.Objects;

public final class CampSpinnerItemBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    private CampSpinnerItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CampSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CampSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params; with
        // attachToParent true the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.camp_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CampSpinnerItemBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the root is not a TextView.
        return new CampSpinnerItemBinding((TextView) rootView);
    }
}
