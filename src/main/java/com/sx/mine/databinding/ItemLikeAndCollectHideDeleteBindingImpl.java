/*
 * Fills the view fields of the hide-delete item base binding from its inflated root, without any
 * data variables. A static table assigns eleven view ids the slots 1 to 11, and mapBindings fills
 * a 12-slot array whose slot 0 is the root ConstraintLayout. The private constructor casts each
 * slot into the parent's parameter order. invalidateAll sets one dirty bit and requests a rebind,
 * and executeBindings only clears it.
 */
package com.sx.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.mine.R;

public class ItemLikeAndCollectHideDeleteBindingImpl extends ItemLikeAndCollectHideDeleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the constructor reads; view_bg at 9, for example, is
        // cast to a plain View and passed last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_cl, 1);
        sViewsWithIds.put(R.id.head_iv, 2);
        sViewsWithIds.put(R.id.blogger_level_iv, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.level_iv, 6);
        sViewsWithIds.put(R.id.time_tv, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.view_bg, 9);
        sViewsWithIds.put(R.id.iv_status, 10);
        sViewsWithIds.put(R.id.tv_status_tip, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLikeAndCollectHideDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root at 0 plus the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLikeAndCollectHideDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: bindings[3] first, then 2, 8, 5, 10, 6, 4, 7, 11,
        // 1 and 9. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.sx.ui.widget.HeadImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.sx.baseui.widget.SxTextView) bindings[4]
            , (com.sx.baseui.widget.SxTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaching this binding to the root and then marking everything dirty schedules the
        // first, empty executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and stores nothing, since nothing here reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
