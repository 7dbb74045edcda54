/*
 * Declares the view references of the dynamic feed item layout, R.layout.item_dynamic. These cover
 * a user header, title and text, an image grid, a video cover and a bottom bar of camp, comment
 * and like entries. The 26 view fields are final and set only through the protected constructor,
 * which the generated implementation calls after mapping the layout's views. The static bind and
 * inflate overloads produce an instance through the data binding library. The forms without a
 * component pass DataBindingUtil's default component to the deprecated forms that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.baseui.widget.SxTextView;
import com.sx.community.R;
import com.sx.ui.widget.HeadImageView;

/**
 * 动态列表通用布局
 * 图文动态
 * 视屏动态
 */
public abstract class ItemDynamicBinding extends ViewDataBinding {
    @NonNull

    public final ImageView bloggerLevelIv;
    @NonNull

    public final ConstraintLayout bottomCl;
    @NonNull

    public final ImageView campIv;
    @NonNull

    public final LinearLayout campLl;
    @NonNull

    public final SxTextView campTv;
    @NonNull

    public final SxTextView commentCountTv;
    @NonNull

    public final ImageView commentIv;
    @NonNull

    public final LinearLayout commentLl;
    @NonNull

    public final SxTextView contentTv;
    @NonNull

    public final TextView focusTv;
    @NonNull

    public final HeadImageView headIv;
    @NonNull

    public final ConstraintLayout imageCl;
    @NonNull

    public final ImageView ivSex;
    @NonNull

    public final ImageView levelIv;
    @NonNull

    public final SxTextView likedCountTv;
    @NonNull

    public final ImageView likedIv;
    @NonNull

    public final LinearLayout likedLl;
    @NonNull

    public final SxTextView moreImageTv;
    @NonNull

    public final SxTextView nameTv;
    @NonNull

    public final RecyclerView rvImg;
    @NonNull

    public final SxTextView timeTv;
    @NonNull

    public final SxTextView titleTv;
    @NonNull

    public final ConstraintLayout userCl;
    @NonNull

    public final ConstraintLayout videoCl;
    @NonNull

    public final ImageView videoCoverIv;
    @NonNull

    public final ImageView videoPlayIv;

    /**
     * Takes the views in alphabetical order of their field names, not in layout order. The
     * subclass must pass each view cast to the matching type, since every field is marked non-null
     * and read without checks.
     */
    protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView bloggerLevelIv, ConstraintLayout bottomCl, ImageView campIv,
                                 LinearLayout campLl, SxTextView campTv, SxTextView commentCountTv,
                                 ImageView commentIv, LinearLayout commentLl, SxTextView contentTv,
                                 TextView focusTv, HeadImageView headIv, ConstraintLayout imageCl,
                                 ImageView ivSex, ImageView levelIv, SxTextView likedCountTv,
                                 ImageView likedIv, LinearLayout likedLl, SxTextView moreImageTv,
                                 SxTextView nameTv, RecyclerView rvImg, SxTextView timeTv,
                                 SxTextView titleTv, ConstraintLayout userCl, ConstraintLayout videoCl,
                                 ImageView videoCoverIv, ImageView videoPlayIv) {
        // _localFieldCount tells the base class how many observable local fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bloggerLevelIv = bloggerLevelIv;
        this.bottomCl = bottomCl;
        this.campIv = campIv;
        this.campLl = campLl;
        this.campTv = campTv;
        this.commentCountTv = commentCountTv;
        this.commentIv = commentIv;
        this.commentLl = commentLl;
        this.contentTv = contentTv;
        this.focusTv = focusTv;
        this.headIv = headIv;
        this.imageCl = imageCl;
        this.ivSex = ivSex;
        this.levelIv = levelIv;
        this.likedCountTv = likedCountTv;
        this.likedIv = likedIv;
        this.likedLl = likedLl;
        this.moreImageTv = moreImageTv;
        this.nameTv = nameTv;
        this.rvImg = rvImg;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.userCl = userCl;
        this.videoCl = videoCl;
        this.videoCoverIv = videoCoverIv;
        this.videoPlayIv = videoPlayIv;
    }
    @Deprecated
    public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library's static bind with this layout id, which returns the generated
        // binding for the view. The cast relies on that binding being an ItemDynamicBinding.
        return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
    }

    public static ItemDynamicBinding bind(@NonNull View view) {
        // Non-deprecated entry point for a view already inflated from item_dynamic.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot false, layout params are taken from viewGroup and attaching is left to
        // the caller.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding in one step; component may be
        // null.
        return (ItemDynamicBinding)inflateInternal(inflater, R.layout.item_dynamic, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // Passes no parent, so the layout params declared on the XML root are not applied until
        // the view is added somewhere.
        return (ItemDynamicBinding)inflateInternal(inflater, R.layout.item_dynamic, (ViewGroup)null, false, component);
    }
}
