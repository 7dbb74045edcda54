/*
 * Concrete binding for FragmentChangePasswordFinishBinding that ties one Boolean variable, check,
 * to the enabled state of submitBtn. mapBindings fills a nine-slot array whose slot 0 is the root
 * LinearLayout, stored as rootLl, and whose slots 1 to 8 hold the id'd views. setCheck stores the
 * value, sets dirty bit 0x1 and requests a rebind; executeBindings later copies the stored value
 * to the button. invalidateAll sets bit 0x2 instead, which triggers the same copy.
 */
package com.sx.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.BR;
import com.sx.mine.R;

public class FragmentChangePasswordFinishBindingImpl extends FragmentChangePasswordFinishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_eye, 1);
        sViewsWithIds.put(R.id.iv_eye_again, 2);
        sViewsWithIds.put(R.id.ll_input_pwd_again, 3);
        sViewsWithIds.put(R.id.set_view, 4);
        sViewsWithIds.put(R.id.submit_btn, 5);
        sViewsWithIds.put(R.id.tb_title, 6);
        sViewsWithIds.put(R.id.tv_password, 7);
        sViewsWithIds.put(R.id.tv_password_again, 8);
    }

    public FragmentChangePasswordFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sx.baseui.widget.SxTextView) bindings[5]
            , (com.sx.ui.titlebar.TitleBar) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        // The root is also the rootLl field, so its tag is cleared through that field.
        this.rootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id is rejected with false and leaves the binding unchanged.
        if (BR.check == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(@Nullable java.lang.Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x2 from invalidateAll, until
            // executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that check changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setCheck that arrives during the
            // view update sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both check (0x1) and full invalidation (0x2). For example, right after
        // construction the flags are 0x2 and 0x2 & 0x3 = 2, so the button state is applied even if
        // check was never set.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Boolean check = mCheck;
            // safeUnbox turns a null check into false, so an unset or null value disables the
            // button, while Boolean.TRUE enables it.
            this.submitBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(check));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: check
        0x2L: null
    flag mapping end*/
}
