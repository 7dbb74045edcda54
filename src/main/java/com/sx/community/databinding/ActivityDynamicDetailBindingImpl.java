/*
 * Finds the views of the dynamic detail layout by id and hands them to
 * ActivityDynamicDetailBinding. A static table gives each of forty view ids a slot from 1 to 40;
 * the public constructor calls mapBindings with that table and a size of 41 to fill an array whose
 * slot 0 is the root, and the private constructor casts each slot and passes them in the
 * superclass's field order. No variables or observable fields are bound, so rebinding reduces to a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.sx.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.community.R;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits set at construction, so hasPendingBindings is true until the first executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers follow the ids' order here, but the constructor below reads them in a
        // different order, so a slot added here must also be inserted at the matching parameter
        // position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.title_cl, 2);
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.ll_user_info, 4);
        sViewsWithIds.put(R.id.iv_title_head, 5);
        sViewsWithIds.put(R.id.iv_title_nickname, 6);
        sViewsWithIds.put(R.id.tv_title_focus, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.more_iv, 9);
        sViewsWithIds.put(R.id.coordinator_layout, 10);
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.body_cl, 12);
        sViewsWithIds.put(R.id.user_layout, 13);
        sViewsWithIds.put(R.id.head_iv, 14);
        sViewsWithIds.put(R.id.blog_level_iv, 15);
        sViewsWithIds.put(R.id.name_tv, 16);
        sViewsWithIds.put(R.id.level_iv, 17);
        sViewsWithIds.put(R.id.time_tv, 18);
        sViewsWithIds.put(R.id.focus_tv, 19);
        sViewsWithIds.put(R.id.title_tv, 20);
        sViewsWithIds.put(R.id.video_container, 21);
        sViewsWithIds.put(R.id.web_view, 22);
        sViewsWithIds.put(R.id.divide_view, 23);
        sViewsWithIds.put(R.id.comment_cl, 24);
        sViewsWithIds.put(R.id.comment_all_tv, 25);
        sViewsWithIds.put(R.id.sort_cl, 26);
        sViewsWithIds.put(R.id.sort_tv, 27);
        sViewsWithIds.put(R.id.sort_iv, 28);
        sViewsWithIds.put(R.id.fragment_container_view, 29);
        sViewsWithIds.put(R.id.bottom_view, 30);
        sViewsWithIds.put(R.id.bottom_fun_ll, 31);
        sViewsWithIds.put(R.id.collect_iv, 32);
        sViewsWithIds.put(R.id.collect_value_tv, 33);
        sViewsWithIds.put(R.id.good_iv, 34);
        sViewsWithIds.put(R.id.good_value_tv, 35);
        sViewsWithIds.put(R.id.emoji_iv, 36);
        sViewsWithIds.put(R.id.comment_count_iv, 37);
        sViewsWithIds.put(R.id.comment_count_tv, 38);
        sViewsWithIds.put(R.id.comment_et, 39);
        sViewsWithIds.put(R.id.full_screen_container, 40);
    }

    public ActivityDynamicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 41 is the highest slot, 40 for full_screen_container, plus one for the root at
        // slot 0; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ActivityDynamicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are matched to parameters by position: the first argument, bindings[11], is the
        // view found under app_bar_layout and becomes appBarLayout; the second, bindings[3] from
        // back_iv, becomes backIv. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (com.sx.baseui.widget.SxTextView) bindings[33]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[37]
            , (com.sx.baseui.widget.SxTextView) bindings[38]
            , (com.sx.baseui.widget.SxTextView) bindings[39]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[29]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (com.sx.baseui.widget.SxTextView) bindings[35]
            , (com.sx.ui.widget.HeadImageView) bindings[14]
            , (com.sx.ui.widget.HeadImageView) bindings[5]
            , (com.sx.baseui.widget.SxTextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.sx.baseui.widget.SxTextView) bindings[16]
            , (com.sx.ui.widget.SxConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[1]
            , (com.sx.baseui.widget.SxTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.sx.baseui.widget.SxTextView) bindings[20]
            , (com.sx.baseui.widget.SxTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[21]
            , (com.sx.bridge.webView.ImageClickWebView) bindings[22]
            );
        // rootCl holds slot 0, the root itself; its tag is cleared before setRootTag stores this
        // binding on root, and invalidateAll then schedules the first rebind.
        this.rootCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than keeping prior bits, since 0x1 is the only flag
                // this binding uses; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the dirty flag is checked; there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; the id and value are ignored and true is still
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does; no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
