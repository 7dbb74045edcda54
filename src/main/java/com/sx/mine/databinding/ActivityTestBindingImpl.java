/*
 * Concrete binding for activity_test that applies the two listener variables to their views.
 * setClick and setChange, called directly or through setVariable with a BR id, store the value,
 * set their bit in mDirtyFlags under the lock, notify property observers and request a rebind.
 * executeBindings takes and clears the flags in one locked step. It then applies mClick to
 * launchApk when bit 0x1 or the full-rebind bit 0x4 is set, and mChange to the switch and four
 * radios when 0x2 or 0x4 is set.
 */
package com.sx.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.BR;
import com.sx.mine.R;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must match the indices cast in the private constructor: hideSwitch goes to 1,
        // launchApk to 2, and the radios to 3 through 6.
        sViewsWithIds.put(R.id.hideSwitch, 1);
        sViewsWithIds.put(R.id.launchApk, 2);
        sViewsWithIds.put(R.id.devRadio, 3);
        sViewsWithIds.put(R.id.testRadio, 4);
        sViewsWithIds.put(R.id.preRadio, 5);
        sViewsWithIds.put(R.id.releaseRadio, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 3 comes first as devRadio and
        // slot 4 comes last as testRadio.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks 0x5 and 0x6 include it, so one
                // invalidation reapplies both listeners.
                mDirtyFlags = 0x4L;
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
        // BR.click and BR.change go to the typed setters; a value of another type throws
        // ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.change == variableId) {
            setChange((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            // An unknown id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ing keeps other pending bits; for example, 0x2 left by an earlier setChange
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the click property changed.
        notifyPropertyChanged(BR.click);
        // The listener reaches launchApk only on the next executeBindings, not during this call.
        super.requestRebind();
    }

    @Override
    public void setChange(@Nullable android.widget.CompoundButton.OnCheckedChangeListener Change) {
        this.mChange = Change;
        synchronized(this) {
            // Sets bit 0x2 without clearing a pending click or full-rebind bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.change);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under one lock means a setter that races with this call is either
        // included now or leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 covers click (0x1) or a full rebind (0x4). After only setChange the flags are 0x2,
        // and 0x2 & 0x5 is 0, so launchApk is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            android.view.View.OnClickListener click = mClick;
            this.launchApk.setOnClickListener(click);
        }
        // 0x6 covers change (0x2) or a full rebind (0x4). The initial invalidation sets 0x4, so
        // the first pass assigns mChange to all five views, even when it is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            android.widget.CompoundButton.OnCheckedChangeListener change = mChange;
            // The switch and every radio get the same listener instance, so it must tell them
            // apart by the CompoundButton it receives.
            this.hideSwitch.setOnCheckedChangeListener(change);
            this.devRadio.setOnCheckedChangeListener(change);
            this.testRadio.setOnCheckedChangeListener(change);
            this.preRadio.setOnCheckedChangeListener(change);
            this.releaseRadio.setOnCheckedChangeListener(change);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: click
        0x2L: change
        0x4L: null
    flag mapping end*/
}
