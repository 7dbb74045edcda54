/*
 * Concrete binding for a user-article item layout that finds 27 views by id, one of them an
 * included layout, and passes them to the superclass. The public constructor has mapBindings fill
 * a 28-slot array. The private constructor reorders those slots into the superclass's argument
 * order, wraps the included view in a DeleteItemBinding and keeps slot 0 as the root. Binding
 * state is one dirty flag, set by invalidateAll and cleared by executeBindings, which writes
 * nothing to the views.
 */
package com.sx.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

public class ItemUserinfoArticleBindingImpl extends ItemUserinfoArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null even though inc_delete is an included layout. The included view is found
        // through sViewsWithIds like any other id and then wrapped in the private constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here do not follow the superclass argument order: inc_delete is slot 1 but
        // the tenth argument, and cl_content is slot 2 but the first.
        sViewsWithIds.put(R.id.inc_delete, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.comment_iv, 3);
        sViewsWithIds.put(R.id.comment_num_tv, 4);
        sViewsWithIds.put(R.id.content_tv, 5);
        sViewsWithIds.put(R.id.head_iv, 6);
        sViewsWithIds.put(R.id.image1_iv, 7);
        sViewsWithIds.put(R.id.image2_iv, 8);
        sViewsWithIds.put(R.id.image3_iv, 9);
        sViewsWithIds.put(R.id.img_tag, 10);
        sViewsWithIds.put(R.id.level_iv, 11);
        sViewsWithIds.put(R.id.like_num_tv, 12);
        sViewsWithIds.put(R.id.liked_iv, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.ll_tag, 15);
        sViewsWithIds.put(R.id.media_cl, 16);
        sViewsWithIds.put(R.id.more_image_tv, 17);
        sViewsWithIds.put(R.id.more_iv, 18);
        sViewsWithIds.put(R.id.name_tv, 19);
        sViewsWithIds.put(R.id.time_tv, 20);
        sViewsWithIds.put(R.id.title_tv, 21);
        sViewsWithIds.put(R.id.tv_cam_tag, 22);
        sViewsWithIds.put(R.id.tv_is_show, 23);
        sViewsWithIds.put(R.id.tv_state, 24);
        sViewsWithIds.put(R.id.tv_tag, 25);
        sViewsWithIds.put(R.id.video_cover_iv, 26);
        sViewsWithIds.put(R.id.video_play_iv, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUserinfoArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 28 is slot 0 for the root plus the 27 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemUserinfoArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot indices jump: after
        // bindings[10] (img_tag) comes the included view from slot 1, then bindings[11]
        // (level_iv). If slot 1 holds a view, it is bound as a DeleteItemBinding; if it is null,
        // the superclass receives null instead of the constructor throwing. Each plain view is
        // cast to its declared type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.sx.ui.widget.HeadImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (bindings[1] != null) ? com.sx.mine.databinding.DeleteItemBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag at 0x1 and a rebind scheduled.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag to 0, which makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: null
    flag mapping end*/
}
