/*
 * Fills the wallet binding's view fields. mapBindings walks the inflated tree into an eight-slot
 * array using the seven-entry ID table. The private constructor casts slots 1 to 7 into the
 * superclass fields and keeps slot 0 as the root ConstraintLayout. The layout has no variables or
 * observable fields, so the dirty flag only tracks whether a requested rebind has run yet.
 */
package com.sx.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

/**
 * 钱包
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.balance_value_tv maps to slot 4, which the private constructor casts to
        // NoPaddingTextView and passes as balanceValueTv.
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.balance_view, 2);
        sViewsWithIds.put(R.id.balance_tv, 3);
        sViewsWithIds.put(R.id.balance_value_tv, 4);
        sViewsWithIds.put(R.id.rmb_tv, 5);
        sViewsWithIds.put(R.id.recharge_tv, 6);
        sViewsWithIds.put(R.id.safe_setting_sb, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven mapped IDs plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so slots are taken out of order, with
        // slot 3 for balanceTv first and slot 1 for tbTitle last.
        super(bindingComponent, root, 0
            , (com.sx.baseui.widget.SxTextView) bindings[3]
            , (com.sx.ui.widget.NoPaddingTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.sx.baseui.widget.SxTextView) bindings[6]
            , (com.sx.ui.widget.NoPaddingTextView) bindings[5]
            , (com.sx.baseui.settingbar.SettingBar) bindings[7]
            , (com.sx.ui.titlebar.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after every field is set, because it schedules a rebind of this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit; hasPendingBindings counts
                // any nonzero value as pending.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
