/*
 * Concrete binding for fragment_logoff_finish. The constructor maps three slots: the root, the
 * title bar and the binding of the included bottom confirm layout, which it registers as contained
 * here. Each refresh step is mirrored to that child: invalidation, the pending-work check,
 * execution after this binding's own flag is cleared, and the lifecycle owner. This layout has no
 * variables of its own, so the child carries all the binding work.
 */
package com.sx.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sx.mine.R;

public class FragmentLogoffFinishBindingImpl extends FragmentLogoffFinishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 title bar, 2 included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under the view in slot 0, and its binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_confirm_bottom"},
            new int[] {2},
            new int[] {com.sx.ui.R.layout.layout_common_confirm_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
    }

    public FragmentLogoffFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 3 is the highest slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLogoffFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sx.ui.databinding.LayoutCommonConfirmBottomBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.sx.ui.titlebar.TitleBar) bindings[1]
            );
        // Makes the child route its rebind requests through this binding.
        setContainedBinding(this.bottomLayout);
        // Clears the plain tag that marked the root for mapping.
        this.rootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so a full refresh reaches the bottom layout.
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
        // The child may still be dirty when this binding's flag is zero, so it is checked
        // separately.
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
        // The included layout follows the same lifecycle owner as its parent.
        this.bottomLayout.setLifecycleOwner(lifecycleOwner);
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
        // Carries out the child's pending bindings in this pass, since its rebind requests come
        // through here.
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: null
    flag mapping end*/
}
