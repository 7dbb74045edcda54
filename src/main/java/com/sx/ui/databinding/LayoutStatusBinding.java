package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.ui.R;
import com.sx.ui.widget.NestedLinearLayout;
import com.sx.ui.widget.SmartTextView;

/**
 * The type Layout status binding.
 */
public final class LayoutStatusBinding implements ViewBinding {
    /**
     * bind casts the root to NestedLinearLayout; any other root type fails with
     * ClassCastException.
     */
    @NonNull
    private final NestedLinearLayout rootView;

    /**
     * The Iv status icon.
     */
    @NonNull
    public final LottieAnimationView ivStatusIcon;

    /**
     * The Iv status retry.
     */
    @NonNull
    public final ShapeButton ivStatusRetry;

    /**
     * The Iv status text.
     */
    @NonNull
    public final SmartTextView ivStatusText;

    private LayoutStatusBinding(@NonNull NestedLinearLayout rootView,
            @NonNull LottieAnimationView ivStatusIcon, @NonNull ShapeButton ivStatusRetry,
            @NonNull SmartTextView ivStatusText) {
        this.rootView = rootView;
        this.ivStatusIcon = ivStatusIcon;
        this.ivStatusRetry = ivStatusRetry;
        this.ivStatusText = ivStatusText;
    }

    @NonNull
    @Override
    public NestedLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout status binding.
     *
     * @param inflater the inflater
     * @return the layout status binding
     */
    @NonNull
    public static LayoutStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout status binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach parent
     * @return the layout status binding
     */
    @NonNull
    public static LayoutStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added explicitly, so bind receives this root rather than the
        // parent. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout status binding.
     *
     * @param rootView the root view
     * @return the layout status binding
     */
    @NonNull
    public static LayoutStatusBinding bind(@NonNull View rootView) {
        int id;
        // All three views are required and are checked in this order, and the exception names only
        // the first one missing. A view with the right id but the wrong class fails its cast with
        // ClassCastException instead.
        missingId: {
            id = R.id.iv_status_icon;
            // The icon is a Lottie view, so a plain ImageView with this id would fail the cast.
            LottieAnimationView ivStatusIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (ivStatusIcon == null) {
                break missingId;
            }

            id = R.id.iv_status_retry;
            ShapeButton ivStatusRetry = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (ivStatusRetry == null) {
                break missingId;
            }

            id = R.id.iv_status_text;
            SmartTextView ivStatusText = (SmartTextView) ViewBindings.findChildViewById(rootView, id);
            if (ivStatusText == null) {
                break missingId;
            }

            return new LayoutStatusBinding((NestedLinearLayout) rootView, ivStatusIcon,
                    ivStatusRetry, ivStatusText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
