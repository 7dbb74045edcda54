/*
 * Concrete binding for mine_user_info_view that finds the root ConstraintLayout and thirteen
 * id-bearing views by slot index and passes them to MineUserInfoViewBinding. The static
 * sViewsWithIds table maps each view id to a slot in a 14-entry array that mapBindings fills from
 * the inflated tree, and slot 0 is the root. No variables or observable fields are bound, so
 * setVariable, onFieldChange and executeBindings do no view work. mDirtyFlags is read and written
 * only while synchronized on this: invalidateAll sets it and executeBindings clears it.
 */
package com.sx.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.shape.view.ShapeImageView;
import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.mine.R;
import com.sx.ui.widget.DrawableTextView;
import com.sx.ui.widget.FakeBoldTextView;

public class MineUserInfoViewBindingImpl extends MineUserInfoViewBinding  {

    /**
     * Null because the layout pulls in no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index cast in the private constructor; for example
        // R.id.iv_avatar maps to 1, so bindings[1] is cast to ShapeImageView and becomes ivAvatar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.blog_level_iv, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_user_intro, 4);
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.ll_follow, 6);
        sViewsWithIds.put(R.id.tv_follow_num, 7);
        sViewsWithIds.put(R.id.ll_following, 8);
        sViewsWithIds.put(R.id.tv_following_num, 9);
        sViewsWithIds.put(R.id.ll_collection, 10);
        sViewsWithIds.put(R.id.tv_collection_num, 11);
        sViewsWithIds.put(R.id.cv_enter, 12);
        sViewsWithIds.put(R.id.stv_enter, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineUserInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root at slot 0 plus the thirteen ids in sViewsWithIds; adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineUserInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and localFieldCount is
        // 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.sx.baseui.widget.shape.view.ShapeImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.sx.baseui.widget.shape.view.ShapeTextView) bindings[13]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[11]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[7]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.sx.ui.widget.DrawableTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1L and schedules a rebind, so executeBindings
        // runs once after construction.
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
            // Any nonzero flag counts as pending, which is true from construction until
            // executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing the variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
