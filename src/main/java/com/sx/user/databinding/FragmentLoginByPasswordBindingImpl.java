/*
 * Connects the password-login layout to a LoginField. executeBindings pushes the phone, password
 * and hidePassword values into the two EditTexts, the delete and eye icons and four included
 * layouts, while two inverse listeners copy typed text back into the field. Every change source
 * (setField, property notifications from the field routed through onFieldChange, invalidateAll)
 * only ORs bits into mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits and updates just the views whose bits are set. The constructor
 * must run first: it maps the views, registers the includes and calls invalidateAll to force the
 * first full pass.
 */
package com.sx.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.user.BR;
import com.sx.user.R;

public class FragmentLoginByPasswordBindingImpl extends FragmentLoginByPasswordBinding {

    /**
     * Slot 0 (the root) hosts the title include at binding index 6, and slot 1 (the input area)
     * hosts the privacy, confirm-bottom and other-login includes at 7, 8 and 9; 15 is the size of
     * the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_common_title"},
            new int[] {6},
            new int[] {com.sx.user.R.layout.layout_login_common_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_privacy_agreement_check", "layout_login_confirm_bottom", "layout_login_by_other"},
            new int[] {7, 8, 9},
            new int[] {com.sx.user.R.layout.layout_privacy_agreement_check, com.sx.user.R.layout.layout_login_confirm_bottom,
                com.sx.user.R.layout.layout_login_by_other});
        // Views that have an id but no binding expression, mapped to slots 10 to 14 so that
        // mapBindings can still hand them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sx.user.R.id.ll_input, 10);
        sViewsWithIds.put(com.sx.user.R.id.iv_phone, 11);
        sViewsWithIds.put(com.sx.user.R.id.ll_password, 12);
        sViewsWithIds.put(com.sx.user.R.id.iv_img, 13);
        sViewsWithIds.put(com.sx.user.R.id.divide_view, 14);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time the password EditText
        // changes, writing the current text into the field's password.
        @Override
        public void onChange() {
            // Inverse of field.password
            //         is field.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPassword);
            // localize variables for thread safety
            // field
            com.sx.user.bean.LoginField field = mField;
            // When no field is set, the typed text is simply not stored.
            if ((field) != (null)) {
                field.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the password listener for the phone EditText, writing into the field's phone.
     */
    private androidx.databinding.InverseBindingListener tvPhoneNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of field.phone
            //         is field.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneNumberInput);
            // localize variables for thread safety
            // field
            com.sx.user.bean.LoginField field = mField;
            if ((field) != (null)) {
                field.setPhone(callbackArg_0);
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and places each view or include into the array slot given by
     * sIncludes, sViewsWithIds or the view tags.
     */
    public FragmentLoginByPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observed local fields, ids 0 to 4, matching the cases in
     * onFieldChange.
     */
    private FragmentLoginByPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.sx.user.databinding.LayoutLoginConfirmBottomBinding) bindings[8]
            , (com.sx.user.databinding.LayoutLoginCommonTitleBinding) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.sx.user.databinding.LayoutPrivacyAgreementCheckBinding) bindings[7]
            , (com.sx.user.databinding.LayoutLoginByOtherBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        // Registers each include as contained by this binding, so it is driven through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.commonTitleLayout);
        // Clears the tag each bound view carried for lookup during mapBindings.
        this.ivDelete.setTag(null);
        this.ivEye.setTag(null);
        setContainedBinding(this.layoutPrivacy);
        setContainedBinding(this.layoutProblem);
        this.llInputArea.setTag(null);
        this.rootCl.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPhoneNumberInput.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: bit 0x100 is in every mask that
                // executeBindings tests, so it supersedes any partial bits.
                mDirtyFlags = 0x100L;
        }
        // Includes are invalidated too, so a full rebind refreshes their own views as well.
        commonTitleLayout.invalidateAll();
        layoutPrivacy.invalidateAll();
        bottomLayout.invalidateAll();
        layoutProblem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutPrivacy.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutProblem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the field variable is known; any other id returns false, telling the caller that
        // the variable was not taken.
        if (BR.field == variableId) {
            setField((com.sx.user.bean.LoginField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setField(@Nullable com.sx.user.bean.LoginField Field) {
        // Moves observation to the new field in slot 4, so its property notifications reach
        // onChangeField.
        updateRegistration(4, Field);
        this.mField = Field;
        synchronized(this) {
            // Bit 0x10 is in masks 0x1f0, 0x130, 0x150, 0x190 and 0x110, so a new field refreshes
            // every field-derived view and re-sends the field to the includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.field);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to each include.
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
        layoutPrivacy.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
        layoutProblem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration slots; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProblem((com.sx.user.databinding.LayoutLoginByOtherBinding) object, fieldId);
            case 1 :
                return onChangeBottomLayout((com.sx.user.databinding.LayoutLoginConfirmBottomBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPrivacy((com.sx.user.databinding.LayoutPrivacyAgreementCheckBinding) object, fieldId);
            case 3 :
                return onChangeCommonTitleLayout((com.sx.user.databinding.LayoutLoginCommonTitleBinding) object, fieldId);
            case 4 :
                return onChangeField((com.sx.user.bean.LoginField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProblem(com.sx.user.databinding.LayoutLoginByOtherBinding LayoutProblem, int fieldId) {
        // Only a whole-object change of the include counts; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.sx.user.databinding.LayoutLoginConfirmBottomBinding BottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrivacy(com.sx.user.databinding.LayoutPrivacyAgreementCheckBinding LayoutPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(com.sx.user.databinding.LayoutLoginCommonTitleBinding CommonTitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property gets its own bit, so a change touches only its views: for example, a
     * BR.password notice sets 0x40, which only the 0x150 mask contains, so only the password text
     * and eye visibility are redone.
     */
    private boolean onChangeField(com.sx.user.bean.LoginField Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.hidePassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so changes that arrive while views are
        // updated set fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // field.phone
        java.lang.String fieldPhone = null;
        // !field.phone.isEmpty()
        boolean fieldPhoneIsEmpty = false;
        // !field.password.isEmpty()
        boolean fieldPasswordIsEmpty = false;
        // field.hidePassword
        boolean fieldHidePassword = false;
        // ivEye
        android.widget.ImageView ivEye = this.ivEye;
        // field
        com.sx.user.bean.LoginField field = mField;
        // field.password
        java.lang.String fieldPassword = null;
        // field.hidePassword ? R.drawable.ic_hide_password : R.drawable.ic_show_password
        android.graphics.drawable.Drawable ivEyeDrawable = null;
        // !field.password.isEmpty() && field.password != null
        boolean fieldPasswordIsEmptyFieldPasswordJavaLangObjectNull = false;
        // !field.phone.isEmpty() && field.phone != null
        boolean fieldPhoneIsEmptyFieldPhoneJavaLangObjectNull = false;

        // 0x1f0 covers the field, its three properties and the full-rebind bit; none of the reads
        // below run otherwise.
        if ((dirtyFlags & 0x1f0L) != 0) {

            if ((dirtyFlags & 0x130L) != 0) {

                if (field != null) {
                    // read field.phone
                    fieldPhone = field.getPhone();
                }

                // read !field.phone.isEmpty()
                fieldPhoneIsEmpty = !((fieldPhone) != null ? fieldPhone.isEmpty() : false);
                // Despite its name, this value is true when the phone is non-empty or null: "138"
                // gives isEmpty false and so true, "" gives false, and null also gives true.
                if(fieldPhoneIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (field != null) {
                    // read field.hidePassword
                    fieldHidePassword = field.getHidePassword();
                }
                // The hide/show bits are recorded, but the drawable below is chosen from the
                // boolean directly.
                if(fieldHidePassword) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // Loaded through AppCompatResources with the eye icon's own context.
                ivEyeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye.getContext(), ((fieldHidePassword) ? (com.sx.user.R.drawable.ic_hide_password) : (com.sx.user.R.drawable.ic_show_password)));
            }
            if ((dirtyFlags & 0x150L) != 0) {

                if (field != null) {
                    // read field.password
                    fieldPassword = field.getPassword();
                }

                // read !field.password.isEmpty()
                fieldPasswordIsEmpty = !((fieldPassword) != null ? fieldPassword.isEmpty() : false);
                // Same rule as for the phone: true for a non-empty or null password.
                if(fieldPasswordIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x130L) != 0) {
            // The null test is what hides the icon for null: "138" gives true and 0x400 is set, so
            // it shows; null gives true but fails fieldPhone != null; "" gives false.
            fieldPhoneIsEmptyFieldPhoneJavaLangObjectNull = fieldPhoneIsEmpty ? ((dirtyFlags & 0x400L) != 0 && fieldPhone != null) : false;
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // The eye icon follows the same rule, so it shows only when a non-null, non-empty
            // password is set.
            fieldPasswordIsEmptyFieldPasswordJavaLangObjectNull = fieldPasswordIsEmpty ? ((dirtyFlags & 0x1000L) != 0 && fieldPassword != null) : false;
        }

        if ((dirtyFlags & 0x110L) != 0) {
            // Each include receives the same field whenever the field is replaced or on a full
            // rebind.
            this.bottomLayout.setField(field);
            this.commonTitleLayout.setField(field);
            this.layoutPrivacy.setField(field);
            this.layoutProblem.setField(field);
        }

        // Setup that runs only on a full rebind: the confirm text, the delete icon's touch setting
        // and the two text watchers.
        if ((dirtyFlags & 0x100L) != 0) {
            this.bottomLayout.setConfirmText(getRoot().getResources().getString(R.string.login_by_space));
            // Passes 60 to the touch-area adapter for the delete icon.
            com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.ivDelete, 60);
            // The watcher's only callback is the inverse listener, which closes the two-way
            // binding from the view back to field.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNumberInputandroidTextAttrChanged);
        }

        if ((dirtyFlags & 0x130L) != 0) {
            // The delete icon's visibility and the phone text are refreshed together whenever the
            // phone or field changes.
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.ivDelete, fieldPhoneIsEmptyFieldPhoneJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberInput, fieldPhone);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.ivEye, fieldPasswordIsEmptyFieldPasswordJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, fieldPassword);
        }
        // 0x190 redraws the eye icon when hidePassword or the field changes.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye, ivEyeDrawable);
        }
        // Includes execute last, after setField above has handed them the current field.
        executeBindingsOn(commonTitleLayout);
        executeBindingsOn(layoutPrivacy);
        executeBindingsOn(bottomLayout);
        executeBindingsOn(layoutProblem);
    }
    /* flag mapping
        flag 0 (0x1L): layoutProblem
        flag 1 (0x2L): bottomLayout
        flag 2 (0x4L): layoutPrivacy
        flag 3 (0x8L): commonTitleLayout
        flag 4 (0x10L): field
        flag 5 (0x20L): field.phone
        flag 6 (0x40L): field.password
        flag 7 (0x80L): field.hidePassword
        flag 8 (0x100L): all bindings
        flag 9 (0x200L): field.phone is empty
        flag 10 (0x400L): field.phone is not empty
        flag 11 (0x800L): field.password is empty
        flag 12 (0x1000L): field.password is not empty
        flag 13 (0x2000L): field.hidePassword is false
        flag 14 (0x4000L): field.hidePassword is true
    flag mapping end*/
}
