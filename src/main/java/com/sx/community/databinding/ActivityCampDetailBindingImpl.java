/*
 * Supplies the concrete binding for the camp detail layout. A static table maps 25 view ids to
 * slots 1 to 25, and mapBindings walks the inflated tree into a 26-element array whose slot 0
 * holds the root. The private constructor then casts each slot in the parent's parameter order.
 * Since no variables or observable fields are held, the rebind cycle tracks a single dirty bit:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.sx.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.community.R;

public class ActivityCampDetailBindingImpl extends ActivityCampDetailBinding  {

    /**
     * Both tables are fixed once in the static block; no included layouts are used, so mapBindings
     * receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor. For example,
        // R.id.app_bar_layout maps to 11, so bindings[11] is cast to AppBarLayout and becomes
        // appBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg_iv, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.title_cl, 3);
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.title_ll, 5);
        sViewsWithIds.put(R.id.title_iv, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.message_iv, 8);
        sViewsWithIds.put(R.id.red_point_tv, 9);
        sViewsWithIds.put(R.id.game_iv, 10);
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.camp_info_cl, 12);
        sViewsWithIds.put(R.id.camp_icon_iv, 13);
        sViewsWithIds.put(R.id.camp_name_tv, 14);
        sViewsWithIds.put(R.id.head_img1_iv, 15);
        sViewsWithIds.put(R.id.head_img2_iv, 16);
        sViewsWithIds.put(R.id.head_img3_iv, 17);
        sViewsWithIds.put(R.id.fans_tv, 18);
        sViewsWithIds.put(R.id.divide_view, 19);
        sViewsWithIds.put(R.id.news_tv, 20);
        sViewsWithIds.put(R.id.camp_focus_tv, 21);
        sViewsWithIds.put(R.id.desc_tv, 22);
        sViewsWithIds.put(R.id.spinner, 23);
        sViewsWithIds.put(R.id.fragment_container_view, 24);
        sViewsWithIds.put(R.id.camp_publish_iv, 25);
    }

    public ActivityCampDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the 25 ids in sViewsWithIds plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCampDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, and bindings[0], the
        // root, becomes rootView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.sx.baseui.widget.SxTextView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.sx.baseui.widget.SxTextView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (com.sx.baseui.widget.SxTextView) bindings[22]
            , (android.view.View) bindings[19]
            , (com.sx.baseui.widget.SxTextView) bindings[18]
            , (androidx.fragment.app.FragmentContainerView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (com.sx.baseui.widget.SxTextView) bindings[20]
            , (com.sx.baseui.widget.SxTextView) bindings[9]
            , (com.sx.ui.widget.SxConstraintLayout) bindings[0]
            , (android.widget.Spinner) bindings[23]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.sx.baseui.widget.SxTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag on the root after mapping, then setRootTag records this binding on the
        // root view so DataBindingUtil can find it from that view.
        this.rootView.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds this object's lock, which keeps
        // updates from different threads consistent.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value mDirtyFlags starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and reported as set, yet nothing is stored or rebound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the dirty bits are reset and no view is assigned here, so running pending bindings
        // just makes hasPendingBindings return false.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
