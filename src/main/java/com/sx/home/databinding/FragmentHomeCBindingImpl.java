/*
 * Concrete binding for fragment_home_c. In one constructor pass it maps the inflated tree into
 * thirteen slots and casts each to the parent's field type, keeping the CoordinatorLayout root
 * from slot 0 locally. With no variables or expressions, the dirty flag only records that a rebind
 * was requested: invalidateAll sets 0x1, hasPendingBindings reports any nonzero flag, and
 * executeBindings clears it without touching a view.
 */
package com.sx.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.home.R;

public class FragmentHomeCBindingImpl extends FragmentHomeCBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the ids are listed; the constructor's casts must use the
        // same numbers, for example tab_layout at 8 becomes tabLayout.
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.mi_message, 2);
        sViewsWithIds.put(R.id.rl_head, 3);
        sViewsWithIds.put(R.id.rv_ad_list, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.collapsing, 6);
        sViewsWithIds.put(R.id.space_view, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.filtrate_ll, 9);
        sViewsWithIds.put(R.id.filtrate_tv, 10);
        sViewsWithIds.put(R.id.filtrate_iv, 11);
        sViewsWithIds.put(R.id.vp_task, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public FragmentHomeCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids above at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so slot numbers jump around:
        // appBarLayout comes from slot 5 and bannerView from slot 1. A cast throws
        // ClassCastException if the layout holds a different view type under an id.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.sx.baseui.widget.bannerview.BannerViewPager) bindings[1]
            , (com.sx.ui.widget.XCollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.sx.baseui.widget.SxTextView) bindings[10]
            , (com.sx.ui.widget.MessageIcon) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Space) bindings[7]
            , (com.sx.ui.widget.sxtab.SxCommonTab) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // The root is a CoordinatorLayout and is kept here because the parent has no field for it.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag mapBindings read from the root; setRootTag then stores this
        // binding on the root instead.
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts, so this is true from construction until the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no view values to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
