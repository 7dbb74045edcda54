/*
 * Binds the user-detail activity layout to typed view references. The static table maps seventeen
 * view IDs to array slots. The public constructor has mapBindings fill an eighteen-slot array from
 * the inflated tree, and the private constructor casts each slot into the superclass fields. There
 * are no variables or observable fields, so the dirty-flag cycle only records whether a rebind has
 * been requested: invalidateAll sets the flag and schedules a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package com.sx.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

//用户详情
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 of the bindings array holds the root
     * ConstraintLayout; for example R.id.tb_tool goes to slot 6, which the private constructor
     * casts to Toolbar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_layout, 1);
        sViewsWithIds.put(R.id.abl_layout, 2);
        sViewsWithIds.put(R.id.img_bg, 3);
        sViewsWithIds.put(R.id.bg_mark, 4);
        sViewsWithIds.put(R.id.user_info_detail, 5);
        sViewsWithIds.put(R.id.tb_tool, 6);
        sViewsWithIds.put(R.id.tb_title, 7);
        sViewsWithIds.put(R.id.ll_bar_avatar, 8);
        sViewsWithIds.put(R.id.iv_bar_avatar, 9);
        sViewsWithIds.put(R.id.tv_bar_name, 10);
        sViewsWithIds.put(R.id.ll_bar_feature, 11);
        sViewsWithIds.put(R.id.iv_edit, 12);
        sViewsWithIds.put(R.id.message_icon, 13);
        sViewsWithIds.put(R.id.sct_tab, 14);
        sViewsWithIds.put(R.id.vp2_pages, 15);
        sViewsWithIds.put(R.id.fl_follow, 16);
        sViewsWithIds.put(R.id.sbtn_follow, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 18 covers the seventeen mapped IDs plus slot 0 for the root.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts follow the superclass parameter
        // order, not slot order, so bindings[2] becomes the first view argument, the AppBarLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.sx.ui.widget.HeadImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.sx.ui.widget.MessageIcon) bindings[13]
            , (com.sx.baseui.widget.shape.view.ShapeButton) bindings[17]
            , (com.sx.ui.widget.sxtab.SxCommonTab) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.sx.ui.titlebar.TitleBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[10]
            , (com.sx.mine.mvvm.view.UserInfoDetailTopView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the root has been taken from slot 0, before setRootTag
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is scheduled; by now the field
        // initializer has set the flag to all ones, and invalidateAll narrows it to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the same flag.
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

    /**
     * Nothing is bound here, so the only effect is zeroing the flag, after which
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Ignores both arguments and returns true for every id; nothing is stored, so a rebind has
     * nothing new to apply.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Always false: with zero local fields passed to the superclass, no field change can call for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
