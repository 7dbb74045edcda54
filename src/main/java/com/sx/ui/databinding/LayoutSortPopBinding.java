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
 * The type Layout sort pop binding.
 */
public final class LayoutSortPopBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's top-level view must stay a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Rv sort.
     */
    @NonNull
    public final RecyclerView rvSort;

    private LayoutSortPopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSort) {
        this.rootView = rootView;
        this.rvSort = rvSort;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout sort pop binding.
     *
     * @param inflater the inflater
     * @return the layout sort pop binding
     */
    @NonNull
    public static LayoutSortPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout sort pop binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach parent
     * @return the layout sort pop binding
     */
    @NonNull
    public static LayoutSortPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added below only on request. Passing attachToParent
        // true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_sort_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout sort pop binding.
     *
     * @param rootView the root view
     * @return the layout sort pop binding
     */
    @NonNull
    public static LayoutSortPopBinding bind(@NonNull View rootView) {
        int id;
        // rv_sort is the only required child. If it is absent, the block is left and its resource
        // name goes into the exception.
        missingId: {
            id = R.id.rv_sort;
            RecyclerView rvSort = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSort == null) {
                break missingId;
            }

            return new LayoutSortPopBinding((LinearLayout) rootView, rvSort);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
