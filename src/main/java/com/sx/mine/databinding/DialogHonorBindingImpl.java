/*
 * Concrete binding for dialog_honor. It maps the inflated views into the fields of
 * DialogHonorBinding and runs the library's rebind cycle, which here has nothing to bind.
 * mapBindings fills an eight-slot array using sViewsWithIds, and the constructor hands those views
 * to the superclass. mDirtyFlags, guarded by synchronizing on this, tracks whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.sx.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogHonorBindingImpl extends DialogHonorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so seven ids
        // plus the root give the size 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sx.mine.R.id.tv_got_honor, 1);
        sViewsWithIds.put(com.sx.mine.R.id.iv_img, 2);
        sViewsWithIds.put(com.sx.mine.R.id.iv_close, 3);
        sViewsWithIds.put(com.sx.mine.R.id.tv_title, 4);
        sViewsWithIds.put(com.sx.mine.R.id.tv_type, 5);
        sViewsWithIds.put(com.sx.mine.R.id.tv_time, 6);
        sViewsWithIds.put(com.sx.mine.R.id.tv_btn, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order. For example, ivClose comes from slot 3 and tvGotHonor from
        // slot 1, matching the puts above. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.sx.baseui.widget.SxTextView) bindings[7]
            , (com.sx.baseui.widget.SxTextView) bindings[1]
            , (com.sx.baseui.widget.SxTextView) bindings[6]
            , (com.sx.baseui.widget.SxTextView) bindings[4]
            , (com.sx.baseui.widget.SxTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carries. setRootTag then records this binding on root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        boolean variableSet = true;
            // Stores nothing and returns true for every variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to watch, so no change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view property is set.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. This initializer runs after the superclass constructor returns and
     * before invalidateAll, which replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
