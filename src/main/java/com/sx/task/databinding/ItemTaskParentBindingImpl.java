/*
 * Concrete binding for item_task_parent. A static table gives each of 22 view ids its slot. The
 * public constructor lets mapBindings fill a 23-slot array from the inflated tree, with slot 0
 * holding the root LinearLayout. The private constructor then casts each slot to the type its
 * superclass field expects. No variables or observable fields are declared, so setting a variable
 * stores nothing and a rebind only clears the dirty flag.
 */
package com.sx.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.task.R;
import com.sx.task.view.TimerTextView;
import com.sx.ui.widget.ShadowLayout;

public class ItemTaskParentBindingImpl extends ItemTaskParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // iv_img is put in slot 15, and bindings[15] is the first view argument, which becomes
        // ivImg.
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
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTaskParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the 22 ids listed above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemTaskParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange returning false. The casts follow the superclass
        // parameter order, not the slot order: tvProcess reads slot 22 and tvStartTime reads slot
        // 9.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (ShadowLayout) bindings[1]
            , (LinearLayout) bindings[14]
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[19]
            , (ShadowLayout) bindings[12]
            , (TimerTextView) bindings[21]
            , (SxTextView) bindings[2]
            , (TextView) bindings[11]
            , (SxTextView) bindings[17]
            , (SxTextView) bindings[10]
            , (SxTextView) bindings[18]
            , (CheckedTextView) bindings[20]
            , (SxTextView) bindings[6]
            , (SxTextView) bindings[7]
            , (SxTextView) bindings[8]
            , (SxTextView) bindings[3]
            , (SxTextView) bindings[4]
            , (SxTextView) bindings[5]
            , (SxTextView) bindings[22]
            , (SxTextView) bindings[9]
            , (SxTextView) bindings[16]
            );
        // Slot 0 is the root itself, so this cast needs the layout's root to be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, which here only clears that bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // The id and value are ignored and true is returned regardless.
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
            // Nothing is written to any view. Clearing the flag is the whole binding pass, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
