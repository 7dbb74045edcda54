/*
 * Gives typed access to the views of the order-type game item layout, whose root is a
 * LinearLayout. inflate builds the view tree from R.layout.item_game_order_type and hands it to
 * bind. bind looks up thirteen child views by id and stores them in final fields through the
 * private constructor. Callers reach the views through these public fields and the root through
 * getRoot. There is no data-binding state or rebind cycle here.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.play.R;
import com.sx.ui.widget.CirclePercentView;
import com.sx.ui.widget.FlexBoxLayoutMaxLines;

public final class ItemGameOrderTypeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final FlexBoxLayoutMaxLines llFlebox;

    @NonNull
    public final LinearLayout llGet;

    @NonNull
    public final CirclePercentView progressBar;

    @NonNull
    public final RelativeLayout rlDl;

    @NonNull
    public final RelativeLayout rrPlay;

    @NonNull
    public final ConstraintLayout rrRoot;

    @NonNull
    public final View topView;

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
     * Only bind calls this, and only after checking each view for null, so every field is set once
     * and is never null.
     */
    private ItemGameOrderTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull FlexBoxLayoutMaxLines llFlebox, @NonNull LinearLayout llGet,
            @NonNull CirclePercentView progressBar, @NonNull RelativeLayout rlDl,
            @NonNull RelativeLayout rrPlay, @NonNull ConstraintLayout rrRoot, @NonNull View topView,
            @NonNull TextView tvDesc, @NonNull TextView tvDl, @NonNull TextView tvDown,
            @NonNull TextView tvPro, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llFlebox = llFlebox;
        this.llGet = llGet;
        this.progressBar = progressBar;
        this.rlDl = rlDl;
        this.rrPlay = rrPlay;
        this.rrRoot = rrRoot;
        this.topView = topView;
        this.tvDesc = tvDesc;
        this.tvDl = tvDl;
        this.tvDown = tvDown;
        this.tvPro = tvPro;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same LinearLayout that was passed to bind, which is the view to place in a
     * container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching is done just below with addView.
        // parent must therefore be non-null whenever attachToParent is true, or that call throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_game_order_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on both paths, so a tree missing any required id fails here with the exception
        // thrown at the end of bind.
        return bind(root);
    }

    @NonNull
    public static ItemGameOrderTypeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.iv_icon;
            // Each lookup searches beneath rootView for one id. The order of these checks decides
            // which id is reported when several are missing: with both ll_get and tv_title absent,
            // the message names ll_get.
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_flebox;
            FlexBoxLayoutMaxLines llFlebox = ViewBindings.findChildViewById(rootView, id);
            if (llFlebox == null) {
                break missingId;
            }

            id = R.id.ll_get;
            LinearLayout llGet = ViewBindings.findChildViewById(rootView, id);
            if (llGet == null) {
                break missingId;
            }

            id = R.id.progressBar;
            CirclePercentView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl_dl;
            RelativeLayout rlDl = ViewBindings.findChildViewById(rootView, id);
            if (rlDl == null) {
                break missingId;
            }

            id = R.id.rr_play;
            RelativeLayout rrPlay = ViewBindings.findChildViewById(rootView, id);
            if (rrPlay == null) {
                break missingId;
            }

            id = R.id.rr_root;
            ConstraintLayout rrRoot = ViewBindings.findChildViewById(rootView, id);
            if (rrRoot == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_dl;
            TextView tvDl = ViewBindings.findChildViewById(rootView, id);
            if (tvDl == null) {
                break missingId;
            }

            id = R.id.tv_down;
            TextView tvDown = ViewBindings.findChildViewById(rootView, id);
            if (tvDown == null) {
                break missingId;
            }

            id = R.id.tv_pro;
            TextView tvPro = ViewBindings.findChildViewById(rootView, id);
            if (tvPro == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a LinearLayout. Any other root type throws
            // ClassCastException here, after all child lookups have passed.
            return new ItemGameOrderTypeBinding((LinearLayout) rootView, ivIcon, llFlebox, llGet,
                    progressBar, rlDl, rrPlay, rrRoot, topView, tvDesc, tvDl, tvDown, tvPro,
                    tvTitle);
        }
        // Reached only through a break, so id holds the first missing view's id. getResourceName
        // turns that number into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
