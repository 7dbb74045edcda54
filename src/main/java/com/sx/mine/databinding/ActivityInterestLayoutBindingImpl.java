/*
 * Concrete binding for activity_interest_layout. A static table assigns ten view ids to slots 1 to
 * 10, and mapBindings fills an eleven-slot array in one pass over the root. The private
 * constructor passes those slots to the parent's fields and keeps slot 0 as the root
 * ConstraintLayout. No variables or observed fields exist, so rebinding only clears mDirtyFlags,
 * which the other methods read and write under the binding's lock.
 */
package com.sx.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

public class ActivityInterestLayoutBindingImpl extends ActivityInterestLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.circle maps to 4, so bindings[4] is cast to LevelView and becomes
        // circle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.head_group, 2);
        sViewsWithIds.put(R.id.rv_banner, 3);
        sViewsWithIds.put(R.id.circle, 4);
        sViewsWithIds.put(R.id.tv_un_clock, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.ll_miracle, 7);
        sViewsWithIds.put(R.id.tv_miracle, 8);
        sViewsWithIds.put(R.id.detail_bg, 9);
        sViewsWithIds.put(R.id.rv_dialog, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInterestLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInterestLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. For example,
        // circle comes first from slot 4 and titleBar comes eighth from slot 1. A wrong index
        // throws ClassCastException or gives a same-typed view to the wrong field.
        super(bindingComponent, root, 0
            , (com.sx.ui.widget.level.LevelView) bindings[4]
            , (android.view.View) bindings[9]
            , (com.sx.ui.widget.level.LevelViewGroup) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.sx.ui.titlebar.TitleBar) bindings[1]
            , (com.sx.baseui.widget.SxTextView) bindings[8]
            , (com.sx.baseui.widget.SxTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the inflated root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag, set after super returns, with 1 and schedules the
        // first rebind.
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
}
