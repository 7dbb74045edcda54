/*
 * Holds typed references to the eleven named views of the item_home_game_layout tree, whose root
 * is a LinearLayout. Callers get an instance from one of the inflate overloads, which end in bind,
 * or from bind on a view they already have. bind resolves each view by id in a fixed order and
 * stops at the first absent one, reporting it by resource name. As a result, a returned binding
 * always has every field set.
 */
package com.sx.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.home.R;
import com.sx.ui.widget.CirclePercentView;
import com.sx.ui.widget.FlexBoxLayoutMaxLines;

/**
 * Immutable after construction: every field is final and set only by the private constructor,
 * which only bind calls.
 */
public final class ItemHomeGameLayoutBinding implements ViewBinding {
     @NonNull
     private final LinearLayout rootView;

     @NonNull
     public final ImageView ivIcon;

     @NonNull
     public final ImageView ivPlay;

     @NonNull
     public final FlexBoxLayoutMaxLines llFlebox;

     @NonNull
     public final CirclePercentView progressBar;

     @NonNull
     public final RelativeLayout rlDl;

     @NonNull
     public final RelativeLayout rrPlay;

     @NonNull
     public final TextView tvDesc;

     @NonNull
     public final TextView tvDl;

     @NonNull
     public final TextView tvDown;

     @NonNull
     public final TextView tvPro;

     @NonNull
     public final TextView tvTitle;

    /**
     * Parameter order must match the call in bind; nine of the arguments share a type with another
     * (two ImageViews, two RelativeLayouts, five TextViews), so a swapped pair would compile and
     * bind the wrong view.
     */
    private ItemHomeGameLayoutBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView ivIcon, @NonNull final ImageView ivPlay,
            @NonNull final FlexBoxLayoutMaxLines llFlebox,
            @NonNull final CirclePercentView progressBar,
            @NonNull final RelativeLayout rlDl, @NonNull final RelativeLayout rrPlay,
            @NonNull final TextView tvDesc, @NonNull final TextView tvDl,
            @NonNull final TextView tvDown, @NonNull final TextView tvPro,
            @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon    = ivIcon;
        this.ivPlay    = ivPlay;
        this.llFlebox  = llFlebox;
        this.progressBar = progressBar;
        this.rlDl      = rlDl;
        this.rrPlay    = rrPlay;
        this.tvDesc    = tvDesc;
        this.tvDl      = tvDl;
        this.tvDown    = tvDown;
        this.tvPro     = tvPro;
        this.tvTitle   = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeGameLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes do not become layout params until
        // the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeGameLayoutBinding inflate(@NonNull final LayoutInflater  inflater,
            @Nullable final ViewGroup                  parent,
            final boolean                              attachToParent) {
        // Passing false and adding the view afterwards attaches it the same way, while returning
        // the inflated root instead of the parent.
        final View root = inflater.inflate(R.layout.item_home_game_layout, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent)            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemHomeGameLayoutBinding bind(@NonNull final View rootView) {
        // id holds the view looked up last, so the error names the first missing one
        int id;
        // The labeled block lets any failed lookup jump straight to the shared error path below.
        missingId: {
            id = R.id.iv_icon;
            // The element type is taken from the variable, so a view with this id but a different
            // class throws ClassCastException here rather than reaching the missing-id error.
            final ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_play;
            // Each lookup searches the root's descendants only, so these ids must sit on children
            // of the root.
            final ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.ll_flebox;
            // FlexBoxLayoutMaxLines and CirclePercentView are checked only for id and class; no
            // state of these widgets is read here.
            final FlexBoxLayoutMaxLines llFlebox = ViewBindings.findChildViewById(rootView, id);
            if (llFlebox == null) {
                break missingId;
            }

            id = R.id.progressBar;
            final CirclePercentView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl_dl;
            final RelativeLayout rlDl = ViewBindings.findChildViewById(rootView, id);
            if (rlDl == null) {
                break missingId;
            }

            id = R.id.rr_play;
            final RelativeLayout rrPlay = ViewBindings.findChildViewById(rootView, id);
            if (rrPlay == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            final TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_dl;
            final TextView tvDl = ViewBindings.findChildViewById(rootView, id);
            if (tvDl == null) {
                break missingId;
            }

            id = R.id.tv_down;
            final TextView tvDown = ViewBindings.findChildViewById(rootView, id);
            if (tvDown == null) {
                break missingId;
            }

            id = R.id.tv_pro;
            final TextView tvPro = ViewBindings.findChildViewById(rootView, id);
            if (tvPro == null) {
                break missingId;
            }

            id = R.id.tv_title;
            final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the root cast to LinearLayout throws
            // ClassCastException if the root is another view type.
            return new ItemHomeGameLayoutBinding((LinearLayout) rootView,
                    ivIcon, ivPlay, llFlebox, progressBar, rlDl, rrPlay, tvDesc, tvDl, tvDown, tvPro,
                    tvTitle);
        }
        // Example: if tv_desc is absent, id is R.id.tv_desc and the message ends with that id's
        // full resource name, even when later views are also missing.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
