/*
 * Binding for activity_game_type_list. One mapBindings pass fills an eleven-slot array: slot 0 is
 * the root LinearLayout, and slots 1 to 10 are the views with ids listed in sViewsWithIds. The
 * constructor casts each slot into the superclass parameter it belongs to. The layout has no
 * variables or expressions, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.sx.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sx.play.R;

public class ActivityGameTypeListBindingImpl extends ActivityGameTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here and the indexes read in the constructor must stay in step. For
        // example, rv_all_game is slot 9 and is passed as the seventh view parameter, rvAllGame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.rl_input_layout, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.tv_input, 4);
        sViewsWithIds.put(R.id.img_game, 5);
        sViewsWithIds.put(R.id.rv_my_game_type, 6);
        sViewsWithIds.put(R.id.scroll_all_type, 7);
        sViewsWithIds.put(R.id.all_game_top, 8);
        sViewsWithIds.put(R.id.rv_all_game, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }

    private long mDirtyFlags = -1L;

    public ActivityGameTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 11 is the array size, one more than the highest slot number, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGameTypeListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[10]
            );
        // llTop is the root, so its binding tag is cleared before setRootTag stores this binding
        // on the same view.
        this.llTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            mDirtyFlags = 0;
        }
    }
}
