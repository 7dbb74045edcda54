/*
 * Concrete binding for layout_top_message, which declares no variables and no binding expressions.
 * The constructor uses mapBindings to collect the root and the 16 views that have ids into a
 * 17-slot array. It then casts each slot into the parent's constructor in field order. Dirty
 * tracking is a single flag. invalidateAll sets the flag and requests a rebind, and
 * executeBindings only clears it because there is nothing to write to the views.
 */
package com.sx.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.message.R;

public class LayoutTopMessageBindingImpl extends LayoutTopMessageBinding  {

    /**
     * Null means no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // indices run from 1 to 16, and the size of 17 passed to mapBindings must stay one more
        // than the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_reply, 1);
        sViewsWithIds.put(R.id.s_anchor_reply, 2);
        sViewsWithIds.put(R.id.tv_red_point_reply, 3);
        sViewsWithIds.put(R.id.tv_reply, 4);
        sViewsWithIds.put(R.id.iv_like, 5);
        sViewsWithIds.put(R.id.tv_like, 6);
        sViewsWithIds.put(R.id.s_anchor_like, 7);
        sViewsWithIds.put(R.id.tv_red_point_like, 8);
        sViewsWithIds.put(R.id.iv_follow, 9);
        sViewsWithIds.put(R.id.tv_follow, 10);
        sViewsWithIds.put(R.id.s_anchor_follow, 11);
        sViewsWithIds.put(R.id.tv_red_point_follow, 12);
        sViewsWithIds.put(R.id.iv_collect, 13);
        sViewsWithIds.put(R.id.tv_collect, 14);
        sViewsWithIds.put(R.id.s_anchor_collect, 15);
        sViewsWithIds.put(R.id.tv_red_point_collect, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTopMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root plus the 16 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must pick the slot registered for that view's id. For example, ivCollect reads
     * bindings[13] because iv_collect was put at 13, and tvReply reads bindings[4] for tv_reply.
     */
    private LayoutTopMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.legacy.widget.Space) bindings[15]
            , (androidx.legacy.widget.Space) bindings[11]
            , (androidx.legacy.widget.Space) bindings[7]
            , (androidx.legacy.widget.Space) bindings[2]
            , (com.sx.baseui.widget.SxTextView) bindings[14]
            , (com.sx.baseui.widget.SxTextView) bindings[10]
            , (com.sx.baseui.widget.SxTextView) bindings[6]
            , (com.sx.baseui.widget.shape.view.ShapeTextView) bindings[16]
            , (com.sx.baseui.widget.shape.view.ShapeTextView) bindings[12]
            , (com.sx.baseui.widget.shape.view.ShapeTextView) bindings[8]
            , (com.sx.baseui.widget.shape.view.ShapeTextView) bindings[3]
            , (com.sx.baseui.widget.SxTextView) bindings[4]
            );
        // Slot 0 holds the root, a ConstraintLayout. Its tag is set to null after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags. This call replaces that value with
        // 0x1L and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags happen under this object's lock.
        synchronized(this) {
                // 0x1L is the only flag this binding uses, so a full invalidation is just that
                // bit.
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
