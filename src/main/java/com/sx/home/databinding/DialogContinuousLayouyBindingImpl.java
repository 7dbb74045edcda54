/*
 * Concrete binding for dialog_continuous_layouy. The constructor walks the inflated tree once with
 * mapBindings, using sViewsWithIds to put views found by id into fixed slots, then hands those
 * slots to the abstract parent. Nothing is bound: setVariable accepts any id without storing it,
 * onFieldChange ignores changes, and executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package com.sx.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.home.R;

public class DialogContinuousLayouyBindingImpl extends DialogContinuousLayouyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, as the private
        // constructor reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_continuous, 1);
        sViewsWithIds.put(R.id.tv_qjb, 2);
        sViewsWithIds.put(R.id.tv_button, 3);
    }

    public DialogContinuousLayouyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogContinuousLayouyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, so tvButton is slot 3, tvContinuous 1 and tvQjb 2; 0 means
        // no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.sx.ui.widget.SmartTextView) bindings[1]
            , (com.sx.ui.widget.SmartTextView) bindings[2]
            );
        // mapBindings reads the root's layout tag; once read it is cleared, and setRootTag then
        // stores this binding on the root so later lookups find it.
        this.llUiContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding ever sets.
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
        // Returns true for any id, yet nothing is stored.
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
            // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
