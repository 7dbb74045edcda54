/*
 * Concrete binding for goods_comment_view. A static table maps 29 view ids to array slots. The
 * constructor has mapBindings fill a 30-slot array from the view tree, casts each slot into the
 * matching superclass field, tags the root and marks the binding dirty. The layout has no
 * variables or observable fields, so executeBindings only resets the one dirty bit. Its other
 * overrides either accept and ignore input or report no change.
 */
package com.sx.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.shop.R;

public class GoodsCommentViewBindingImpl extends GoodsCommentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout pulls in no included layouts.
        sIncludes = null;
        // Slots 1 to 29 come from this table, each matched by its view id; the root gets slot 0
        // without an entry. Together they account for the 30 in the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rr_me, 1);
        sViewsWithIds.put(R.id.tv_me_name, 2);
        sViewsWithIds.put(R.id.rb_me_start, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.rb_start, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.ex_content, 8);
        sViewsWithIds.put(R.id.video_only_cl, 9);
        sViewsWithIds.put(R.id.video_cover_only_iv, 10);
        sViewsWithIds.put(R.id.video_cover_only_play_iv, 11);
        sViewsWithIds.put(R.id.two_img_cl, 12);
        sViewsWithIds.put(R.id.two_img_of_one_view, 13);
        sViewsWithIds.put(R.id.two_img_of_one_iv, 14);
        sViewsWithIds.put(R.id.two_img_of_one_play_iv, 15);
        sViewsWithIds.put(R.id.two_img_of_two_iv, 16);
        sViewsWithIds.put(R.id.three_img_cl, 17);
        sViewsWithIds.put(R.id.three_img_of_one_view, 18);
        sViewsWithIds.put(R.id.three_img_of_one_iv, 19);
        sViewsWithIds.put(R.id.three_img_of_one_play_iv, 20);
        sViewsWithIds.put(R.id.three_img_of_two_view, 21);
        sViewsWithIds.put(R.id.three_img_of_two_iv, 22);
        sViewsWithIds.put(R.id.three_img_of_three_iv, 23);
        sViewsWithIds.put(R.id.three_img_count_tv, 24);
        sViewsWithIds.put(R.id.more_img_cl, 25);
        sViewsWithIds.put(R.id.more_img_of_one_iv, 26);
        sViewsWithIds.put(R.id.more_img_of_two_iv, 27);
        sViewsWithIds.put(R.id.more_img_of_three_iv, 28);
        sViewsWithIds.put(R.id.more_img_count_tv, 29);
    }

    /**
     * Every bit is set initially, so a pending rebind is reported as soon as the object exists.
     */
    private long mDirtyFlags = -1L;

    public GoodsCommentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 30 must exceed the largest slot in sViewsWithIds (29); otherwise that
        // slot would lie outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of the view in that slot. For example, slot 8 comes from
     * ex_content and is cast to ExpandableTextView, and slot 0, the root, is cast to LinearLayout.
     * A mismatch throws ClassCastException at construction. The order of the arguments follows the
     * superclass constructor, not the slot numbers.
     */
    private GoodsCommentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sx.ui.widget.ExpandableTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (com.sx.baseui.widget.SimpleRatingBar) bindings[3]
            , (com.sx.baseui.widget.SimpleRatingBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // mapBindings has already read the root's layout tag; clearing it lets setRootTag store
        // this binding on the root.
        this.llLineItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues executeBindings, so the first frame runs a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings tests only whether the value is
                // nonzero.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under, so it sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids belong to this layout; any id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is zero, so no field is observed; false
        // means no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view gets a value from an expression; clearing the flag makes hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
