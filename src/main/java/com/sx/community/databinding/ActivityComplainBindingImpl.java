/*
 * Binds the complaint layout's views into the fields of ActivityComplainBinding: a static table
 * gives each of eight view ids a slot, the public constructor has mapBindings fill a nine-slot
 * array from the root, and the private constructor passes each slot, cast to its view type, to the
 * superclass. No variable or observable field is bound, so the only state is a one-bit dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package com.sx.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.community.R;

public class ActivityComplainBindingImpl extends ActivityComplainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set so the binding reports pending work until the first
     * executeBindings; afterwards only 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots; slot 0 is the root, which is why mapBindings
        // gets a size of 9, the highest slot 8 plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_tool, 1);
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.report_type_tv, 3);
        sViewsWithIds.put(R.id.report_rv, 4);
        sViewsWithIds.put(R.id.report_reason_tv, 5);
        sViewsWithIds.put(R.id.report_reason_et, 6);
        sViewsWithIds.put(R.id.num_tv, 7);
        sViewsWithIds.put(R.id.commit_tv, 8);
    }

    public ActivityComplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: the first takes slot 8, the
        // view with id commit_tv, and the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sx.ui.titlebar.TitleBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootView.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet true is returned for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
