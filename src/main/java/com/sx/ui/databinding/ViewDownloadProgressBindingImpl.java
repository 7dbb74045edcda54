/*
 * Concrete binding for view_download_progress. mapBindings fills a four-slot array: the root
 * ConstraintLayout goes in slot 0, and the views whose ids sViewsWithIds maps go in slots 1 to 3.
 * The private constructor casts those slots into the superclass's fields. There are no variables
 * or observed fields, and executeBindings only clears the dirty flag.
 */
package com.sx.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.ui.R;

public class ViewDownloadProgressBindingImpl extends ViewDownloadProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.ui_iv_stop maps to slot 2, so bindings[2] is cast to ImageView and becomes
        // uiIvStop. The slot numbers here and the casts in the constructor must agree.
        sViewsWithIds.put(R.id.ui_cpt_progress_bar, 1);
        sViewsWithIds.put(R.id.ui_iv_stop, 2);
        sViewsWithIds.put(R.id.ui_tv_continue_download, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public ViewDownloadProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewDownloadProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts below take slots 1, 2 and 3 in the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.sx.ui.widget.CirclePercentView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the inflated layout carried for binding. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit, then asks for a rebind that only clears it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so any id and value are accepted and dropped.
        return true;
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
        // Doesn't execute any data binding code.
    }
}
