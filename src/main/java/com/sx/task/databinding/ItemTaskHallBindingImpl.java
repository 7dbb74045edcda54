/*
 * Concrete binding for item_task_hall, with no variables or observed fields. Construction maps the
 * whole view tree once into a 23-slot array through sViewsWithIds, hands the 22 child views to the
 * superclass in its parameter order, then tags the root and requests a rebind. mDirtyFlags is the
 * only mutable state. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock. executeBindings changes no view.
 */
package com.sx.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.task.R;

public class ItemTaskHallBindingImpl extends ItemTaskHallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Child ids map to slots 1 to 22, and slot 0 is the root. A new id added here also needs a
        // larger array size in mapBindings and an argument in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_child, 1);
        sViewsWithIds.put(R.id.tv_area, 2);
        sViewsWithIds.put(R.id.tv_introduce1, 3);
        sViewsWithIds.put(R.id.tv_introduce2, 4);
        sViewsWithIds.put(R.id.tv_introduce3, 5);
        sViewsWithIds.put(R.id.tv_instruction1, 6);
        sViewsWithIds.put(R.id.tv_instruction2, 7);
        sViewsWithIds.put(R.id.tv_instruction3, 8);
        sViewsWithIds.put(R.id.tv_start_time, 9);
        sViewsWithIds.put(R.id.tv_end_time, 10);
        sViewsWithIds.put(R.id.tv_child_process, 11);
        sViewsWithIds.put(R.id.shadow_task_info, 12);
        sViewsWithIds.put(R.id.parent_bg, 13);
        sViewsWithIds.put(R.id.ll_img, 14);
        sViewsWithIds.put(R.id.iv_img, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.tv_game_name, 18);
        sViewsWithIds.put(R.id.rl_got, 19);
        sViewsWithIds.put(R.id.tv_got_it, 20);
        sViewsWithIds.put(R.id.timer, 21);
        sViewsWithIds.put(R.id.tv_process, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTaskHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 23 slots: the root in slot 0 plus the 22 ids listed above. sIncludes
        // is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemTaskHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. For example, ivImg is read from slot 15 (R.id.iv_img), llChild from
        // slot 1 and tvTitle from slot 16.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (com.sx.ui.widget.ShadowLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (com.sx.ui.widget.ShadowLayout) bindings[12]
            , (com.sx.task.view.TimerTextView) bindings[21]
            , (com.sx.baseui.widget.SxTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.sx.baseui.widget.SxTextView) bindings[17]
            , (com.sx.baseui.widget.SxTextView) bindings[10]
            , (com.sx.baseui.widget.SxTextView) bindings[18]
            , (android.widget.CheckedTextView) bindings[20]
            , (com.sx.baseui.widget.SxTextView) bindings[6]
            , (com.sx.baseui.widget.SxTextView) bindings[7]
            , (com.sx.baseui.widget.SxTextView) bindings[8]
            , (com.sx.baseui.widget.SxTextView) bindings[3]
            , (com.sx.baseui.widget.SxTextView) bindings[4]
            , (com.sx.baseui.widget.SxTextView) bindings[5]
            , (com.sx.baseui.widget.SxTextView) bindings[22]
            , (com.sx.baseui.widget.SxTextView) bindings[9]
            , (com.sx.baseui.widget.SxTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag records this binding on root for
        // later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single all-bindings bit. The rebind request is made outside the
                // synchronized block.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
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
            // Clearing the flags is the whole binding pass, since this layout has no expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
