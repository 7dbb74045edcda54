/*
 * Links the calendar layout's views to the fields of MiracleCalendarBinding and records whether a
 * binding pass is still pending. The static table gives each view that has an id a slot in the
 * array that mapBindings fills. The private constructor casts those slots into the superclass
 * fields, with the root LinearLayout in slot 0. The layout has no variables and no observed
 * fields, so executeBindings only clears the flag that invalidateAll sets.
 */
package com.sx.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.home.R;

public class MiracleCalendarBindingImpl extends MiracleCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes the private constructor reads. The root takes slot
        // 0, so these seven ids need the array of eight passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.tvYear, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.rv_calendar, 4);
        sViewsWithIds.put(R.id.re_sign, 5);
        sViewsWithIds.put(R.id.layout_resign_card, 6);
        sViewsWithIds.put(R.id.tv_card_num, 7);
    }

    public MiracleCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from argument order: bindings[6] is the fourth view argument and
     * bindings[2] the last, so a change to the table must be matched here.
     */
    private MiracleCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.sx.baseui.widget.SxTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.calendar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so hasPendingBindings stays true until
                // executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
