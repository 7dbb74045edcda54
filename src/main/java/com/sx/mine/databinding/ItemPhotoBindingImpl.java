/*
 * Concrete binding for the item_photo layout. Its constructor maps the layout's views into three
 * slots and passes them to the parent type, then schedules a first bind. It has no variables and
 * no observed fields. Its one binding work, run through executeBindings, sets a 20.0F radius on
 * imgQuestion whenever the single dirty bit is set. mDirtyFlags is the shared state: invalidateAll
 * sets it, executeBindings reads and clears it under the object's lock, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.sx.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

public class ItemPhotoBindingImpl extends ItemPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding tag to slot indexes. Here img_delete goes to
        // slot 2, after the root (slot 0) and the tagged imgQuestion (slot 1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_delete, 2);
    }

    public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills an array of three slots: tagged views by their
        // tag index, and id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. The slots are passed in the parent's order:
        // imgDelete from 2, imgQuestion from 1, and the root layoutItem from 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags set in the layout once mapping has used them, so the views' tags
        // are free for other use.
        this.imgQuestion.setTag(null);
        this.layoutItem.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the radius is applied on the first
        // pending-bindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is one binding expression and nothing it
                // depends on can change.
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
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll. An invalidate that
        // arrives during execution therefore sets a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The radius is constant, so it is applied once per invalidation and never in response to
        // data changes.
        if ((dirtyFlags & 0x1L) != 0) {
                com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.imgQuestion, 20.0F);
        }
    }
    /**
     * The all-ones initial value marks everything dirty until the constructor's invalidateAll sets
     * it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
