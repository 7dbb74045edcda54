/*
 * Concrete binding for the comment-detail row that copies a comment's cover image, user name and
 * display time onto its views. Pending work is kept as a bitmask, mDirtyFlags: setData sets 0x2
 * and invalidateAll sets 0x4, and each then calls requestRebind. executeBindings later takes and
 * clears the mask under the same lock and runs only the blocks whose bits it finds. The 0x4 pass
 * also applies fixed styling once.
 */
package com.sx.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.community.BR;
import com.sx.community.R;

public class ItemCommunityCommentDetailBindingImpl extends ItemCommunityCommentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5 and 6 are located by id; mapBindings fills the other slots, 0 to 4, from the
        // inflated layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_level, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommunityCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommunityCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are tracked and onFieldChange never has
        // anything to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.sx.baseui.widget.SxTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root so a later lookup on that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but no pending bit is lost: 0x4 falls inside the 0x6
                // mask, so the data block also reruns.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than spanText and data, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.spanText == variableId) {
            setSpanText((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.sx.community.bean.BaseComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sx.community.bean.BaseComment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setSpanText(@Nullable java.lang.String SpanText) {
        // Only stores the value for getSpanText. It sets no dirty bit, sends no property
        // notification and requests no rebind, and executeBindings reads nothing from it.
        this.mSpanText = SpanText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A setter racing with this pass sets its bit again
        // afterwards and triggers another pass instead of having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sx.community.bean.BaseComment data = mData;
        java.lang.String dataTimeShow = null;
        java.lang.String dataCoverImage = null;
        java.lang.String dataUserName = null;

        // The 0x6 mask means data or initial bindings. A null comment leaves all three strings
        // null, and those nulls are still pushed to the views below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.timeShow
                    dataTimeShow = data.getTimeShow();
                    // read data.coverImage
                    dataCoverImage = data.getCoverImage();
                    // read data.userName
                    dataUserName = data.getUserName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the initial pass; for example, a plain setData leaves dirtyFlags at
            // 0x2, which skips this block.
            com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.ivHead, 16.0f);
            com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.tvReply, 60);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sx.ui.extensions.BindingAdaptersKt.setImageUrl(this.ivHead, dataCoverImage, null, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: data
        0x4L: initial bindings
    flag mapping end*/
}
