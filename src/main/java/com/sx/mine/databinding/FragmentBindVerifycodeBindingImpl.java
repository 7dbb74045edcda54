/*
 * Concrete binding for fragment_bind_verifycode, where the only changing part is the included
 * confirm-bottom layout. mapBindings fills six slots from the view tree: 0 is the root, 1 is the
 * ConstraintLayout that hosts the include, 2 is the included binding, and 3 to 5 are the views
 * with ids. The included binding is observed as local field 0, so its changes reach onFieldChange
 * and set dirty bit 0x1, while invalidateAll sets bit 0x2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on bottomLayout, keeping parent and child in
 * step.
 */
package com.sx.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sx.baseui.widget.edittext.VerificationCodeEditText;
import com.sx.mine.BR;
import com.sx.ui.R;
import com.sx.ui.databinding.LayoutCommonConfirmBottomBinding;
import com.sx.ui.titlebar.TitleBar;

public class FragmentBindVerifycodeBindingImpl extends FragmentBindVerifycodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. setIncludes records that the view in slot 1 holds one include of
        // layout_common_confirm_bottom, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_confirm_bottom"},
            new int[] {2},
            new int[] {com.sx.ui.R.layout.layout_common_confirm_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sx.mine.R.id.tb_title, 3);
        sViewsWithIds.put(com.sx.mine.R.id.input_text, 4);
        sViewsWithIds.put(com.sx.mine.R.id.code_edit_text, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentBindVerifycodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBindVerifycodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, at local id 0.
        super(bindingComponent, root, 1
            , (LayoutCommonConfirmBottomBinding) bindings[2]
            , (VerificationCodeEditText) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TitleBar) bindings[3]
            );
        // Registers bottomLayout as local field 0 so its change notices are routed to
        // onFieldChange; without this the parent would not hear of changes in the child.
        setContainedBinding(this.bottomLayout);
        // Slot 1 has no id and no public field; it is held here only so its lookup tag can be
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
                // Bit 0x2 requests a full rebind and stays separate from bit 0x1, which child
                // changes set. For example, after this call a child notice ORs in 0x1 to give 0x3,
                // and executeBindings then resets both bits to 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind also covers the included views.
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
        // The parent counts as pending while the child has work, even when the parent's own flags
        // are 0.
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
        // Gives the included binding the same lifecycle owner as this one.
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
        // Only a whole-object notice (BR._all) marks the parent dirty; a notice for a single
        // property returns false.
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
        // Runs the child's pending bindings after clearing the parent's flags, because the parent
        // has no expressions of its own.
        executeBindingsOn(bottomLayout);
    }
}
