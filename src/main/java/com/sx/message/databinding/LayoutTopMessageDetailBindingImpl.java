/*
 * Concrete binding for layout_top_message_detail, which has no variables or expressions. The
 * constructor calls mapBindings to fill a 6-slot array with the root LinearLayout and the five
 * views that have ids. It then hands the views to the parent in its parameter order. The only
 * state is a dirty flag under the object's lock. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.sx.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.message.R;

public class LayoutTopMessageDetailBindingImpl extends LayoutTopMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these ids take slots 1 to 5. The count of 6 at the mapBindings
        // call must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_detail_title, 1);
        sViewsWithIds.put(R.id.cl_user_info, 2);
        sViewsWithIds.put(R.id.iv_message, 3);
        sViewsWithIds.put(R.id.tv_msg_user_name, 4);
        sViewsWithIds.put(R.id.tv_msg_time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTopMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTopMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the id table above. For example, clUserInfo comes from
        // bindings[2] because cl_user_info was put at 2, and tvDetailTitle comes from bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.sx.baseui.widget.shape.view.ShapeImageView) bindings[3]
            , (com.sx.ui.widget.DrawableTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.sx.ui.widget.DrawableTextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout. Its tag is set to null after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of that view's binding return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1L and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag in use, so invalidating everything means setting just
                // this bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidation until executeBindings resets the flags to 0.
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
