/*
 * Wraps the dialog_comment_menu layout, a LinearLayout root holding six views that must all be
 * present. Bind looks each one up by id in a fixed order, and the first that is missing ends the
 * lookup. The id of that view is then turned into its resource name and thrown in a
 * NullPointerException, so a layout edit that drops or renames a view fails as soon as bind runs.
 * Inflate builds the view first and then goes through the same bind.
 */
package com.sx.community.databinding;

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

import com.sx.community.R;

public final class DialogCommentMenuBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView complainTv;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llExtraInfo;

    @NonNull
    public final TextView replyTv;

    @NonNull
    public final TextView tvContent;

    private DialogCommentMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
            @NonNull TextView complainTv, @NonNull ImageView ivAvatar,
            @NonNull LinearLayout llExtraInfo, @NonNull TextView replyTv,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.complainTv = complainTv;
        this.ivAvatar = ivAvatar;
        this.llExtraInfo = llExtraInfo;
        this.replyTv = replyTv;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand only when asked, so a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.dialog_comment_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentMenuBinding bind(@NonNull View rootView) {
        // Tracks the id of the first required view that is not found.
        int id;
        // Each step sets id before its lookup, so a break leaves id on the view that failed. If
        // cancel_tv and complain_tv are found but iv_avatar is not, id holds R.id.iv_avatar and
        // the exception names it.
        missingId: {
            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.complain_tv;
            TextView complainTv = ViewBindings.findChildViewById(rootView, id);
            if (complainTv == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ll_extra_info;
            LinearLayout llExtraInfo = ViewBindings.findChildViewById(rootView, id);
            if (llExtraInfo == null) {
                break missingId;
            }

            id = R.id.reply_tv;
            TextView replyTv = ViewBindings.findChildViewById(rootView, id);
            if (replyTv == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the root must also be a LinearLayout or
            // the cast throws.
            return new DialogCommentMenuBinding((LinearLayout) rootView, cancelTv, complainTv,
                    ivAvatar, llExtraInfo, replyTv, tvContent);
        }
        // getResourceName gives the full "package:type/entry" name, which reads better in the
        // message than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
