/*
 * Implements the competition-article binding with no variables: the constructor maps four ids to
 * slots 1 to 4, takes the root at slot 0 and passes all five to the superclass. Because nothing is
 * bound, executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.sx.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.community.R;

public class ActivityCompetitionArticleBindingImpl extends ActivityCompetitionArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the id-mapped views; slot 0 is the root, so the array needs 5 entries.
        sViewsWithIds.put(R.id.tb_tool, 1);
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.competition_title_tv, 3);
        sViewsWithIds.put(R.id.fragment_container_view, 4);
    }

    public ActivityCompetitionArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCompetitionArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.sx.baseui.widget.SxTextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sx.ui.titlebar.TitleBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root is the only tagged view, so its tag is the only one cleared.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a full rebind; hasPendingBindings reports true until
                // executeBindings clears it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, clearing the flag is the whole pass and makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
