/*
 * Concrete binding for fragment_nickname_eidt that finds its four views once and has no
 * expressions to evaluate. mapBindings fills a 4-slot array using the id table, and the private
 * constructor casts the slots into the base fields. invalidateAll marks bit 0 dirty and requests a
 * rebind, and executeBindings only clears that bit.
 */
package com.sx.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

public class FragmentNicknameEidtBindingImpl extends FragmentNicknameEidtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 come from ids. Slot 0 has no entry; it is the root LinearLayout and becomes
        // rootLl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.nickname_et, 2);
        sViewsWithIds.put(R.id.hint_tv, 3);
    }

    public FragmentNicknameEidtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNicknameEidtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.sx.baseui.widget.edittext.ClearEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.sx.ui.titlebar.TitleBar) bindings[1]
            );
        // The root has no id entry, so its tag is reset to null once it has been matched.
        this.rootLl.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags because nothing is bound; after the first pass hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Pending rebind flags; this layout has no bound expressions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
