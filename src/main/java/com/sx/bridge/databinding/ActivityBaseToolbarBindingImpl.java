/*
 * Concrete binding for activity_base_toolbar that locates the views once and never binds any data.
 * The constructor maps the view tree into a six-slot array, hands the slots to the base
 * constructor, then marks everything dirty. executeBindings only clears the dirty mask.
 * mDirtyFlags is the only mutable state and is guarded by synchronized(this).
 */
package com.sx.bridge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sx.bridge.R;
import com.sx.ui.titlebar.TitleBar;

public class ActivityBaseToolbarBindingImpl extends ActivityBaseToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 holds the tagged root,
        // which is cast to LinearLayout as llTbContent, giving six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.iv_tb_right_icon, 2);
        sViewsWithIds.put(R.id.fl_tb_image_container, 3);
        sViewsWithIds.put(R.id.tl_tb_tabs, 4);
        sViewsWithIds.put(R.id.fl_tb_container, 5);
    }

    /**
     * Starts with all bits set (-1), so hasPendingBindings is true even before invalidateAll runs.
     * Bit 0x1 is the only bit this class ever sets.
     */
    private long mDirtyFlags = -1;

    public ActivityBaseToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBaseToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (FrameLayout) bindings[3],
                (AppCompatImageView) bindings[2], (LinearLayout) bindings[0], (TitleBar) bindings[1]
                , (TabLayout) bindings[4]);
        // Clears the layout tag that mapBindings read from the root. setRootTag then tags the root
        // with this binding so that later bind calls can find it.
        this.llTbContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask under the lock, then requestRebind schedules executeBindings.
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
        // Accepts any variable id and returns true without storing anything; this class has no
        // field to keep a variable in.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so no change is
        // handled and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all this method does. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // Doesn't execute any data binding code.
    }
}
