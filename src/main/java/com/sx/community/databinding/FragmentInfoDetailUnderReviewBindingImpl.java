/*
 * Concrete binding for fragment_info_detail_under_review, built the same way as the detail
 * binding. sViewsWithIds gives each of 17 view ids a slot, mapBindings fills an 18-entry array
 * from the inflated tree, and the private constructor casts the slots into the superclass's
 * alphabetical parameter order. There are no variables or observed fields, so the rebind cycle
 * only sets and clears one dirty flag under the binding's monitor.
 */
package com.sx.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.community.R;

public class FragmentInfoDetailUnderReviewBindingImpl extends FragmentInfoDetailUnderReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots must match the constructor's casts; for example, check_state_tv is 16 and is read
        // back as the TextView for checkStateTv, the fourth superclass parameter.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.title_cl, 2);
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.body_cl, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.user_layout, 6);
        sViewsWithIds.put(R.id.head_iv, 7);
        sViewsWithIds.put(R.id.blog_level_iv, 8);
        sViewsWithIds.put(R.id.name_tv, 9);
        sViewsWithIds.put(R.id.level_iv, 10);
        sViewsWithIds.put(R.id.time_tv, 11);
        sViewsWithIds.put(R.id.video_container, 12);
        sViewsWithIds.put(R.id.web_view, 13);
        sViewsWithIds.put(R.id.game_tag_tv, 14);
        sViewsWithIds.put(R.id.disclaimer_tv, 15);
        sViewsWithIds.put(R.id.check_state_tv, 16);
        sViewsWithIds.put(R.id.full_screen_container, 17);
    }
    // views
    @NonNull
    private final com.sx.ui.widget.SxConstraintLayout mboundView0;

    public FragmentInfoDetailUnderReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at index 0 plus ids 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts run in field order, not slot order, so bindings[3] (backIv) comes first and
     * bindings[13] (webView) last.
     */
    private FragmentInfoDetailUnderReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.sx.ui.widget.HeadImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (com.sx.bridge.webView.ImageClickWebView) bindings[13]
            );
        // Slot 0 is the root; its tag is cleared once mapping is done, and the binding is attached
        // to it so later lookups on the root find this instance.
        this.mboundView0 = (com.sx.ui.widget.SxConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass, which does nothing; until it runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 as the single dirty marker.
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
            // Every variableId returns true; nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the count passed up is 0, so changes are never
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no views are bound to expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
