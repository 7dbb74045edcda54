/*
 * Binds one comment object to the avatar, nickname, time and content views of the comment detail
 * dialog. setData stores the comment, sets bit 0x1 and asks for a rebind. executeBindings takes
 * and clears the bits under the lock, reads the four strings once and writes them. The avatar
 * corner radius is applied only on the initial bind. The comment is not observed, so changes
 * inside it show only after setData or invalidateAll.
 */
package com.sx.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.community.BR;
import com.sx.community.R;

/**
 * Binds the parent comment of the thread to the avatar, nickname, time and content views.
 */
public class DialogCommunityCommentDetailBindingImpl extends DialogCommunityCommentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 1-4 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.iv_level, 7);
        sViewsWithIds.put(R.id.emoji_iv, 8);
        sViewsWithIds.put(R.id.tv_parent_reply, 9);
        sViewsWithIds.put(R.id.v_space, 10);
        sViewsWithIds.put(R.id.tv_all, 11);
        sViewsWithIds.put(R.id.rv_comment, 12);
        sViewsWithIds.put(R.id.btn_reply, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCommunityCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots: the root at 0, the four bound views at 1 to 4, and the views
        // listed in sViewsWithIds at 5 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogCommunityCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order of the base class, not slot order, so each cast
        // index must match the slot mapped for that view.
        super(bindingComponent, root, 0
            , (com.sx.baseui.widget.SxTextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.sx.baseui.widget.SxTextView) bindings[11]
            , (com.sx.baseui.widget.SxTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.sx.baseui.widget.SxTextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The initial bit 0x2 makes the first pass set the avatar radius and write the views, even
        // while data is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x2 alone already hits both
                // masks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.sx.community.bean.NewsComment) variable);
        }
        else {
            // Any id other than BR.data returns false, which tells the caller this layout lacks
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sx.community.bean.NewsComment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no property change reaches here and this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setData during this pass schedules
        // a new pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sx.community.bean.NewsComment data = mData;
        java.lang.String dataTimeShow = null;
        java.lang.String dataCoverImage = null;
        java.lang.String dataUserName = null;
        java.lang.String dataContent = null;

        // With null data the four strings stay null, so the texts are cleared and a null url goes
        // to the image adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.timeShow
                    dataTimeShow = data.getTimeShow();
                    // read data.coverImage
                    dataCoverImage = data.getCoverImage();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        // Example: a setData after the first bind leaves the flags at 0x1, which hits 0x3 below
        // but not 0x2, so the radius of 16 is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.ivHead, 16.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sx.ui.extensions.BindingAdaptersKt.setImageUrl(this.ivHead, dataCoverImage, null, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: initial bindings
    flag mapping end*/
}
