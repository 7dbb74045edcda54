/*
 * Fills the recharge binding's fields from the inflated layout. mapBindings places the ten
 * table-listed views in slots 1 to 10 and the root in slot 0, and the private constructor casts
 * them in superclass order. The root goes straight into the inherited rootCl field rather than a
 * private one, so its tag is cleared through rootCl after the superclass constructor returns.
 * There are no variables or observables, so the dirty flag only tracks whether a scheduled rebind
 * has run.
 */
package com.sx.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

/**
 * 钱包充值界面
 */
public class ActivityWalletRechargeBindingImpl extends ActivityWalletRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rootCl has no entry here because it is reached as slot 0, so the table runs from 1 to 10
        // and the array needs 11 slots.
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.recharge_way_tv, 2);
        sViewsWithIds.put(R.id.pay_icon_iv, 3);
        sViewsWithIds.put(R.id.pay_way_value_tv, 4);
        sViewsWithIds.put(R.id.rmb_tv, 5);
        sViewsWithIds.put(R.id.money_et, 6);
        sViewsWithIds.put(R.id.options_rv, 7);
        sViewsWithIds.put(R.id.pay_way_tv, 8);
        sViewsWithIds.put(R.id.pay_way_view, 9);
        sViewsWithIds.put(R.id.number_keyboard_view, 10);
    }

    public ActivityWalletRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: ten mapped IDs plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWalletRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes moneyEt, the first view argument, and slot 0 becomes rootCl, the tenth.
        super(bindingComponent, root, 0
            , (com.sx.ui.widget.edittext.CursorWatcherEditText) bindings[6]
            , (com.sx.ui.widget.numberkeyboard.NumberKeyboardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.sx.baseui.widget.SxTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.sx.baseui.widget.SxTextView) bindings[2]
            , (com.sx.baseui.widget.SxTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sx.ui.titlebar.TitleBar) bindings[1]
            );
        // Only possible after super has assigned rootCl; it clears the root's tag before
        // setRootTag attaches this binding to the root.
        this.rootCl.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, since it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; 1 replaces the all-ones starting
                // value.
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
        // With no views bound by expressions, this only resets the flag so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both arguments are ignored and every id reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero local fields were passed to the superclass.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
