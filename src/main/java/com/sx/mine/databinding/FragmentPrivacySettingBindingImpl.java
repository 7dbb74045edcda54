/*
 * Maps the fragment_privacy_setting tree into seven slots: root 0, title 1, and five setting rows
 * at 2 through 6. The constructor reorders the slots into the base class's field order and
 * schedules a first pass. With no includes and no expressions, the only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.sx.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

public class FragmentPrivacySettingBindingImpl extends FragmentPrivacySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id order here decides slot numbers 1 through 6. The root keeps slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.sb_hide_star, 2);
        sViewsWithIds.put(R.id.sb_hide_fans, 3);
        sViewsWithIds.put(R.id.sb_hide_dynamic, 4);
        sViewsWithIds.put(R.id.sb_hide_information, 5);
        sViewsWithIds.put(R.id.sb_blocked_list, 6);
    }

    public FragmentPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 0, 6, 4, 3, 5, 2, 1 to match the base constructor's field order, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.sx.baseui.settingbar.SettingBar) bindings[6]
            , (com.sx.baseui.settingbar.SettingBar) bindings[4]
            , (com.sx.baseui.settingbar.SettingBar) bindings[3]
            , (com.sx.baseui.settingbar.SettingBar) bindings[5]
            , (com.sx.baseui.settingbar.SettingBar) bindings[2]
            , (com.sx.ui.titlebar.TitleBar) bindings[1]
            );
        // Clears the tag that mapping used on the root.
        this.rootLl.setTag(null);
        setRootTag(root);
        // Sets the single flag bit and schedules the first pass.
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
            // No variables are declared, so any id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag reset is the whole pass; none of the seven views has expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: null
    flag mapping end*/
}
