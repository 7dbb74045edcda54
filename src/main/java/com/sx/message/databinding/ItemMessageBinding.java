/*
 * Wraps the item_message layout as a ViewBinding that holds typed references to its six id'd child
 * views and its ConstraintLayout root. Callers either inflate the layout through an inflate
 * overload or pass an existing view to bind, and both paths end in bind. bind looks up each child
 * by id and builds the holder only if every lookup succeeds. The references are final and set at
 * construction, so one binding stays tied to one inflated view tree.
 */
package com.sx.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.SxTextView;
import com.sx.baseui.widget.shape.view.ShapeImageView;
import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.message.R;

public final class ItemMessageBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
     * casts the view it receives to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeImageView ivMessage;

    @NonNull
    public final ConstraintLayout llContent;

    @NonNull
    public final TextView tvMsgIntro;

    @NonNull
    public final SxTextView tvMsgName;

    @NonNull
    public final ShapeTextView tvRedPoint;

    @NonNull
    public final TextView tvTime;

    private ItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeImageView ivMessage,
            @NonNull ConstraintLayout llContent, @NonNull TextView tvMsgIntro,
            @NonNull SxTextView tvMsgName, @NonNull ShapeTextView tvRedPoint, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivMessage = ivMessage;
        this.llContent = llContent;
        this.tvMsgIntro = tvMsgIntro;
        this.tvMsgName = tvMsgName;
        this.tvRedPoint = tvRedPoint;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false and adding the view separately lets the parent's layout params apply
        // during inflation while still returning the inflated root rather than the parent;
        // attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.item_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out of this labeled block leaves
        // id naming the first view not found; lookups run in this fixed order and stop at the
        // first miss.
        missingId: {
            id = R.id.iv_message;
            ShapeImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivMessage == null) {
                break missingId;
            }

            id = R.id.ll_content;
            ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_msg_intro;
            TextView tvMsgIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgIntro == null) {
                break missingId;
            }

            id = R.id.tv_msg_name;
            SxTextView tvMsgName = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgName == null) {
                break missingId;
            }

            id = R.id.tv_red_point;
            ShapeTextView tvRedPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvRedPoint == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the given root is not a ConstraintLayout.
            return new ItemMessageBinding((ConstraintLayout) rootView, ivMessage, llContent, tvMsgIntro,
                    tvMsgName, tvRedPoint, tvTime);
        }
        // Converts the failing numeric id to its resource name, so a layout without tv_time gives
        // a message that ends in that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
