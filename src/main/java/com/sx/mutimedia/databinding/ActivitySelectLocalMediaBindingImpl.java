/*
 * Concrete binding for activity_select_local_media. It maps the view tree once, hands six child
 * views to the base class and keeps the root ConstraintLayout privately. Ids map to fixed slots in
 * the bindings array, and the constructor reads them in the base constructor's parameter order,
 * which differs from slot order. No variables or observed fields exist. Binding passes therefore
 * only clear the dirty flag that construction and invalidateAll set.
 */
package com.sx.mutimedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.mutimedia.R;

public class ActivitySelectLocalMediaBindingImpl extends ActivitySelectLocalMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: closure_iv 1, finish_tv 2, rv_image_select_list 3, result_cl 4, count_tv
        // 5, result_list_rv 6; with the root in slot 0, the size passed to mapBindings is 7.
        sViewsWithIds.put(R.id.closure_iv, 1);
        sViewsWithIds.put(R.id.finish_tv, 2);
        sViewsWithIds.put(R.id.rv_image_select_list, 3);
        sViewsWithIds.put(R.id.result_cl, 4);
        sViewsWithIds.put(R.id.count_tv, 5);
        sViewsWithIds.put(R.id.result_list_rv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so the binding starts out dirty before invalidateAll narrows the flags to
     * bit 0.
     */
    private long mDirtyFlags = -1;

    public ActivitySelectLocalMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySelectLocalMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to field-name order: closureIv 1, countTv 5, finishTv 2, resultCl 4,
        // resultListRv 6, rvImageSelectList 3; a mismatch here would assign the wrong view or fail
        // the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset to null, then setRootTag records this binding on the root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first binding pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written only while holding this instance's lock, matching the locked read
        // in hasPendingBindings.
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
        // Every id reports as accepted although no variables exist; the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // Doesn't execute any data binding code.
    }
}
