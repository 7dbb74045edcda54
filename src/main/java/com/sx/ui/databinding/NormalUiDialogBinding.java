/*
 * Gives typed references to a dialog layout rooted in a CardView: one ImageView, one LinearLayout
 * and five SxTextView children. Both inflate overloads create the layout detached, optionally add
 * it to the parent, then pass it to bind. bind looks up each child by id and constructs the holder
 * only once all seven are found.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.SxTextView;
import com.sx.ui.R;

/**
 * The type Normal ui dialog binding.
 */
public final class NormalUiDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The Iv img.
     */
    @NonNull
    public final ImageView ivImg;

    /**
     * The Ll ui container.
     */
    @NonNull
    public final LinearLayout llUiContainer;

    /**
     * The Tv button.
     */
    @NonNull
    public final SxTextView tvButton;

    /**
     * The Tv publisher.
     */
    @NonNull
    public final SxTextView tvPublisher;

    /**
     * The Tv success.
     */
    @NonNull
    public final SxTextView tvSuccess;

    /**
     * The Tv ui exp.
     */
    @NonNull
    public final SxTextView tvUiExp;

    /**
     * The Tv ui title.
     */
    @NonNull
    public final SxTextView tvUiTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private NormalUiDialogBinding(@NonNull CardView rootView, @NonNull ImageView ivImg,
            @NonNull LinearLayout llUiContainer, @NonNull SxTextView tvButton,
            @NonNull SxTextView tvPublisher, @NonNull SxTextView tvSuccess,
            @NonNull SxTextView tvUiExp, @NonNull SxTextView tvUiTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llUiContainer = llUiContainer;
        this.tvButton = tvButton;
        this.tvPublisher = tvPublisher;
        this.tvSuccess = tvSuccess;
        this.tvUiExp = tvUiExp;
        this.tvUiTitle = tvUiTitle;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflate normal ui dialog binding.
     *
     * @param inflater the inflater
     * @return the normal ui dialog binding
     */
    @NonNull
    public static NormalUiDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater turns none of the root's layout_ attributes into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate normal ui dialog binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach parent
     * @return the normal ui dialog binding
     */
    @NonNull
    public static NormalUiDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding afterwards keeps root as the CardView itself rather than
        // the parent, so bind gets the right view; attachToParent true with a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.normal_ui_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind normal ui dialog binding.
     *
     * @param rootView the root view
     * @return the normal ui dialog binding
     */
    @NonNull
    public static NormalUiDialogBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id that
        // failed.
        int id;
        // Lookups run in a fixed order and each null result breaks out of the block, so only the
        // first missing id is reported.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_ui_container;
            LinearLayout llUiContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUiContainer == null) {
                break missingId;
            }

            id = R.id.tv_button;
            SxTextView tvButton = (SxTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }

            id = R.id.tv_publisher;
            SxTextView tvPublisher = (SxTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPublisher == null) {
                break missingId;
            }

            id = R.id.tv_success;
            SxTextView tvSuccess = (SxTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSuccess == null) {
                break missingId;
            }

            id = R.id.tv_ui_exp;
            SxTextView tvUiExp = (SxTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUiExp == null) {
                break missingId;
            }

            id = R.id.tv_ui_title;
            SxTextView tvUiTitle = (SxTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUiTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a CardView, as
            // do the child casts above for mismatched types.
            return new NormalUiDialogBinding((CardView) rootView, ivImg, llUiContainer, tvButton,
                    tvPublisher, tvSuccess, tvUiExp, tvUiTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
