/*
 * Holds the views of a layout with several top-level roots, taking three slots from mapBindings: a
 * Space kept here and two text views handed to the parent binding, later reached as tvFollowNum
 * and tvFollowTip. No variables or observed fields are bound. The dirty flag is raised by
 * invalidateAll in the constructor and dropped to zero by executeBindings, so it only records
 * whether a rebind is pending, and no view is changed by it.
 */
package com.sx.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAccountNum1BindingImpl extends ItemAccountNum1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.legacy.widget.Space mboundView1;

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemAccountNum1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Size 3 covers slot indexes 0 to 2, which are cast below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountNum1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[0]
            );
        this.mboundView1 = (androidx.legacy.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFollowNum.setTag(null);
        this.tvFollowTip.setTag(null);
        setRootTag(roots);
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
        // Accepts any variable ID and reports it as set without storing the value.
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
            mDirtyFlags = 0;
        }
    }

}
