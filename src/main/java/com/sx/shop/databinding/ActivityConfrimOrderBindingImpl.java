/*
 * Turns an inflated layout of sixteen id-carrying views under a LinearLayout root into a typed
 * binding. The public constructor has mapBindings fill a 17-slot array from the id-to-slot table,
 * and the private constructor casts each slot and passes the views to the superclass in slot
 * order. With no variables, rebinding only moves a dirty flag: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it.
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
public class ActivityConfrimOrderBindingImpl extends ActivityConfrimOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 on.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 16 and must match the bindings[i] casts in the private
        // constructor; a mismatch puts a view in the wrong field or fails its cast.
        sViewsWithIds.put(com.sx.shop.R.id.cl_address, 1);
        sViewsWithIds.put(com.sx.shop.R.id.cl_has_address, 2);
        sViewsWithIds.put(com.sx.shop.R.id.iv_product_image, 3);
        sViewsWithIds.put(com.sx.shop.R.id.sb_pay, 4);
        sViewsWithIds.put(com.sx.shop.R.id.tv_add_address, 5);
        sViewsWithIds.put(com.sx.shop.R.id.tv_buy_num, 6);
        sViewsWithIds.put(com.sx.shop.R.id.tv_delivery_method, 7);
        sViewsWithIds.put(com.sx.shop.R.id.tv_freight, 8);
        sViewsWithIds.put(com.sx.shop.R.id.tv_pay_price, 9);
        sViewsWithIds.put(com.sx.shop.R.id.tv_product_name, 10);
        sViewsWithIds.put(com.sx.shop.R.id.tv_product_price, 11);
        sViewsWithIds.put(com.sx.shop.R.id.tv_product_total_price, 12);
        sViewsWithIds.put(com.sx.shop.R.id.tv_receiver, 13);
        sViewsWithIds.put(com.sx.shop.R.id.tv_receiver_address, 14);
        sViewsWithIds.put(com.sx.shop.R.id.tv_sku, 15);
        sViewsWithIds.put(com.sx.shop.R.id.tv_total_price, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfrimOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: root slot 0 plus sixteen ids, so the highest slot, 16, still
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityConfrimOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked; a view whose type differs from its
        // cast, such as a non-TextView at slot 8, throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.sx.baseui.widget.shape.view.ShapeButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // mDirtyFlags starts at all ones and becomes 1 here, so one rebind stays pending until
        // executeBindings runs.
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
        // The id and value, null included, are ignored and every call reports true.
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
            // Clearing the flags is the whole rebind, since no view depends on a variable.
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
