/*
 * Concrete binding for dialog_sign_success. The constructor maps the inflated tree into four
 * slots, passes three views to the parent and keeps the ConstraintLayout root itself. A dirty-flag
 * word guarded by synchronized(this) drives updates: invalidateAll sets bit 0x2 and requests a
 * rebind, and executeBindings takes and clears the flags, applying the one view setting when that
 * bit is set. setVm stores the model without marking any flag dirty, so it causes no rebind.
 */
package com.sx.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.home.BR;
import com.sx.home.R;

public class DialogSignSuccessBindingImpl extends DialogSignSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvConfirm is not listed here; it is found through a tag instead, which is why the
        // constructor clears its tag after mapping.
        sViewsWithIds.put(R.id.tvSignPoint, 2);
        sViewsWithIds.put(R.id.ivSignSuccess, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public DialogSignSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, tvConfirm 1, tvSignPoint 2, ivSignSuccess 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSignSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The parent has no field for the root, so it is kept here.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        // Clears the tag used to locate tvConfirm so the view's tag is free afterwards.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks before applying the radius.
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted; any other id returns false, telling the caller the variable is
        // not part of this binding.
        if (BR.vm == variableId) {
            setVm((com.sx.home.mvvm.viewModel.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sx.home.mvvm.viewModel.SignInViewModel Vm) {
        // Stores only; no dirty bit is set and requestRebind is not called, so this call changes
        // nothing on screen.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so an invalidateAll arriving after this point
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction mDirtyFlags is 0x2 from invalidateAll, so the first pass applies the
        // radius; later passes skip it unless invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {
                // Applies a radius of 8 to tvConfirm through the setViewRadius adapter.
                com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.tvConfirm, 8f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
