/*
 * Binds one LoginField to the verify-code login screen: the phone and code inputs, a delete icon,
 * the send-code button and four included sub-bindings. Changes to the field's properties or to the
 * included bindings set bits in mDirtyFlags through onFieldChange, and setField and invalidateAll
 * set bits and request a rebind. executeBindings takes a snapshot of the flags and clears them,
 * reads only the field properties whose bits are set, works out visibility, text and colour,
 * writes them to the views, and then runs the included bindings. Two inverse listeners write user
 * edits back into the field's phone and code. Every access to mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.sx.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.user.BR;
import com.sx.user.R;

public class FragmentLoginVerifycodeBindingImpl extends FragmentLoginVerifycodeBinding  {

    /**
     * Describes the included layouts for the 14-slot bindings array. The root (index 0) includes
     * the title at slot 6, and the view at index 1 (llInputArea) includes the privacy,
     * confirm-bottom and by-other layouts at slots 7, 8 and 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_common_title"},
            new int[] {6},
            new int[] {R.layout.layout_login_common_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_privacy_agreement_check", "layout_login_confirm_bottom", "layout_login_by_other"},
            new int[] {7, 8, 9},
            new int[] {R.layout.layout_privacy_agreement_check,
                R.layout.layout_login_confirm_bottom,
                R.layout.layout_login_by_other});
        // Maps the ids of the four views that have no binding expressions to slots 10 to 13, so
        // that mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_input, 10);
        sViewsWithIds.put(R.id.iv_phone, 11);
        sViewsWithIds.put(R.id.ll_code, 12);
        sViewsWithIds.put(R.id.iv_code, 13);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of field.code
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCodeInput);
            com.sx.user.bean.LoginField field = mField;
            if (field != null) {
                field.setCode(text);
            }
        }
    };
    /**
     * The same as the code listener, but it copies tvPhoneNumberInput's text into mField.phone.
     */
    private androidx.databinding.InverseBindingListener tvPhoneNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of field.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneNumberInput);
            com.sx.user.bean.LoginField field = mField;
            if (field != null) {
                field.setPhone(text);
            }
        }
    };

    public FragmentLoginVerifycodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginVerifycodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observed local fields, ids 0 to 4, which match the cases in
        // onFieldChange and updateRegistration(4, ...). The slots are passed in the order of the
        // base constructor's parameters.
        super(bindingComponent, root, 5
            , (com.sx.user.databinding.LayoutLoginConfirmBottomBinding) bindings[8]
            , (com.sx.user.databinding.LayoutLoginCommonTitleBinding) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.sx.user.databinding.LayoutPrivacyAgreementCheckBinding) bindings[7]
            , (com.sx.user.databinding.LayoutLoginByOtherBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.sx.baseui.widget.SxTextView) bindings[5]
            );
        // Links each included binding to this one so that their invalidations reach onFieldChange.
        // The setTag(null) calls clear the marker tags that mapBindings reads.
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.commonTitleLayout);
        this.ivDelete.setTag(null);
        setContainedBinding(this.layoutPrivacy);
        setContainedBinding(this.layoutProblem);
        this.llInputArea.setTag(null);
        this.rootCl.setTag(null);
        this.tvCodeInput.setTag(null);
        this.tvPhoneNumberInput.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view and performs the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the initial-pass bit. On its own it triggers the confirm text, touch
                // areas and text watchers, and because 0x100 is part of every mask (0x190, 0x1b0,
                // 0x130, 0x150), all field properties are re-read too.
                mDirtyFlags = 0x100L;
        }
        commonTitleLayout.invalidateAll();
        layoutPrivacy.invalidateAll();
        bottomLayout.invalidateAll();
        layoutProblem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or if any of the four included bindings
        // still has pending work.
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
        // Only BR.field is accepted; any other id returns false and changes nothing. A
        // non-LoginField value for BR.field fails the cast with a ClassCastException.
        boolean variableSet = true;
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
        // Registers an observer on the new field under local id 4, replacing the old registration,
        // so its property changes come back through onFieldChange(4, ...). Bit 0x10 then forces
        // every field-dependent output to refresh.
        updateRegistration(4, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.field);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
        layoutPrivacy.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
        layoutProblem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the included bindings and id 4 is the field. Unknown ids return
        // false, which means no rebind.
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
        // Only a whole-object change (BR._all) marks an included binding dirty; notifications for
        // single properties are ignored.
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
     * Each known property sets its own bit: _all gives 0x10, phone 0x20, code 0x40 and
     * codeCountDown 0x80. Any other property id returns false and schedules no rebind.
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
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.codeCountDown) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long fieldCodeCountDown = null;
        boolean fieldCodeCountDownBooleanTrue = false;
        boolean fieldCodeCountDownBooleanFalse = false;
        java.lang.String fieldPhone = null;
        boolean fieldPhoneEmpty = false;
        boolean fieldPhoneNotEmpty = false;
        java.lang.String fieldCode = null;
        com.sx.user.bean.LoginField field = mField;

        // 0x190 covers field, codeCountDown and initial. For example, if only codeCountDown
        // changes the flags are 0x80, so this block runs, and because 0x1b0 also contains 0x80 the
        // phone is read as well.
        if ((dirtyFlags & 0x1f0L) != 0) {
            if ((dirtyFlags & 0x190L) != 0) {
                if (field != null) {
                    // read field.codeCountDown
                    fieldCodeCountDown = field.getCodeCountDown();
                }

                // read (field.codeCountDown != null)
                fieldCodeCountDownBooleanTrue = (fieldCodeCountDown) != (null);
                // read (field.codeCountDown == null)
                fieldCodeCountDownBooleanFalse = (fieldCodeCountDown) == (null);
                if(fieldCodeCountDownBooleanTrue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x1b0 includes the countdown bit because the send-code colour depends on both the
            // phone and the countdown.
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (field != null) {
                    // read field.phone
                    fieldPhone = field.getPhone();
                }
                if ((dirtyFlags & 0x130L) != 0) {
                    // read !field.phone.empty
                    fieldPhoneNotEmpty = !(((fieldPhone) != null) ? (fieldPhone.isEmpty()) : false);
                    if(fieldPhoneNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read field.phone.empty
                fieldPhoneEmpty = ((fieldPhone) != null) ? (fieldPhone.isEmpty()) : false;
                if(fieldPhoneEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (field != null) {
                    // read field.code
                    fieldCode = field.getCode();
                }
            }
        }
        // 0x800 is set when the phone is not empty, and the countdown is read here so the disabled
        // check has it. For example, if only the phone changes from "" to "123" the flags are
        // 0x20, the 0x190 block is skipped, and this read supplies fieldCodeCountDownBooleanTrue.
        if ((dirtyFlags & 0x800L) != 0) {
                if (field != null) {
                    // read field.codeCountDown
                    fieldCodeCountDown = field.getCodeCountDown();
                }

                // read (field.codeCountDown != null)
                fieldCodeCountDownBooleanTrue = (fieldCodeCountDown) != (null);
            if((dirtyFlags & 0x190L) != 0) {
                if(fieldCodeCountDownBooleanTrue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Starts as true only when bit 0x10000 (phone not empty) is set and the phone is non-null.
        // The check further down forces it to false when the phone bits are clean or the phone is
        // empty.
        boolean ivDeleteVisible = (dirtyFlags & 0x10000L) != 0 && fieldPhone != null;
        int sendCodeTextColor = 0;
        if ((dirtyFlags & 0x1b0L) != 0) {
            // sending a code is disabled while the phone is empty or a count down is running
            boolean sendCodeDisabled = fieldPhoneEmpty ? true : fieldCodeCountDownBooleanTrue;
            if(sendCodeDisabled) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            sendCodeTextColor = getColorFromResource(tvSendCode, sendCodeDisabled ? R.color.color_B7B8C1 : R.color.color_648DD6);
        }
        if ((dirtyFlags & 0x130L) == 0 || !fieldPhoneNotEmpty) {
            ivDeleteVisible = false;
        }
        java.lang.String countDown = null;
        // Bit 0x4000 is set only while the countdown is non-null. The Long value is formatted into
        // the count_down string, and a null countdown replaces it with the send_code string below.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read String.format(@string/count_down, field.codeCountDown)
                countDown = java.lang.String.format(tvSendCode.getResources().getString(R.string.count_down), fieldCodeCountDown);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                if(!fieldCodeCountDownBooleanTrue) {
                    // read @string/send_code
                    countDown = tvSendCode.getResources().getString(R.string.send_code);
                }
        }
        else {
                // When the countdown bits are clean, the button text is not written at all,
                // because the write further down uses the same 0x190 mask.
                countDown = null;
        }
        // Passes the field to each included binding only when the field reference changes or on
        // the initial pass.
        if ((dirtyFlags & 0x110L) != 0) {
                this.bottomLayout.setField(field);
                this.commonTitleLayout.setField(field);
                this.layoutPrivacy.setField(field);
                this.layoutProblem.setField(field);
        }
        // Runs only on the initial pass. The touch-area values 60 and 50 are passed to
        // setTouchLarge as given.
        if ((dirtyFlags & 0x100L) != 0) {
                this.bottomLayout.setConfirmText(getRoot().getResources().getString(R.string.login_by_space));
                com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.ivDelete, 60);
                // The watchers call the inverse listeners after each text change, which is how
                // typed text reaches the field.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCodeInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNumberInputandroidTextAttrChanged);
                com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.tvSendCode, 50);
        }
        if ((dirtyFlags & 0x130L) != 0) {
                com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.ivDelete, ivDeleteVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberInput, fieldPhone);
        }
        if ((dirtyFlags & 0x150L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeInput, fieldCode);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                // The button is clickable only while the countdown is null; an empty phone does
                // not affect clickability, only the colour.
                this.tvSendCode.setClickable(fieldCodeCountDownBooleanFalse);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, countDown);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
                this.tvSendCode.setTextColor(sendCodeTextColor);
        }
        // The included bindings run after this binding's own writes, so a field passed to them in
        // this pass is applied in the same frame.
        executeBindingsOn(commonTitleLayout);
        executeBindingsOn(layoutPrivacy);
        executeBindingsOn(bottomLayout);
        executeBindingsOn(layoutProblem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProblem
        flag 1 (0x2L): bottomLayout
        flag 2 (0x4L): layoutPrivacy
        flag 3 (0x8L): commonTitleLayout
        flag 4 (0x10L): field
        flag 5 (0x20L): field.phone
        flag 6 (0x40L): field.code
        flag 7 (0x80L): field.codeCountDown
        flag 8 (0x100L): null
        flag 9 (0x200L): send code disabled is false
        flag 10 (0x400L): send code disabled is true
        flag 11 (0x800L): field.phone.empty is false
        flag 12 (0x1000L): field.phone.empty is true
        flag 13 (0x2000L): field.codeCountDown != null is false
        flag 14 (0x4000L): field.codeCountDown != null is true
        flag 15 (0x8000L): !field.phone.empty is false
        flag 16 (0x10000L): !field.phone.empty is true
    flag mapping end*/
}
