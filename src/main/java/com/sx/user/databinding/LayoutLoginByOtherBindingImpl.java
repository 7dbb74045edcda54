/*
 * Shows LoginField.otherLogin in tvOtherLogin and enlarges the touch area of both text views.
 * setField and property notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits, applies the text whenever any bit is set, and applies the touch
 * sizes only on a full refresh.
 */
package com.sx.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.user.BR;

public class LayoutLoginByOtherBindingImpl extends LayoutLoginByOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes or id-mapped views, so mapBindings finds all three views by their
        // binding tags: root at 0, tvOtherLogin at 1, tvCommonProblem at 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLoginByOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLoginByOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the LoginField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommonProblem.setTag(null);
        this.tvOtherLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit; called from the constructor, it overrides the all-ones starting
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.field and returns false for other ids; a null value is accepted and leaves
     * fieldOtherLogin null on the next pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.field == variableId) {
            setField((com.sx.user.bean.LoginField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers the slot 0 observer onto the new object, then sets 0x1 so the next pass rereads
     * otherLogin.
     */
    @Override
    public void setField(@Nullable com.sx.user.bean.LoginField Field) {
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.field);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.sx.user.bean.LoginField) object, fieldId);
        }
        return false;
    }
    /**
     * _all sets 0x1 and otherLogin sets 0x2; both fall in the 0x7 mask, so either one rereads the
     * text. Other properties return false.
     */
    private boolean onChangeField(com.sx.user.bean.LoginField Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.otherLogin) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sx.user.bean.LoginField field = mField;
        java.lang.String fieldOtherLogin = null;

        // 0x7 covers all three bits, so any pass with a bit set reads otherLogin; a null field
        // leaves it null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (field != null) {
                    // read field.otherLogin
                    fieldOtherLogin = field.getOtherLogin();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied on full refresh only, so later property changes do not repeat the touch-area
            // setup.
            com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.tvCommonProblem, 50);
            com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.tvOtherLogin, 50);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherLogin, fieldOtherLogin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
