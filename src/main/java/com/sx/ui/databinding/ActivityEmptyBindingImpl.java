/*
 * Concrete binding for activity_empty that finds its views in one pass and enlarges the touch area
 * of ivBack on the first binding pass. The constructor maps the view tree into a four-slot array,
 * stores the views through the superclass, then calls invalidateAll. That call sets the single
 * dirty bit and schedules a rebind. executeBindings later takes and clears the flags under the
 * lock and applies setTouchLarge only if the bit was set. No variables or observed fields exist,
 * so setVariable and onFieldChange have no effect on state.
 */
package com.sx.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.ui.R;

public class ActivityEmptyBindingImpl extends ActivityEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to array slots for views that only need finding; slots 0 and 1 are filled
        // by mapBindings from the view tags that the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.fl_empty, 3);
    }

    // this is the pending bindings object
    private long mDirtyFlags = -1L;

    public ActivityEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the ConstraintLayout root, 1 ivBack, 2 tvTitle and 3
        // flEmpty, matching the casts in the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.sx.ui.widget.FakeBoldTextView) bindings[2]
        );
        this.ivBack.setTag(null);
        this.layoutEmpty.setTag(null);
        // Records this binding on the root view so a later lookup on that root returns this
        // instance instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x1; executeBindings tests exactly this bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every id and value without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means an invalidateAll arriving afterwards sets
            // the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reached only on passes where bit 0x1 was set, that is, after construction or a later
            // invalidateAll.
            com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.ivBack, (int) (60));
        }
    }

}
