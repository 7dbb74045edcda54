/*
 * Maps the my-all-game layout's six views into the parent's fields. No variables or expressions
 * are bound. The dirty flag only shows whether a bind pass is still due, and executeBindings just
 * clears it.
 */
package com.sx.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.play.R;

public class FragmentMyAllGameBindingImpl extends FragmentMyAllGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are assigned in this order. The constructor must read each view from the
        // same slot, since ll_bg is 1 and iv_search is 4.
        sViewsWithIds.put(R.id.ll_bg, 1);
        sViewsWithIds.put(R.id.rl_input_layout, 2);
        sViewsWithIds.put(R.id.rv_tab, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.vp_my_game, 5);
    }

    public FragmentMyAllGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // A count of 6 covers the root in slot 0 plus the five tagged views.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a bind as pending before scheduling it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and the value discarded.
        return true;
    }

    private FragmentMyAllGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself fills the rrRootBg field from slot 0, so no separate root field is kept.
        // The slots must line up with the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the root's tag so that setRootTag can attach this binding to it.
        this.rrRootBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
