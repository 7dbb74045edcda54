/*
 * Shows LoginField.title in the unnamed SxTextView at index 1 of the layout. Bit 0x1 (object
 * replaced or whole-object change), bit 0x2 (title changed) and bit 0x4 (full refresh) collect in
 * mDirtyFlags. executeBindings clears them and reapplies the title whenever any of them is set.
 */
package com.sx.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.user.BR;
import com.sx.user.R;

public class LayoutLoginCommonTitleBindingImpl extends LayoutLoginCommonTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // back_iv, title_tv, iv_logo and tv_slogan are located by id into indexes 2 to 5; the root
        // (0) and the title SxTextView (1) are found by binding tag and kept as private fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_slogan, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sx.baseui.widget.SxTextView mboundView1;

    public LayoutLoginCommonTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLoginCommonTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public titleTv is the view at index 3; the bound title goes to mboundView1, so this
        // class never gives titleTv a value.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.sx.baseui.widget.SxTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sx.baseui.widget.SxTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 replaces whatever bits were set, including the all-ones starting value of mDirtyFlags
     * when called from the constructor, and schedules a pass.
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
     * Only BR.field is handled; other ids return false and change nothing.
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
     * Moves the slot 0 observer to the new object before storing it, then marks 0x1 so the title
     * is reread.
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
     * title maps to 0x2 and _all to 0x1; any other property of LoginField is ignored here.
     */
    private boolean onChangeField(com.sx.user.bean.LoginField Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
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
        java.lang.String fieldTitle = null;

        // With a null field, fieldTitle stays null and the text view is given null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (field != null) {
                    // read field.title
                    fieldTitle = field.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fieldTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
