/*
 * Holds the view references for one dynamic-list item layout and runs the standard binding
 * lifecycle without writing any values into the views. The static table maps 26 view ids to array
 * slots. The public constructor has mapBindings fill a 27-slot array from the inflated tree. The
 * private constructor hands slots 1 to 26 to the superclass and keeps slot 0 as the root. Dirty
 * tracking uses one flag: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is still set.
 */
package com.sx.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

public class ItemMineDynamicBindingImpl extends ItemMineDynamicBinding  {

    /**
     * This layout has no included sub-layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array built by mapBindings. Slot 0 is
        // reserved for the root, so numbering starts at 1. For example, R.id.camp_tv maps to 5, so
        // bindings[5] becomes the SxTextView passed fifth to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blogger_level_iv, 1);
        sViewsWithIds.put(R.id.bottom_cl, 2);
        sViewsWithIds.put(R.id.camp_iv, 3);
        sViewsWithIds.put(R.id.camp_ll, 4);
        sViewsWithIds.put(R.id.camp_tv, 5);
        sViewsWithIds.put(R.id.comment_count_tv, 6);
        sViewsWithIds.put(R.id.comment_iv, 7);
        sViewsWithIds.put(R.id.comment_ll, 8);
        sViewsWithIds.put(R.id.content_tv, 9);
        sViewsWithIds.put(R.id.head_iv, 10);
        sViewsWithIds.put(R.id.image_cl, 11);
        sViewsWithIds.put(R.id.iv_more, 12);
        sViewsWithIds.put(R.id.iv_sex, 13);
        sViewsWithIds.put(R.id.level_iv, 14);
        sViewsWithIds.put(R.id.liked_count_tv, 15);
        sViewsWithIds.put(R.id.liked_iv, 16);
        sViewsWithIds.put(R.id.liked_ll, 17);
        sViewsWithIds.put(R.id.more_image_tv, 18);
        sViewsWithIds.put(R.id.name_tv, 19);
        sViewsWithIds.put(R.id.rv_img, 20);
        sViewsWithIds.put(R.id.time_tv, 21);
        sViewsWithIds.put(R.id.title_tv, 22);
        sViewsWithIds.put(R.id.user_cl, 23);
        sViewsWithIds.put(R.id.video_cl, 24);
        sViewsWithIds.put(R.id.video_cover_iv, 25);
        sViewsWithIds.put(R.id.video_play_iv, 26);
    }
    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 27 covers slot 0 plus the 26 ids in sViewsWithIds; a smaller size would leave
        // later slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemMineDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each slot is cast to the type at its
        // argument position, so a view whose class differs from the cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sx.baseui.widget.SxTextView) bindings[5]
            , (com.sx.baseui.widget.SxTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.sx.baseui.widget.SxTextView) bindings[9]
            , (com.sx.ui.widget.HeadImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.sx.baseui.widget.SxTextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.sx.baseui.widget.SxTextView) bindings[18]
            , (com.sx.baseui.widget.SxTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.sx.baseui.widget.SxTextView) bindings[21]
            , (com.sx.baseui.widget.SxTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronizing on this guards the flag against executeBindings running on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so it reads as pending even before the constructor's
            // invalidateAll replaces it with 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, so no value passed here reaches
        // the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0; no view property is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: null
    flag mapping end*/
}
