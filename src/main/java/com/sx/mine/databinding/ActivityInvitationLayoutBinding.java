/*
 * Holds seven views of the activity_invitation_layout layout as public typed fields and offers
 * static factories that inflate that layout or attach to a view already inflated from it.
 * Overloads without a component argument obtain DataBindingUtil's default component and forward it
 * to their deprecated counterparts. Those counterparts call ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_invitation_layout and cast the result to this type. The
 * protected constructor sets every field once.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.mine.R;

public abstract class ActivityInvitationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnShare;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivSave;
    /**
     * sharePage is typed as a ConstraintLayout, so the layout element behind it must be that class
     * or a subclass of it.
     */
    @NonNull
    public final ConstraintLayout sharePage;
    @NonNull
    public final SxTextView tvSaveGallery;
    @NonNull
    public final SxTextView tvText;
    /**
     * The seven views are stored in parameter order with no null checks. The four ImageView and
     * two SxTextView parameters share types, so swapped arguments compile yet land in the wrong
     * fields.
     */
    protected ActivityInvitationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnShare, ImageView ivBanner, ImageView ivIcon, ImageView ivSave,
            ConstraintLayout sharePage, SxTextView tvSaveGallery, SxTextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.ivBanner = ivBanner;
        this.ivIcon = ivIcon;
        this.ivSave = ivSave;
        this.sharePage = sharePage;
        this.tvSaveGallery = tvSaveGallery;
        this.tvText = tvText;
    }
    /**
     * Binds to an existing view from this layout rather than inflating a new tree.
     */
    public static ActivityInvitationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and attachToRoot false, so the result is detached and the root's layout_
     * attributes are not resolved against any parent.
     */
    @NonNull
    public static ActivityInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvitationLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding produced for this layout id is not an
        // ActivityInvitationLayoutBinding.
        return (ActivityInvitationLayoutBinding)bind(bindingComponent, view, R.layout.activity_invitation_layout);
    }
    @Deprecated
    @NonNull
    public static ActivityInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityInvitationLayoutBinding)inflateInternal(inflater, R.layout.activity_invitation_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityInvitationLayoutBinding)inflateInternal(inflater, R.layout.activity_invitation_layout, null, false, bindingComponent);
    }
}
