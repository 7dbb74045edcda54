/*
 * Binds the views of a like-and-collect dynamic item layout to the typed view fields of its parent
 * binding class, with no data variables or expressions. A static table gives each view id a slot
 * number, and mapBindings fills a 27-slot array from the root. The private constructor casts each
 * slot into the matching parameter of the parent constructor. It then calls invalidateAll, which
 * sets a single dirty bit and requests a rebind; executeBindings only clears that bit again, so
 * hasPendingBindings is true only between those two calls.
 */
package com.sx.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.mine.R;

public class ItemLikeAndCollectDynamicBindingImpl extends ItemLikeAndCollectDynamicBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 26 and must stay unique and below the 27 passed to mapBindings,
        // because slot 0 is kept for the root and the constructor's indexed casts depend on these
        // exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_cl, 1);
        sViewsWithIds.put(R.id.head_iv, 2);
        sViewsWithIds.put(R.id.blogger_level_iv, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.level_iv, 6);
        sViewsWithIds.put(R.id.time_tv, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.title_tv, 9);
        sViewsWithIds.put(R.id.content_tv, 10);
        sViewsWithIds.put(R.id.image_cl, 11);
        sViewsWithIds.put(R.id.rv_img, 12);
        sViewsWithIds.put(R.id.more_image_tv, 13);
        sViewsWithIds.put(R.id.video_cl, 14);
        sViewsWithIds.put(R.id.video_cover_iv, 15);
        sViewsWithIds.put(R.id.video_play_iv, 16);
        sViewsWithIds.put(R.id.bottom_cl, 17);
        sViewsWithIds.put(R.id.camp_ll, 18);
        sViewsWithIds.put(R.id.camp_iv, 19);
        sViewsWithIds.put(R.id.camp_tv, 20);
        sViewsWithIds.put(R.id.comment_ll, 21);
        sViewsWithIds.put(R.id.comment_iv, 22);
        sViewsWithIds.put(R.id.comment_count_tv, 23);
        sViewsWithIds.put(R.id.liked_ll, 24);
        sViewsWithIds.put(R.id.liked_iv, 25);
        sViewsWithIds.put(R.id.liked_count_tv, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLikeAndCollectDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots are the root in slot 0 plus the 26 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemLikeAndCollectDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: bindings[3]
        // (blogger_level_iv) comes first and bindings[16] (video_play_iv) last. The 0 says no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.sx.baseui.widget.SxTextView) bindings[20]
            , (com.sx.baseui.widget.SxTextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.sx.baseui.widget.SxTextView) bindings[10]
            , (com.sx.ui.widget.HeadImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.sx.baseui.widget.SxTextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (com.sx.baseui.widget.SxTextView) bindings[13]
            , (com.sx.baseui.widget.SxTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.sx.baseui.widget.SxTextView) bindings[7]
            , (com.sx.baseui.widget.SxTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the inflated root's tag and then storing this binding on it through setRootTag
        // lets the binding be looked up from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because nothing is bound per variable.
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
        // Reports success for any id and keeps no value.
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
            // No view is written, so clearing the bit is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
