/*
 * Builds the item_order binding. The static table gives each of the layout's seventeen view ids a
 * slot from 1 to 17, mapBindings collects the root and those views into an eighteen-slot array,
 * and the private constructor casts each slot to the type of the matching ItemOrderBinding field.
 * Because the layout binds no data, the only state is a dirty flag: invalidateAll sets it to 1,
 * executeBindings clears it, and hasPendingBindings reports it.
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
public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 on.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings[] indices read in the private constructor;
        // order_date_tv at slot 1 becomes orderDateTv.
        sViewsWithIds.put(com.sx.shop.R.id.order_date_tv, 1);
        sViewsWithIds.put(com.sx.shop.R.id.order_state_tv, 2);
        sViewsWithIds.put(com.sx.shop.R.id.order_goods_img_iv, 3);
        sViewsWithIds.put(com.sx.shop.R.id.order_good_name_tv, 4);
        sViewsWithIds.put(com.sx.shop.R.id.order_goods_sku_tv, 5);
        sViewsWithIds.put(com.sx.shop.R.id.order_goods_price_tv, 6);
        sViewsWithIds.put(com.sx.shop.R.id.order_goods_count_tv, 7);
        sViewsWithIds.put(com.sx.shop.R.id.order_logistics_ll, 8);
        sViewsWithIds.put(com.sx.shop.R.id.order_logistics_state_tv, 9);
        sViewsWithIds.put(com.sx.shop.R.id.order_logistics_info_tv, 10);
        sViewsWithIds.put(com.sx.shop.R.id.order_button_cl, 11);
        sViewsWithIds.put(com.sx.shop.R.id.more_tv, 12);
        sViewsWithIds.put(com.sx.shop.R.id.see_evaluation_tv, 13);
        sViewsWithIds.put(com.sx.shop.R.id.go_evaluation_tv, 14);
        sViewsWithIds.put(com.sx.shop.R.id.see_coupon_tv, 15);
        sViewsWithIds.put(com.sx.shop.R.id.confirm_receipt_tv, 16);
        // The highest slot, 17, fixes the array size below at 18.
        sViewsWithIds.put(com.sx.shop.R.id.see_logistics_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 for the root plus 17 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical field order of ItemOrderBinding: bindings[16], the
        // confirm_receipt_tv view, fills confirmReceiptTv, while bindings[1] comes fifth as
        // orderDateTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // The root of item_order must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit, since no variable or field has a bit of its own.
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
            // No view is written, so clearing the flag is the whole bind; after it,
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
