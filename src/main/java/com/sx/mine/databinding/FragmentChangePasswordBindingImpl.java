/*
 * Concrete binding for fragment_change_password that holds no expressions and coordinates only
 * with the included confirm-bottom binding. mapBindings fills seven slots: 0 is the root, 1 is the
 * ConstraintLayout that contains the include, 2 is the included binding, and 3 to 6 are the title
 * bar, phone text, code field and countdown view. The child binding is observed as local field 0:
 * its whole-object changes set dirty bit 0x1, while invalidateAll sets bit 0x2. Invalidation,
 * pending checks, lifecycle owner and rebinding are all forwarded to bottomLayout, so the two
 * bindings share one rebind cycle.
 */
package com.sx.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sx.mine.BR;
import com.sx.ui.R;
import com.sx.ui.databinding.LayoutCommonConfirmBottomBinding;
import com.sx.ui.titlebar.TitleBar;
import com.sx.ui.widget.CountdownView;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. setIncludes records that slot 1 hosts one layout_common_confirm_bottom
        // include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_confirm_bottom"},
            new int[] {2},
            new int[] {com.sx.ui.R.layout.layout_common_confirm_bottom});
        sViewsWithIds = new SparseIntArray();
        // The view ids map to slots 3 to 6; slots 0 to 2 come from tags and the include record.
        sViewsWithIds.put(com.sx.mine.R.id.tb_title, 3);
        sViewsWithIds.put(com.sx.mine.R.id.phone_tv, 4);
        sViewsWithIds.put(com.sx.mine.R.id.code_et, 5);
        sViewsWithIds.put(com.sx.mine.R.id.code_cdv, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local id 0 for the included binding.
        super(bindingComponent, root, 1
            , (LayoutCommonConfirmBottomBinding) bindings[2]
            , (CountdownView) bindings[6]
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TitleBar) bindings[3]
            );
        // Registers the child binding as observed field 0; without it, changes inside bottomLayout
        // would never mark this binding dirty.
        setContainedBinding(this.bottomLayout);
        // The include's host view in slot 1 has no public field; it is kept only so its tag can be
        // cleared.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind and is distinct from the child-change bit 0x1. For
                // example, invalidateAll followed by a child notice leaves 0x3, and
                // executeBindings clears both.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child so the included views take part in the full rebind.
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes the parent report pending, even when the parent's own
        // flags are 0.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the included binding the same lifecycle owner as the parent.
        this.bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((LayoutCommonConfirmBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(LayoutCommonConfirmBottomBinding BottomLayout, int fieldId) {
        // Only BR._all marks the parent dirty and returns true; other field ids are reported as
        // not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The parent has nothing of its own to bind, so after clearing its flags it just runs the
        // child's pending bindings.
        executeBindingsOn(bottomLayout);
    }
}
