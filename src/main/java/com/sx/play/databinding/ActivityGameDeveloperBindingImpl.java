/*
 * Implements the game-developer binding. mapBindings fills a 19-entry array from the inflated tree
 * using a static id table, and the constructor passes the slots up as typed fields while keeping
 * the root and a description text view privately. setData stores the bean, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits, reads the logo, banner, name and
 * remake from the bean once, and writes them to the image and text views. A second bit, set only
 * by invalidateAll, applies constant touch-size and corner-radius settings, and mDirtyFlags is
 * accessed under the instance lock.
 */
package com.sx.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.play.BR;

public class ActivityGameDeveloperBindingImpl extends ActivityGameDeveloperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so no included bindings are mapped.
        sIncludes = null;
        // Views found by id take slots 7 to 18. Slots 0 to 6 hold the tagged bound views, which is
        // why mapBindings needs 19 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sx.play.R.id.app_bar_layout, 7);
        sViewsWithIds.put(com.sx.play.R.id.collapsing, 8);
        sViewsWithIds.put(com.sx.play.R.id.rl_head, 9);
        sViewsWithIds.put(com.sx.play.R.id.view_bg_white, 10);
        sViewsWithIds.put(com.sx.play.R.id.layout_developer_info, 11);
        sViewsWithIds.put(com.sx.play.R.id.fb_boxview, 12);
        sViewsWithIds.put(com.sx.play.R.id.tv_focus_on, 13);
        sViewsWithIds.put(com.sx.play.R.id.tv_info_detail_title, 14);
        sViewsWithIds.put(com.sx.play.R.id.toolbar, 15);
        sViewsWithIds.put(com.sx.play.R.id.top_view, 16);
        sViewsWithIds.put(com.sx.play.R.id.rr_heard, 17);
        sViewsWithIds.put(com.sx.play.R.id.rv_developer_game, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityGameDeveloperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGameDeveloperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the bean is a plain value. No change listeners are
        // registered, and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.sx.ui.widget.XCollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[14]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[3]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that located the bound views during mapping.
        this.ivBack.setTag(null);
        this.ivGame.setTag(null);
        this.ivGameImg.setTag(null);
        // The root and the description text have no public field, so they are held privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. The data block tests 0x3, so this one bit also refreshes
                // every view driven by the bean.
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
        if (BR.data == variableId) {
            setData((com.sx.play.bean.GameDeveloperInfoBean) variable);
        }
        else {
            // Any variable id other than BR.data is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sx.play.bean.GameDeveloperInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: the flags go from 0 to 0x1. Because 0x1 & 0x3 is nonzero, the views
            // refresh, and because 0x1 & 0x2 is zero, the constant settings are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setData that arrives during this
            // pass set new bits and schedule another rebind.
            mDirtyFlags = 0;
        }
        com.sx.play.bean.GameDeveloperInfoBean data = mData;
        java.lang.String dataRemake = null;
        java.lang.String dataLogo = null;
        java.lang.String dataBanner = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, and those nulls are still passed to
                // the views below.
                if (data != null) {
                    // read data.remake
                    dataRemake = data.getRemake();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.banner
                    dataBanner = data.getBanner();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // These constant settings are applied only on full invalidation: an enlarged touch
                // area on ivBack and a 6.0f corner radius on ivGame.
                com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.ivBack, 60);
                com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.ivGame, 6.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.sx.ui.extensions.BindingAdaptersKt.setImageUrl(this.ivGame, dataLogo, null, 0, null);
            com.sx.ui.extensions.BindingAdaptersKt.setImageUrl(this.ivGameImg, dataBanner, null, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRemake);
            // The one name value feeds both tvName and tvTitle, so a single change updates both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
