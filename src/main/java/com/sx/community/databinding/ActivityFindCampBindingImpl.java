/*
 * Finds the views of the find-camp layout by id and passes them to ActivityFindCampBinding: seven
 * ids map to slots 1 to 7, mapBindings fills an eight-slot array with the root at slot 0, and the
 * private constructor casts each slot in the superclass's field order. With no bound variables,
 * rebinding only clears a dirty flag.
 */
package com.sx.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.community.R;

public class ActivityFindCampBindingImpl extends ActivityFindCampBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits set, so the binding reads as pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_tool, 1);
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.my_camp_tv, 4);
        sViewsWithIds.put(R.id.my_camp_rv, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.camps_vp, 7);
    }

    public ActivityFindCampBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7 for camps_vp, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFindCampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position, bindings[7] from camps_vp becomes campsVp and bindings[0], the root,
        // becomes rootView; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.sx.baseui.widget.SxTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sx.baseui.widget.SxTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.sx.ui.titlebar.TitleBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootView.setTag(null);
        setRootTag(root);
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
        // Accepts any id and value without storing them, so callers get true though nothing is
        // bound.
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
            // Only the flag is cleared; the layout has no bound expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
