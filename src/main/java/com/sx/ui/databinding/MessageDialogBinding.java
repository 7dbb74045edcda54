package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sx.ui.R;

/**
 * The type Message dialog binding.
 */
public final class MessageDialogBinding implements ViewBinding {
    /**
     * The layout's root is itself the message view, so rootView and tvMessageMessage always hold
     * the same object.
     */
    @NonNull
    private final AppCompatTextView rootView;

    /**
     * The Tv message message.
     */
    @NonNull
    public final AppCompatTextView tvMessageMessage;

    private MessageDialogBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvMessageMessage) {
        this.rootView = rootView;
        this.tvMessageMessage = tvMessageMessage;
    }

    @NonNull
    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    /**
     * Inflate message dialog binding.
     *
     * @param inflater the inflater
     * @return the message dialog binding
     */
    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate message dialog binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach parent
     * @return the message dialog binding
     */
    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added explicitly, so the root passed to bind is the text view.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.message_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind message dialog binding.
     *
     * @param rootView the root view
     * @return the message dialog binding
     */
    @NonNull
    public static MessageDialogBinding bind(@NonNull View rootView) {
        // This is the only failure besides a cast, since no child lookup is done.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as the message view. A root of another type fails here with
        // ClassCastException.
        AppCompatTextView tvMessageMessage = (AppCompatTextView) rootView;

        return new MessageDialogBinding((AppCompatTextView) rootView, tvMessageMessage);
    }
}
