/*
 * Binds the item_home_ad_layout tree, a LinearLayout root holding an ImageView and an SxTextView,
 * to typed fields. Both inflate overloads inflate detached, optionally add the result to the
 * parent, and pass it to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all are found. Otherwise it throws a NullPointerException naming the missing
 * id.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.SxTextView;
import com.sx.home.R;

public final class ItemHomeAdLayoutBinding implements ViewBinding {
     @NonNull
     private final LinearLayout rootView;

     @NonNull
     public final ImageView ivImg;

     @NonNull
     public final SxTextView tvTitle;

    private ItemHomeAdLayoutBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView ivImg, @NonNull final SxTextView tvTitle) {
        this.rootView = rootView;
        this.ivImg     = ivImg;
        this.tvTitle   = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeAdLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not applied until the caller adds
        // the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeAdLayoutBinding inflate(@NonNull final LayoutInflater  inflater,
            @Nullable final ViewGroup                  parent,
            final boolean                              attachToParent) {
        // Adding by hand after a detached inflate keeps the parent's layout params and still
        // returns the root; attachToParent true with a null parent throws at addView.
        final View root = inflater.inflate(R.layout.item_home_ad_layout, parent, false);
        if (attachToParent)            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemHomeAdLayoutBinding bind(@NonNull final View rootView) {
        // id holds the view looked up last, so the error names the first missing one
        int id;
        missingId: {
            id = R.id.iv_img;
            // The target type comes from the assignment, so a view with this id but another class
            // throws ClassCastException instead of leading to the missing-id error.
            final ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            final SxTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, which throws ClassCastException if the root is
            // another view type.
            return new ItemHomeAdLayoutBinding((LinearLayout) rootView,
                    ivImg, tvTitle);
        }
        // Reached only through a break, since every successful path returns above; a missing
        // tv_title, for example, puts its full resource name into the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
