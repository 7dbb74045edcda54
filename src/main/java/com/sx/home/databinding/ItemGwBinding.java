/*
 * Gives typed access to the item_gw layout. Its RelativeLayout root also serves as rlItem and
 * holds one required TextView. Inflation happens detached, and the view is added to the parent
 * separately when asked. Both inflate paths end in bind, which checks that the TextView is present
 * and fails fast with its resource name when it is not.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.home.R;

public final class ItemGwBinding implements ViewBinding {
     @NonNull
     private final RelativeLayout rootView;

     @NonNull
     public final RelativeLayout rlItem;

     @NonNull
     public final TextView tvWeek;

    private ItemGwBinding(@NonNull final RelativeLayout rootView,
            @NonNull final RelativeLayout rlItem, @NonNull final TextView tvWeek) {
        this.rootView = rootView;
        this.rlItem    = rlItem;
        this.tvWeek    = tvWeek;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGwBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGwBinding inflate(@NonNull final LayoutInflater  inflater,
            @Nullable final ViewGroup                  parent,
            final boolean                              attachToParent) {
        // Inflating with false still lets parent supply the root's layout params and keeps the
        // returned view the root instead of the parent.
        final View root = inflater.inflate(R.layout.item_gw, parent, false);
        // With attachToParent true, parent must be non-null or addView throws.
        if (attachToParent)            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemGwBinding bind(@NonNull final View rootView) {
        // The root must be a RelativeLayout or this cast throws ClassCastException.
        final RelativeLayout rlItem = (RelativeLayout) rootView;

        final int id = R.id.tvWeek;
        // The search covers the root's descendants, so tvWeek has to sit on a child rather than on
        // the root.
        final TextView tvWeek = ViewBindings.findChildViewById(rootView, id);

        if (tvWeek == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rlItem is passed twice because the root view and rlItem are the same object.
        return new ItemGwBinding(rlItem, rlItem, tvWeek);
    }
}
