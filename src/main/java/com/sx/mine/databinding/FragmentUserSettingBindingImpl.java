/*
 * Concrete binding for fragment_user_setting that applies one fixed visual setting. mapBindings
 * fills twelve slots: 0 for the root, 1 to 3 for the three views the bindings act on, and 4 to 11
 * for views found by id. Construction calls invalidateAll, which sets dirty bit 0x1 and requests a
 * rebind. The next executeBindings sees that bit and applies a 12.0f radius to three views.
 * Afterwards the flag stays zero until invalidateAll runs again.
 */
package com.sx.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.mine.R;

public class FragmentUserSettingBindingImpl extends FragmentUserSettingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 4 to 11 are listed; slots 1 to 3 are filled from the views' binding tags, not
        // from ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 4);
        sViewsWithIds.put(R.id.sb_private, 5);
        sViewsWithIds.put(R.id.sb_push, 6);
        sViewsWithIds.put(R.id.sb_user_agreement, 7);
        sViewsWithIds.put(R.id.sb_privacy_agreement, 8);
        sViewsWithIds.put(R.id.sb_third_party, 9);
        sViewsWithIds.put(R.id.sb_guidelines_for_privacy, 10);
        sViewsWithIds.put(R.id.sb_about, 11);
    }

    public FragmentUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, three tagged views and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name order, so slot numbers jump; sbAbout takes
        // slot 11, matching sb_about in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.sx.baseui.settingbar.SettingBar) bindings[11]
            , (com.sx.baseui.settingbar.SettingBar) bindings[2]
            , (com.sx.baseui.settingbar.SettingBar) bindings[10]
            , (com.sx.baseui.widget.SxTextView) bindings[3]
            , (com.sx.baseui.settingbar.SettingBar) bindings[8]
            , (com.sx.baseui.settingbar.SettingBar) bindings[5]
            , (com.sx.baseui.settingbar.SettingBar) bindings[6]
            , (com.sx.baseui.settingbar.SettingBar) bindings[1]
            , (com.sx.baseui.settingbar.SettingBar) bindings[9]
            , (com.sx.baseui.settingbar.SettingBar) bindings[7]
            , (com.sx.ui.titlebar.TitleBar) bindings[4]
            );
        // Clears the tags that mapBindings used to find the root and slots 1 to 3, so they don't
        // remain on the views.
        this.rootLl.setTag(null);
        this.sbClearLocalCache.setTag(null);
        this.sbLogout.setTag(null);
        this.sbSafe.setTag(null);
        setRootTag(root);
        // Leaves exactly bit 0x1 set, which executeBindings needs before it applies the radius.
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
                // The flag is nonzero from construction until the first executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any variableId without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flag under the lock, so a concurrent invalidateAll after
        // this point sets the bit again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll: with flags 0x1, 0x1 & 0x1 is nonzero, so the radius is
        // applied; a later pass with 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // Sets a radius of 12.0f on the clear-cache row, the logout text and the safe row.
            com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.sbClearLocalCache, 12.0f);
            com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.sbLogout, 12.0f);
            com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.sbSafe, 12.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
