package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.ui.R;

/**
 * The type Layout common miracle binding.
 */
public final class LayoutCommonMiracleBinding implements ViewBinding {
    /**
     * bind casts the inflated root to LinearLayout, so a different root type fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Empty iv.
     */
    @NonNull
    public final ImageView emptyIv;


    /**
     * The Empty tv.
     */
    @NonNull
    public final TextView emptyTv;

    private LayoutCommonMiracleBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
            @NonNull TextView emptyTv) {
        this.rootView = rootView;
        this.emptyIv = emptyIv;
        this.emptyTv = emptyTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout common miracle binding.
     *
     * @param inflater the inflater
     * @return the layout common miracle binding
     */
    @NonNull
    public static LayoutCommonMiracleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout common miracle binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach parent
     * @return the layout common miracle binding
     */
    @NonNull
    public static LayoutCommonMiracleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; adding is done below, so bind always receives the
        // inflated root itself. With attachToParent true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_common_miracle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout common miracle binding.
     *
     * @param rootView the root view
     * @return the layout common miracle binding
     */
    @NonNull
    public static LayoutCommonMiracleBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out reports the first missing view and skips
        // the later ones.
        missingId: {
            id = R.id.empty_iv;
            ImageView emptyIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
                break missingId;
            }

            id = R.id.empty_tv;
            TextView emptyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTv == null) {
                break missingId;
            }

            return new LayoutCommonMiracleBinding((LinearLayout) rootView, emptyIv, emptyTv);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
