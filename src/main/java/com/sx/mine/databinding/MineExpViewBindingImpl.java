/*
 * Concrete binding for mine_exp_view. A nine-slot array holds the root LinearLayout at 0 and eight
 * id'd views at 1 to 8, mapped by the static table. The private constructor reorders these slots
 * into the base class's parameter order. With no variables or observed fields, the only state is
 * mDirtyFlags: invalidateAll sets it to 1 and schedules a rebind, hasPendingBindings tests it, and
 * executeBindings clears it, all under the instance lock.
 */
package com.sx.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

public class MineExpViewBindingImpl extends MineExpViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the table order, so level_root_view, the ConstraintLayout, is at 1, while
        // the root LinearLayout takes 0.
        sViewsWithIds.put(R.id.level_root_view, 1);
        sViewsWithIds.put(R.id.level_iv, 2);
        sViewsWithIds.put(R.id.level_icon_iv, 3);
        sViewsWithIds.put(R.id.tv_level_name, 4);
        sViewsWithIds.put(R.id.tv_remain_exp, 5);
        sViewsWithIds.put(R.id.asb_level_bar, 6);
        sViewsWithIds.put(R.id.tv_not_login_exp, 7);
        sViewsWithIds.put(R.id.tv_not_login_tip, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineExpViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineExpViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seek bar sits at slot 6 yet is the first view argument, because the base parameters
        // run in name order; tv_remain_exp at slot 5 goes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending after construction.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: null
    flag mapping end*/
}
