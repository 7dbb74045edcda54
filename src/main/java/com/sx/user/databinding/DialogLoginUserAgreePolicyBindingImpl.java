/*
 * Implements the user-agreement dialog binding. It locates five views with mapBindings, stores the
 * two click listeners, and observes no model fields. Binding work happens only on a full
 * invalidation, which enlarges the cancel view's touch area.
 */
package com.sx.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.user.BR;
import com.sx.user.R;

public class DialogLoginUserAgreePolicyBindingImpl extends DialogLoginUserAgreePolicyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title, tv_user_agreement and tv_confirm go to slots 2, 3 and 4. The root in slot 0
        // and tvCancel in slot 1 are found by binding tags, so those two get setTag(null) below.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_user_agreement, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public DialogLoginUserAgreePolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLoginUserAgreePolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 0 is layoutFilter, 1 is tvCancel,
        // 4 is tvConfirm, 2 is tvTitle and 3 is tvUserAgreement.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.sx.baseui.widget.SxTextView) bindings[2]
            , (com.sx.baseui.widget.SxTextView) bindings[3]
            );
        // Clears the binding tags on the two tag-located views.
        this.layoutFilter.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the single full-invalidation bit.
            mDirtyFlags = 0x4L;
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
        // Only the two listener ids are accepted; any other id returns false.
        if (BR.onCancelClick == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onConfirmClick == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        // Only stores the listener, so nothing is rebound when it changes.
        this.mOnCancelClick = OnCancelClick;
    }

    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidation during this pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, so setTouchLarge is applied once per full invalidation
        // rather than on every pass.
        if ((dirtyFlags & 0x4L) != 0) {
                com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.tvCancel, 60);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
