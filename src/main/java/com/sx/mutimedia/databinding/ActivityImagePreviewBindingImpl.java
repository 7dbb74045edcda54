/*
 * Concrete binding for activity_image_preview. It maps the view tree once and fills the base
 * class's five view fields, one of which is the root. Each id has a fixed slot in the bindings
 * array, and the constructor reorders those slots to the base constructor's parameter order. No
 * variables or observed fields exist. The dirty flag is set at construction and by invalidateAll,
 * and cleared by executeBindings without touching any view.
 */
package com.sx.mutimedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.mutimedia.R;

public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: images_vp 1, back_iv 2, image_preview_indicator_tv 3, download_iv 4; with
        // the root in slot 0, the array size is 5.
        sViewsWithIds.put(R.id.images_vp, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.image_preview_indicator_tv, 3);
        sViewsWithIds.put(R.id.download_iv, 4);
    }

    /**
     * -1 sets every bit, so the binding counts as dirty until its first binding pass.
     */
    private long mDirtyFlags = -1;

    public ActivityImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field-name order: backIv from 2, downloadIv from 4,
        // imagePreviewIndicatorTv from 3, imagesVp from 1 and rootCl from 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // rootCl is the root view, so its tag is reset before setRootTag records this binding on
        // it.
        this.rootCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is set after invalidation; any nonzero value makes hasPendingBindings
            // true.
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
        // Any variable id reports as accepted although none exists; nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass only clears the flags; it does no view work.
            mDirtyFlags = 0;
        }
        // Doesn't execute any data binding code.
    }
}
