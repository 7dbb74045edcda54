/*
 * Builds the concrete binding for activity_order_detail. The public constructor has mapBindings
 * scan the inflated tree into a 17-slot array, placing the LinearLayout root at slot 0 and each of
 * sixteen id'd views at the slot given by the static table; the private constructor casts slots 1
 * to 16 to their view types in the superclass's parameter order. No variables or observable fields
 * exist, so each rebind only clears the dirty flag set by invalidateAll.
 */
package com.sx.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This layout declares no variables. Binding only locates the views with ids.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 on.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the bindings array and follow the superclass constructor
        // parameter order, 1 for commentCl through 16 for tvPayPrice.
        sViewsWithIds.put(com.sx.shop.R.id.comment_cl, 1);
        sViewsWithIds.put(com.sx.shop.R.id.comment_item, 2);
        sViewsWithIds.put(com.sx.shop.R.id.current_logistics_v, 3);
        sViewsWithIds.put(com.sx.shop.R.id.ll_order_info, 4);
        sViewsWithIds.put(com.sx.shop.R.id.logistics_info_cv, 5);
        sViewsWithIds.put(com.sx.shop.R.id.order_good_name_tv, 6);
        sViewsWithIds.put(com.sx.shop.R.id.order_goods_count_tv, 7);
        sViewsWithIds.put(com.sx.shop.R.id.order_goods_img_iv, 8);
        sViewsWithIds.put(com.sx.shop.R.id.order_goods_price_tv, 9);
        sViewsWithIds.put(com.sx.shop.R.id.order_goods_sku_tv, 10);
        sViewsWithIds.put(com.sx.shop.R.id.rl_bottom, 11);
        sViewsWithIds.put(com.sx.shop.R.id.sb_confirm, 12);
        sViewsWithIds.put(com.sx.shop.R.id.sb_delete, 13);
        sViewsWithIds.put(com.sx.shop.R.id.target_logistics_v, 14);
        sViewsWithIds.put(com.sx.shop.R.id.tv_logistics_detail, 15);
        sViewsWithIds.put(com.sx.shop.R.id.tv_pay_price, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 and sixteen mapped views, so index 16 is the last valid one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 14 both cast to LogisticsView and 12 and 13 to ShapeButton, so swapping
        // those table entries would not fail here but would bind the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.sx.shop.mvvm.view.GoodsCommentItemView) bindings[2]
            , (com.sx.ui.widget.LogisticsView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.sx.baseui.widget.shape.view.ShapeButton) bindings[12]
            , (com.sx.baseui.widget.shape.view.ShapeButton) bindings[13]
            , (com.sx.ui.widget.LogisticsView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag once mapBindings has used it to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags, initialised to all ones, becomes 1, leaving one rebind pending.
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
        boolean variableSet = true;
            // Ignores both arguments and returns true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed; the superclass was told the count is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
