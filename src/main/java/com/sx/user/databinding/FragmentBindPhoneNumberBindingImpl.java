/*
 * Concrete binding for fragment_bind_phone_number that wires two included layouts as child
 * bindings. Static tables tell mapBindings where each view and include lands in a five-slot array.
 * The constructor casts those slots into the parent's fields, registers the children and calls
 * invalidateAll. The children are observed local fields 0 and 1, so a whole-object change in
 * either sets dirty bit 0x1 or 0x2. executeBindings clears all bits and runs each child's pending
 * bindings, and invalidation, pending checks and the lifecycle owner pass down to both children.
 */
package com.sx.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sx.user.R;

public class FragmentBindPhoneNumberBindingImpl extends FragmentBindPhoneNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 0, the root, includes the title layout at slot 2; slot 1, the input
        // area, includes the confirm-bottom layout at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_common_title"},
            new int[] {2},
            new int[] {R.layout.layout_login_common_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_login_confirm_bottom"},
            new int[] {3},
            new int[] {R.layout.layout_login_confirm_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // The phone input is located by id and stored in slot 4.
        sViewsWithIds.put(R.id.tv_phone_number_input, 4);
    }

    public FragmentBindPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBindPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one per child binding; slot 3 becomes bottomLayout and slot
        // 2 commonTitleLayout, so this order must match the parent constructor's parameters.
        super(bindingComponent, root, 2
            , (com.sx.user.databinding.LayoutLoginConfirmBottomBinding) bindings[3]
            , (com.sx.user.databinding.LayoutLoginCommonTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            );
        // Registers each child as contained in this binding, so their rebind requests go through
        // this one.
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.commonTitleLayout);
        this.llInputArea.setTag(null);
        this.rootCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's own flag; the children keep their own flags and are
                // invalidated next.
                mDirtyFlags = 0x4L;
        }
        bottomLayout.invalidateAll();
        commonTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when either child has unexecuted bindings, even if this
        // binding's flags are 0.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        if (commonTitleLayout.hasPendingBindings()) {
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
        this.bottomLayout.setLifecycleOwner(lifecycleOwner);
        this.commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is bottomLayout and 1 is commonTitleLayout, matching bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onBottomLayout((com.sx.user.databinding.LayoutLoginConfirmBottomBinding) object, fieldId);
            case 1 :
                return onCommonTitleLayout((com.sx.user.databinding.LayoutLoginCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBottomLayout(com.sx.user.databinding.LayoutLoginConfirmBottomBinding bottomLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the parent dirty; any other fieldId returns
        // false and sets nothing.
        if (fieldId == com.sx.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonTitleLayout(com.sx.user.databinding.LayoutLoginCommonTitleBinding commonTitleLayout, int fieldId) {
        if (fieldId == com.sx.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Example: a title change sets 0x2, so hasPendingBindings turns true; this pass resets
            // the flags to 0 and then runs both children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomLayout);
        executeBindingsOn(commonTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): commonTitleLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
