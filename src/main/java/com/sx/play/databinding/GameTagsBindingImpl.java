/*
 * Binds the game-tags layout. mapBindings locates the root LinearLayout and its tag container
 * once, and the base class stores them. There are no variables or observed fields, so every rebind
 * only clears the dirty flags.
 */
package com.sx.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.play.R;
import com.sx.ui.widget.FlexBoxLayoutMaxLines;

public class GameTagsBindingImpl extends GameTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the container's view id to slot 1 of the bindings array; slot 0 holds the root,
        // which is found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_tb_container, 1);
    }

    public GameTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GameTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FlexBoxLayoutMaxLines) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the root's layout tag once the root has been located; setRootTag then links the
        // root view to this binding.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; while it is set, hasPendingBindings
                // reports work.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
