/*
 * Concrete binding for activity_crop_user_photo. It maps the view tree once, hands four child
 * views to the base class and keeps the root ConstraintLayout in a private field. Ids map to fixed
 * slots of the bindings array, and the constructor reads those slots in the base class's parameter
 * order. Without variables or observed fields, binding passes only clear the dirty flag.
 * hasPendingBindings is therefore true only between invalidateAll and the next pass.
 */
package com.sx.mutimedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.mutimedia.R;

public class ActivityCropUserPhotoBindingImpl extends ActivityCropUserPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: back_iv 1, fl_container 2, sb_cancel 3, sb_confirm 4; with the root in
        // slot 0, the array size passed to mapBindings is 5.
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.sb_cancel, 3);
        sViewsWithIds.put(R.id.sb_confirm, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as dirty until the first binding pass.
     */
    private long mDirtyFlags = -1;

    public ActivityCropUserPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCropUserPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order happens to match the parameter order: backIv 1, flContainer 2,
        // sbCancel 3, sbConfirm 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.sx.baseui.widget.shape.view.ShapeButton) bindings[3]
            , (com.sx.baseui.widget.shape.view.ShapeButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset to null, then setRootTag records this binding on the root view
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 of the dirty flags and requests a rebind, so a first binding pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written only while holding this instance's lock, which pairs with the
            // locked read in hasPendingBindings.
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
        // Every variable id reports as accepted even though none exists; the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding pass, because no views have bound
            // expressions.
            mDirtyFlags = 0;
        }
        // Doesn't execute any data binding code.
    }
}
