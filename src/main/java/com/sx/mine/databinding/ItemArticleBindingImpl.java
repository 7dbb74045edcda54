/*
 * Builds the item_article binding from an inflated root. mapBindings fills a 21-slot array,
 * putting the root in slot 0 and the twenty ID-mapped views in slots 1 to 20 from the static
 * table, and the constructor hands those slots to the parent's fields. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only move a dirty flag between 0x1 and 0
 * without touching any view.
 */
package com.sx.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.mine.R;

public class ItemArticleBindingImpl extends ItemArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; mapBindings uses it to place the views
     * that carry these IDs.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.select_article_ll, 1);
        sViewsWithIds.put(R.id.select_article_iv, 2);
        sViewsWithIds.put(R.id.select_article_tv, 3);
        sViewsWithIds.put(R.id.user_cl, 4);
        sViewsWithIds.put(R.id.head_iv, 5);
        sViewsWithIds.put(R.id.blogger_level_iv, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.level_iv, 8);
        sViewsWithIds.put(R.id.time_tv, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.content_tv, 11);
        sViewsWithIds.put(R.id.image_cl, 12);
        sViewsWithIds.put(R.id.image1_iv, 13);
        sViewsWithIds.put(R.id.image2_iv, 14);
        sViewsWithIds.put(R.id.image3_iv, 15);
        sViewsWithIds.put(R.id.more_image_tv, 16);
        sViewsWithIds.put(R.id.bottom_cl, 17);
        sViewsWithIds.put(R.id.liked_ll, 18);
        sViewsWithIds.put(R.id.liked_iv, 19);
        sViewsWithIds.put(R.id.liked_count_tv, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the flag to 0x1;
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 21 is one root slot plus the twenty slots from the table, so it must cover the
        // highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, blogger_level_iv was put in slot 6 above, so bindings[6] becomes
        // bloggerLevelIv, the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.sx.baseui.widget.SxTextView) bindings[11]
            , (com.sx.ui.widget.HeadImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.sx.baseui.widget.SxTextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.sx.baseui.widget.SxTextView) bindings[16]
            , (com.sx.baseui.widget.SxTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.sx.baseui.widget.SxTextView) bindings[3]
            , (com.sx.baseui.widget.SxTextView) bindings[9]
            , (com.sx.baseui.widget.SxTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        // Flags a first binding pass as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable ID and reports success without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count passed up is 0, so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset happens here; there are no bound expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
