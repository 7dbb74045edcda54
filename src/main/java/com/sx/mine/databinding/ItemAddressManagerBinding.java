/*
 * Wraps a layout rooted at a ConstraintLayout and exposes five of its child views by ID. Both
 * inflate overloads inflate without attaching and then call bind on the new root. bind looks each
 * ID up in turn and throws, naming the first missing one, before any instance is built.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.mine.R;

public final class ItemAddressManagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ShapeTextView stvDefault;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Only bind calls this, after all five lookups have returned views.
     */
    private ItemAddressManagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdit,
            @NonNull ShapeTextView stvDefault, @NonNull TextView tvAddress,
            @NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.ivEdit = ivEdit;
        this.stvDefault = stvDefault;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the parent, when given, only supplies layout
        // params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_address_manager, parent, false);
        // A true flag requires a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the layout's own root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static ItemAddressManagerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go in the order iv_edit, stv_default, tv_address, tv_name, tv_phone; the first
        // null breaks out here with id still set to that view's ID.
        missingId: {
            id = R.id.iv_edit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.stv_default;
            ShapeTextView stvDefault = ViewBindings.findChildViewById(rootView, id);
            if (stvDefault == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails this cast with a
            // ClassCastException.
            return new ItemAddressManagerBinding((ConstraintLayout) rootView, ivEdit, stvDefault,
                    tvAddress, tvName, tvPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
