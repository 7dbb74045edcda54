package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.ui.R;

/**
 * The type Layout task empty binding.
 */
public final class LayoutTaskEmptyBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout must keep that root type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Empty tv.
     */
    @NonNull
    public final TextView emptyTv;

    private LayoutTaskEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyTv) {
        this.rootView = rootView;
        this.emptyTv = emptyTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout task empty binding.
     *
     * @param inflater the inflater
     * @return the layout task empty binding
     */
    @NonNull
    public static LayoutTaskEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout task empty binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach parent
     * @return the layout task empty binding
     */
    @NonNull
    public static LayoutTaskEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; it is added below when asked. A null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_task_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout task empty binding.
     *
     * @param rootView the root view
     * @return the layout task empty binding
     */
    @NonNull
    public static LayoutTaskEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // empty_tv is the only required child. When it is missing, the exception carries its
            // resource name.
            id = R.id.empty_tv;
            TextView emptyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTv == null) {
                break missingId;
            }

            return new LayoutTaskEmptyBinding((LinearLayout) rootView, emptyTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
