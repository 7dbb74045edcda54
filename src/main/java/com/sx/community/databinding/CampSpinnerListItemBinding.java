/*
 * Wraps the camp_spinner_list_item layout, whose root is a single CheckedTextView. Inflate builds
 * the view and bind wraps it, exposing the root both through getRoot and as text1, so both refer
 * to the same object.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.community.R;

import java.util.Objects;

public final class CampSpinnerListItemBinding implements ViewBinding {

    @NonNull
    private final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView text1;

    private CampSpinnerListItemBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CampSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CampSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and only added by hand when asked, so a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.camp_spinner_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CampSpinnerListItemBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException whose message is "rootView".
        Objects.requireNonNull(rootView, "rootView");
        // The root view is itself the text1 view.
        CheckedTextView text1 = (CheckedTextView) rootView;

        return new CampSpinnerListItemBinding((CheckedTextView) rootView, text1);
    }
}
