/*
 * Concrete binding for the info layout. The constructor walks the inflated tree once into a
 * seventeen-slot array, hands sixteen id-marked views to the superclass and tags the root with
 * this binding. The layout variable vm can be set through setVariable or setVm, but only the field
 * is stored. executeBindings reads no model and writes to no view, so the dirty-flag cycle just
 * marks and clears a pending rebind.
 */
package com.sx.play.databinding;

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

import com.google.android.flexbox.FlexboxLayout;
import com.sx.baseui.widget.SxTextView;
import com.sx.play.BR;
import com.sx.play.R;
import com.sx.play.viewmodel.GameDetailsViewModel;

public class ItemGameDetailInfoBindingImpl extends ItemGameDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 are assigned here in layout order, while the superclass takes its
        // parameters in alphabetical order, so the cast list in the private constructor must match
        // both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_game_icon, 1);
        sViewsWithIds.put(R.id.ll_server_info, 2);
        sViewsWithIds.put(R.id.tv_game_version, 3);
        sViewsWithIds.put(R.id.tv_game_info_service, 4);
        sViewsWithIds.put(R.id.fb_boxview, 5);
        sViewsWithIds.put(R.id.tv_rank, 6);
        sViewsWithIds.put(R.id.ll_rank_top_three, 7);
        sViewsWithIds.put(R.id.iv_rank_tag, 8);
        sViewsWithIds.put(R.id.tv_rank_top_tree, 9);
        sViewsWithIds.put(R.id.tv_play_count, 10);
        sViewsWithIds.put(R.id.view_open_service_bg, 11);
        sViewsWithIds.put(R.id.iv_open_service_img, 12);
        sViewsWithIds.put(R.id.tv_open_time, 13);
        sViewsWithIds.put(R.id.tv_service_name, 14);
        sViewsWithIds.put(R.id.tv_vip_content, 15);
        sViewsWithIds.put(R.id.tv_game_detail_gift, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGameDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemGameDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot of the view the parameter names; for example slot 5
        // (fb_boxview) goes first because the superclass lists the flexbox first. A mismatched
        // slot would give a field the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[16]
            , (SxTextView) bindings[4]
            , (SxTextView) bindings[3]
            , (SxTextView) bindings[13]
            , (SxTextView) bindings[10]
            , (SxTextView) bindings[6]
            , (SxTextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[11]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set on invalidation; setVm does not touch the flags.
                mDirtyFlags = 0x2L;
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
        // Only the vm id is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((GameDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GameDetailsViewModel Vm) {
        // Stores the model without setting a dirty bit or requesting a rebind, so this call does
        // not refresh any view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags; no model values are read, so a changed vm has no effect on the
            // views here.
            mDirtyFlags = 0;
        }
    }
}
