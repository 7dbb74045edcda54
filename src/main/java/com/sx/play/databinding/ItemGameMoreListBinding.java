/*
 * Wraps the item_game_more_list layout: a ConstraintLayout root and fifteen child views, among
 * them a checkbox, a circular percent view and several text views, each looked up by id in bind.
 * bind checks the views one at a time in a fixed order and stops at the first absent one. The
 * error therefore names only that first id, even if later ones are missing too. Both inflate
 * overloads inflate detached, attach on request and then hand the root to bind.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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

public final class ItemGameMoreListBinding implements ViewBinding {

    /**
     * The view bind received, cast to ConstraintLayout and reached through getRoot rather than as
     * a public field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull

    public final ImageView ivIcon;

    @NonNull

    public final ImageView ivPlay;

    @NonNull

    public final FlexBoxLayoutMaxLines llFlebox;

    @NonNull

    public final RelativeLayout llMore;

    @NonNull

    public final CirclePercentView progressBar;

    @NonNull

    public final RelativeLayout rlDl;

    @NonNull

    public final RelativeLayout rrPlay;

    @NonNull

    public final RelativeLayout rrRoot;

    @NonNull

    public final CheckBox selectCb;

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
     * Private: instances come only from bind after every lookup has succeeded, so none of these
     * fields is null.
     */
    private ItemGameMoreListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
            @NonNull ImageView ivPlay, @NonNull FlexBoxLayoutMaxLines llFlebox,
            @NonNull RelativeLayout llMore, @NonNull CirclePercentView progressBar,
            @NonNull RelativeLayout rlDl, @NonNull RelativeLayout rrPlay,
            @NonNull RelativeLayout rrRoot, @NonNull CheckBox selectCb, @NonNull View topView,
            @NonNull TextView tvDesc, @NonNull TextView tvDl, @NonNull TextView tvDown,
            @NonNull TextView tvPro, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivPlay = ivPlay;
        this.llFlebox = llFlebox;
        this.llMore = llMore;
        this.progressBar = progressBar;
        this.rlDl = rlDl;
        this.rrPlay = rrPlay;
        this.rrRoot = rrRoot;
        this.selectCb = selectCb;
        this.topView = topView;
        this.tvDesc = tvDesc;
        this.tvDl = tvDl;
        this.tvDown = tvDown;
        this.tvPro = tvPro;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied to
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is still passed for layout parameters while attaching is forced off; the view is
        // added afterwards only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_game_more_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameMoreListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        // id is reassigned before each lookup, so after a break it holds the id that failed; each
        // lookup searches below rootView, not rootView itself.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.ll_flebox;
            FlexBoxLayoutMaxLines llFlebox = ViewBindings.findChildViewById(rootView, id);
            if (llFlebox == null) {
                break missingId;
            }

            id = R.id.ll_more;
            RelativeLayout llMore = ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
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

            // rr_root is a child RelativeLayout, separate from the ConstraintLayout passed in as
            // rootView.
            id = R.id.rr_root;
            RelativeLayout rrRoot = ViewBindings.findChildViewById(rootView, id);
            if (rrRoot == null) {
                break missingId;
            }

            id = R.id.select_cb;
            CheckBox selectCb = ViewBindings.findChildViewById(rootView, id);
            if (selectCb == null) {
                break missingId;
            }

            // topView is typed only as View, so a view of any type with this id is accepted.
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

            // The root is cast only here; a root that is not a ConstraintLayout throws
            // ClassCastException even after every lookup has passed.
            return new ItemGameMoreListBinding((ConstraintLayout) rootView, ivIcon, ivPlay,
                    llFlebox, llMore, progressBar, rlDl, rrPlay, rrRoot, selectCb, topView, tvDesc,
                    tvDl, tvDown, tvPro, tvTitle);
        }
        // getResourceName turns the failing numeric id into its full resource name, so the message
        // shows a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
