/*
 * Concrete binding for fragemnt_live_home_live with no variables or expressions. It maps the
 * layout's views into an array, passes them to the parent constructor, and keeps one dirty-flag
 * word. The flag only tells hasPendingBindings whether a rebind is due. invalidateAll sets the
 * flag and requests a rebind, and executeBindings simply clears it because nothing needs binding.
 */
package com.sx.live.md.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.sx.live.md.R;
import com.sx.play.view.BannerList;
import com.sx.ui.widget.XCollapsingToolbarLayout;
import com.sx.ui.widget.sxtab.SxCommonTab;

public class FragemntLiveHomeLiveBindingImpl extends FragemntLiveHomeLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing, 2);
        sViewsWithIds.put(R.id.banner_layout, 3);
        sViewsWithIds.put(R.id.banner_list, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_page, 6);
    }

    public FragemntLiveHomeLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots: the root at 0 plus the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragemntLiveHomeLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CoordinatorLayout, which becomes clCollaps; slots 1 to 6 follow the
        // table above. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (BannerList) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (XCollapsingToolbarLayout) bindings[2]
            , (SxCommonTab) bindings[5]
            , (ViewPager2) bindings[6]
            );
        // The root's tag is cleared before setRootTag records this binding on the root.
        this.clCollaps.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one dirty condition, a full rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending bindings to run, which ends in executeBindings
        // clearing the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the flag to clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
