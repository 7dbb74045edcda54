/*
 * Fills the address list binding's view fields from one tree walk and has nothing to bind.
 * setVariable stores nothing, onFieldChange ignores every change, and executeBindings only clears
 * the dirty bits. Those bits start at -1, so hasPendingBindings reports a pass pending from
 * construction until the first executeBindings.
 */
package com.sx.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

public class ActivityAddressManagerListBindingImpl extends ActivityAddressManagerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0, so the three id-tagged views take slots 1 to 3, matching the size 4
        // passed to mapBindings.
        sViewsWithIds.put(R.id.srl_refresh, 1);
        sViewsWithIds.put(R.id.rv_address, 2);
        sViewsWithIds.put(R.id.sb_add_address, 3);
    }
    private long mDirtyFlags = -1L;

    public ActivityAddressManagerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManagerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.sx.baseui.widget.shape.view.ShapeButton) bindings[3]
            , (com.sx.baseui.widget.shape.layout.ShapeLinearLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tag used to find the root during mapping. setRootTag then marks the root so
        // that bind on it returns this instance.
        this.sllRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1, so hasPendingBindings stays true until executeBindings
                // runs.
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
        // Returns true for any id even though no variable is kept, so callers see success whatever
        // they pass.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables; only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
