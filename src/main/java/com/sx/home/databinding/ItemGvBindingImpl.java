/*
 * Concrete binding for item_gv. Its constructor walks the inflated tree once through mapBindings,
 * pulling out the root and the views whose ids are listed in sViewsWithIds, then passes them by
 * slot index to the parent's fields. It declares no variables and watches no observables, so the
 * rebind cycle only toggles mDirtyFlags: invalidateAll marks it dirty and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.sx.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.home.R;

public class ItemGvBindingImpl extends ItemGvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the two id-bearing children take slots 1 and 2, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWeek, 1);
        sViewsWithIds.put(R.id.ivStatus, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the first
     * executeBindings; invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    public ItemGvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivStatus, slot 0 the root RelativeLayout and slot 1 tvWeek, matching the
        // ids put into sViewsWithIds.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.rlItem.setTag(null);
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
        // Reports every variableId as handled yet keeps no value, so nothing set here reaches the
        // views.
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
            // Clearing the flags under the lock makes hasPendingBindings return false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
