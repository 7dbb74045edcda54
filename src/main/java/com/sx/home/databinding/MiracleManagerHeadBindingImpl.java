/*
 * Turns an inflated miracle_manager_head view into a MiracleManagerHeadBinding. mapBindings uses
 * the static id table to fill an eleven-entry array, with the root LinearLayout in slot 0 and ten
 * named views in slots 1 to 10. The private constructor passes those slots to the superclass in
 * field order rather than slot order. invalidateAll then schedules a pass that, with no variables
 * or observed fields, only clears the dirty flag.
 */
package com.sx.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.home.R;

public class MiracleManagerHeadBindingImpl extends MiracleManagerHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids plus the root make the eleven slots requested from mapBindings. Adding an id
        // means raising that count and adding the slot to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text_balance, 1);
        sViewsWithIds.put(R.id.tv_balance, 2);
        sViewsWithIds.put(R.id.tv_text_total, 3);
        sViewsWithIds.put(R.id.coin_hint_tv, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.rl_month, 7);
        sViewsWithIds.put(R.id.tv_year, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.tv_all, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MiracleManagerHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MiracleManagerHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: coin_hint_tv sits in slot 4 yet is the first view argument, and tv_year in slot
        // 8 is the last.
        super(bindingComponent, root, 0
            , (com.sx.baseui.widget.SxTextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.sx.baseui.widget.SxTextView) bindings[10]
            , (com.sx.baseui.widget.SxTextView) bindings[2]
            , (com.sx.baseui.widget.SxTextView) bindings[6]
            , (com.sx.baseui.widget.SxTextView) bindings[1]
            , (com.sx.baseui.widget.SxTextView) bindings[3]
            , (com.sx.baseui.widget.SxTextView) bindings[5]
            , (com.sx.baseui.widget.SxTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit, so any call leaves hasPendingBindings true until the scheduled
                // pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts, including the all-ones start value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Only the flag is reset, because nothing in the layout is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
