/*
 * Concrete binding for item_camp_drafts that finds its seventeen views once and keeps only a
 * rebind-pending flag. A static table gives every view id a slot in the array that mapBindings
 * fills, with slot 0 kept for the root LinearLayout. The private constructor reorders those slots
 * into the parent's parameter order, records this binding on the root and schedules a rebind.
 * There are no variables or observed fields, so executeBindings only clears mDirtyFlags.
 */
package com.sx.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.community.R;

public class ItemCampDraftsBindingImpl extends ItemCampDraftsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 17, one per view id. For example, tv_remove gets slot 2, and the
        // constructor casts bindings[2] to TextView and passes it thirteenth, as tvRemove.
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.tv_remove, 2);
        sViewsWithIds.put(R.id.ll_item, 3);
        sViewsWithIds.put(R.id.select_cb, 4);
        sViewsWithIds.put(R.id.time_tv, 5);
        sViewsWithIds.put(R.id.edit_tv, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.content_tv, 8);
        sViewsWithIds.put(R.id.image_cl, 9);
        sViewsWithIds.put(R.id.image1_iv, 10);
        sViewsWithIds.put(R.id.image2_iv, 11);
        sViewsWithIds.put(R.id.image3_iv, 12);
        sViewsWithIds.put(R.id.v_half_transition, 13);
        sViewsWithIds.put(R.id.more_image_tv, 14);
        sViewsWithIds.put(R.id.video_cl, 15);
        sViewsWithIds.put(R.id.video_cover_iv, 16);
        sViewsWithIds.put(R.id.video_play_iv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCampDraftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at slot 0 plus the seventeen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * mDirtyFlags is set to all ones by its initializer once the super call returns, and the
     * invalidateAll at the end of this constructor then sets it to 0x1.
     */
    private ItemCampDraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the view types in the layout; a mismatch fails here with a
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.sx.baseui.widget.SxTextView) bindings[14]
            , (android.widget.CheckBox) bindings[4]
            , (com.sx.ui.widget.SwipeRevealLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.sx.baseui.widget.shape.view.ShapeTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            );
        // Slot 0 is the root LinearLayout, distinct from the ll_item view in slot 3. Its tag is
        // cleared before setRootTag stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used, so any invalidation sets it to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass resets the flags
            // to 0.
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
        // No view is updated here, because the binding has nothing to bind; resetting the flags is
        // the only effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
