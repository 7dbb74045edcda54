/*
 * Data-binding parent for the dialog_community_comment_detail layout, exposing thirteen views of a
 * comment detail dialog and one bindable NewsComment variable. Static factories inflate the layout
 * or wrap an inflated view through the library, which builds the concrete class registered for
 * this layout. That class implements setData to store and apply the comment, while getData returns
 * whatever mData holds. Overloads without a component use DataBindingUtil's default component.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.baseui.widget.SxTextView;
import com.sx.community.R;
import com.sx.community.bean.NewsComment;

public abstract class DialogCommunityCommentDetailBinding extends ViewDataBinding {

    @NonNull
    public final SxTextView btnReply;

    @NonNull
    public final ImageView emojiIv;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final SxTextView tvAll;

    @NonNull
    public final SxTextView tvContent;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvParentReply;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final SxTextView tvTitle;

    @NonNull
    public final View vSpace;

    @Bindable
    protected NewsComment mData;

    /**
     * View parameters come in alphabetical order of their field names, from btnReply to vSpace,
     * and must keep matching that order.
     */
    protected DialogCommunityCommentDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SxTextView btnReply, ImageView emojiIv, ImageView ivClose,
            ImageView ivHead, ImageView ivLevel, RecyclerView rvComment, SxTextView tvAll,
            SxTextView tvContent, TextView tvNickName, TextView tvParentReply, TextView tvTime,
            SxTextView tvTitle, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReply = btnReply;
        this.emojiIv = emojiIv;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.ivLevel = ivLevel;
        this.rvComment = rvComment;
        this.tvAll = tvAll;
        this.tvContent = tvContent;
        this.tvNickName = tvNickName;
        this.tvParentReply = tvParentReply;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vSpace = vSpace;
    }

    /**
     * Left abstract so the concrete class decides how the comment is stored and pushed into the
     * views; null is accepted.
     */
    public abstract void setData(@Nullable NewsComment data);

    @Nullable
    public NewsComment getData() {
        // Returns null before any comment is set.
        return mData;
    }

    @NonNull
    public static DialogCommunityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommunityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommunityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<DialogCommunityCommentDetailBinding>inflateInternal(inflater, R.layout.dialog_community_comment_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCommunityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogCommunityCommentDetailBinding>inflateInternal(inflater, R.layout.dialog_community_comment_detail, null, false, component);
    }

    public static DialogCommunityCommentDetailBinding bind(@NonNull View view) {
        // The view must come from dialog_community_comment_detail, since the lookup is keyed by
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommunityCommentDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogCommunityCommentDetailBinding)bind(component, view, R.layout.dialog_community_comment_detail);
    }
}
