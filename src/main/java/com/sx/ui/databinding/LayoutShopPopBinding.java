package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.ui.R;

/**
 * The type Layout shop pop binding.
 */
public final class LayoutShopPopBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout; any other root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Rv sort.
     */
    @NonNull
    public final RecyclerView rvSort;

    /**
     * The View bg.
     */
    @NonNull
    public final View viewBg;

    private LayoutShopPopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSort,
            @NonNull View viewBg) {
        this.rootView = rootView;
        this.rvSort = rvSort;
        this.viewBg = viewBg;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout shop pop binding.
     *
     * @param inflater the inflater
     * @return the layout shop pop binding
     */
    @NonNull
    public static LayoutShopPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout shop pop binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach parent
     * @return the layout shop pop binding
     */
    @NonNull
    public static LayoutShopPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so the returned binding always wraps the
        // inflated root. A null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_shop_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout shop pop binding.
     *
     * @param rootView the root view
     * @return the layout shop pop binding
     */
    @NonNull
    public static LayoutShopPopBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in field order, rv_sort before view_bg, and the exception names only the
        // first id not found.
        missingId: {
            id = R.id.rv_sort;
            RecyclerView rvSort = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSort == null) {
                break missingId;
            }

            id = R.id.view_bg;
            // viewBg needs no cast, so any view type with this id is accepted.
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            return new LayoutShopPopBinding((LinearLayout) rootView, rvSort, viewBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
