/*
 * Concrete binding for the confirm bar. The static table gives submit_btn slot 1, mapBindings
 * fills a two-slot array from the view tree with the root in slot 0, and the constructor hands
 * those slots to the parent's fields. The layout declares no variables, so one dirty bit is the
 * whole state: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings just clears it.
 */
package com.sx.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.ui.R;

public class LayoutCommonConfirmBottomBindingImpl extends LayoutCommonConfirmBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit_btn, 1);
    }

    public LayoutCommonConfirmBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers slot 0 for the root LinearLayout and slot 1 for submit_btn; it must
        // grow if the table gains entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCommonConfirmBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatButton) bindings[1]
            );
        // Clearing the tag removes the marker used while mapping views. setRootTag then stores
        // this binding on the root, so DataBindingUtil.getBinding can find it.
        this.llBottomBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags hold this object's monitor, matching the locked reads in
        // hasPendingBindings and executeBindings.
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
    /**
     * Every bit starts set; the constructor's invalidateAll narrows it to the single bit 0x1
     * before any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
