/*
 * Supplies the concrete binding for the drafts layout. Five view ids are mapped to array slots 1
 * to 5, mapBindings fills a 6-element array with the root in slot 0, and the private constructor
 * casts each slot into the parent constructor's order. The root LinearLayout is kept only in a
 * private field. A single dirty bit drives rebinding: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it, with no variables or observable fields to bind.
 */
package com.sx.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.community.R;

public class ActivityCampDraftsBindingImpl extends ActivityCampDraftsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor; R.id.drafts_rv maps
        // to 2, so bindings[2] becomes draftsRv.
        sViewsWithIds.put(R.id.view_space, 1);
        sViewsWithIds.put(R.id.drafts_rv, 2);
        sViewsWithIds.put(R.id.bottom_ll, 3);
        sViewsWithIds.put(R.id.all_sb, 4);
        sViewsWithIds.put(R.id.del_sb, 5);
    }
    /**
     * Holds the root from slot 0, since the parent class declares no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCampDraftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the five mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCampDraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sx.baseui.widget.shape.view.ShapeButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.sx.baseui.widget.shape.view.ShapeButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones starting value of mDirtyFlags
        // with 1 and requesting the first rebind.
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
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty bits are reset; no view is assigned here.
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
