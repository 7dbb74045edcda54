/*
 * Concrete binding for fragment_info_detail. A static table gives each view id a slot number, and
 * mapBindings walks the inflated tree once to fill an array of those slots. The private
 * constructor then casts each slot to its view type and passes the results to the superclass in
 * that class's parameter order. The layout has no variables or observed fields, so the bind cycle
 * only tracks a dirty flag: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view. Every read and write of the
 * flag is guarded by the binding's own monitor.
 */
package com.sx.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.community.R;

public class FragmentInfoDetailBindingImpl extends FragmentInfoDetailBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here and resolves every slot
     * from sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; indices 1 to 45 are used, and index 0
     * is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each index must agree with the cast the private constructor applies to bindings[n]; for
        // example, app_bar_layout maps to 8, and the constructor reads bindings[8] as the
        // AppBarLayout for the first superclass parameter.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.title_cl, 2);
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.more_iv, 6);
        sViewsWithIds.put(R.id.coordinator_layout, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.body_cl, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.user_layout, 11);
        sViewsWithIds.put(R.id.head_iv, 12);
        sViewsWithIds.put(R.id.blog_level_iv, 13);
        sViewsWithIds.put(R.id.name_tv, 14);
        sViewsWithIds.put(R.id.level_iv, 15);
        sViewsWithIds.put(R.id.time_tv, 16);
        sViewsWithIds.put(R.id.focus_tv, 17);
        sViewsWithIds.put(R.id.video_container, 18);
        sViewsWithIds.put(R.id.web_view, 19);
        sViewsWithIds.put(R.id.game_tag_tv, 20);
        sViewsWithIds.put(R.id.game_category_tv, 21);
        sViewsWithIds.put(R.id.watch_count_tv, 22);
        sViewsWithIds.put(R.id.disclaimer_tv, 23);
        sViewsWithIds.put(R.id.link_tv, 24);
        sViewsWithIds.put(R.id.honor_tv, 25);
        sViewsWithIds.put(R.id.competition_tip_tv, 26);
        sViewsWithIds.put(R.id.vote_count_tv, 27);
        sViewsWithIds.put(R.id.vote_iv, 28);
        sViewsWithIds.put(R.id.vote_tv, 29);
        sViewsWithIds.put(R.id.divide_view, 30);
        sViewsWithIds.put(R.id.comment_cl, 31);
        sViewsWithIds.put(R.id.comment_all_tv, 32);
        sViewsWithIds.put(R.id.sort_cl, 33);
        sViewsWithIds.put(R.id.sort_tv, 34);
        sViewsWithIds.put(R.id.sort_iv, 35);
        sViewsWithIds.put(R.id.fragment_container_view, 36);
        sViewsWithIds.put(R.id.bottom_view, 37);
        sViewsWithIds.put(R.id.bottom_fun_ll, 38);
        sViewsWithIds.put(R.id.collect_iv, 39);
        sViewsWithIds.put(R.id.collect_value_tv, 40);
        sViewsWithIds.put(R.id.good_iv, 41);
        sViewsWithIds.put(R.id.good_value_tv, 42);
        sViewsWithIds.put(R.id.emoji_iv, 43);
        sViewsWithIds.put(R.id.comment_et, 44);
        sViewsWithIds.put(R.id.full_screen_container, 45);
    }
    // views
    @NonNull
    private final com.sx.ui.widget.SxConstraintLayout mboundView0;

    public FragmentInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array size: the root at index 0 plus the 45 ids above. Giving an id an index
        // of 46 or more without raising this count would put it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order below follows the superclass's alphabetical parameters, not slot order, so
     * bindings[8] comes first and bindings[19] (webView) comes last.
     */
    private FragmentInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observable fields is passed, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (com.sx.baseui.widget.SxTextView) bindings[40]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (com.sx.baseui.widget.SxTextView) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.sx.baseui.widget.SxTextView) bindings[23]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (androidx.fragment.app.FragmentContainerView) bindings[36]
            , (android.widget.FrameLayout) bindings[45]
            , (com.sx.baseui.widget.SxTextView) bindings[21]
            , (com.sx.baseui.widget.SxTextView) bindings[20]
            , (android.widget.ImageView) bindings[41]
            , (com.sx.baseui.widget.SxTextView) bindings[42]
            , (com.sx.ui.widget.HeadImageView) bindings[12]
            , (com.sx.baseui.widget.SxTextView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (com.sx.baseui.widget.SxTextView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (com.sx.baseui.widget.SxTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[1]
            , (com.sx.ui.widget.sxtab.SxCommonTab) bindings[4]
            , (com.sx.baseui.widget.SxTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.sx.baseui.widget.SxTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.sx.baseui.widget.SxTextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.sx.baseui.widget.SxTextView) bindings[29]
            , (com.sx.baseui.widget.SxTextView) bindings[22]
            , (com.sx.bridge.webView.ImageClickWebView) bindings[19]
            );
        // Slot 0 holds the root view found by mapBindings; the cast requires the layout's root to
        // be an SxConstraintLayout.
        this.mboundView0 = (com.sx.ui.widget.SxConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, leaving getTag() free for other
        // uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding for that view
        // returns this instance instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first pass; mDirtyFlags starts as all ones from its initializer and
        // becomes 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for a later frame rather than running it now; further
        // calls before then share that one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll ran after the last executeBindings; right after
            // construction the flag is 1, so this returns true until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId, known or not, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to rebind, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no expressions to evaluate, so the
            // views stay as they are and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
