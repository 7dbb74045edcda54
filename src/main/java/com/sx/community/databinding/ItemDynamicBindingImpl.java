/*
 * Concrete binding for item_dynamic that only locates views: the layout has no variables or
 * expressions, so nothing is ever written to the views. The public constructor maps the inflated
 * tree into a 27-slot array. The private constructor distributes slots 1 to 26 into the parent's
 * fields and keeps slot 0 as the root. Dirty flags follow the library's protocol, but
 * executeBindings just clears them.
 */
package com.sx.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.baseui.widget.SxTextView;
import com.sx.community.R;
import com.sx.ui.widget.HeadImageView;

/**
 * 动态列表通用布局
 * 图文动态
 * 视屏动态
 */
public class ItemDynamicBindingImpl extends ItemDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Index 0 is reserved for the root,
        // so slots run 1 to 26; for example, head_iv is slot 2 and ends up as headIv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_cl, 1);
        sViewsWithIds.put(R.id.head_iv, 2);
        sViewsWithIds.put(R.id.blogger_level_iv, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.level_iv, 6);
        sViewsWithIds.put(R.id.time_tv, 7);
        sViewsWithIds.put(R.id.focus_tv, 8);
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
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings reports work before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root plus the 26 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

@Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only resets the flags, under the same lock the
            // flag setters use.
            this.mDirtyFlags = 0L;
        }
    }

@Override
    public boolean hasPendingBindings() {
      synchronized(this) {
          return this.mDirtyFlags != 0L;
      }
    }
@Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks pending work; requestRebind then schedules an
            // executeBindings pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ItemDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. Each slot is cast to the type the parent constructor expects, in
        // its parameter order, so a view whose XML type differs fails here with
        // ClassCastException.
        super(bindingComponent, root,0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.sx.baseui.widget.SxTextView) bindings[20]
            , (com.sx.baseui.widget.SxTextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.sx.baseui.widget.SxTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.sx.ui.widget.HeadImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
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
        // Clears the tag the library used to find the root during mapping. setRootTag then stores
        // this binding on root so a later bind on that view can reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

@Override
    public boolean setVariable(int variableId, @Nullable Object variable){

                    return true;
        }
}
