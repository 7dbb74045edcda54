/*
 * Binds a LoginField to the forget-password screen: the field's title, phone, code and countdown
 * go into the views, and edits to the phone and code inputs are written back into the field.
 * Changes arrive through setField or through property notifications from the observed field and
 * the included bottom layout. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. invalidateAll, called by the constructor, sets the bit that forces every
 * update plus the one-time listener and touch-area setup.
 */
package com.sx.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sx.user.BR;
import com.sx.user.R;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Two-way path for the code input: reads the EditText's current text and stores it through
     * setCode. When no field is bound, the edit is dropped. It is attached to tvCodeInput only
     * during the 0x40 pass of executeBindings.
     */
    private androidx.databinding.InverseBindingListener tvCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of field.code
            String code = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCodeInput);
            com.sx.user.bean.LoginField field = mField;
            // Is field != null?
            boolean fieldField = (field) != (null);
            if (fieldField) {
                // Set field.setCode(java.lang.String)
                field.setCode(code);
            }
        }
    };
    /**
     * Same two-way path for the phone input, writing through setPhone. The field's resulting phone
     * notification sets bit 0x8, which refreshes the phone text, the delete icon and the send-code
     * colour.
     */
    private androidx.databinding.InverseBindingListener tvPhoneNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of field.phone
            String field$phone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneNumberInput);
            com.sx.user.bean.LoginField field = mField;
            // Is field != null?
            boolean fieldField = (field) != (null);
            if (fieldField) {
                // Set field.setPhone(java.lang.String)
                field.setPhone(field$phone);
            }
        }
    };

    static {
        // 13 is the total number of binding slots. Slot 2 (the llInputArea LinearLayout) includes
        // layout_login_confirm_bottom, whose binding lands in slot 7 and becomes bottomLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"layout_login_confirm_bottom"},
            new int[] {7},
            new int[] {com.sx.user.R.layout.layout_login_confirm_bottom});

        // Views that have ids but no expressions get slots 8 to 12, so mapBindings can still hand
        // them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sx.user.R.id.iv_back, 8);
        sViewsWithIds.put(com.sx.user.R.id.ll_input, 9);
        sViewsWithIds.put(com.sx.user.R.id.iv_phone, 10);
        sViewsWithIds.put(com.sx.user.R.id.ll_code, 11);
        sViewsWithIds.put(com.sx.user.R.id.iv_code, 12);
    }

    /**
     * Bit layout: 0x1 bottomLayout changed, 0x2 field replaced or wholly changed, 0x4 title, 0x8
     * phone, 0x10 code, 0x20 codeCountDown, 0x40 full invalidate. Bits from 0x80 up are set only
     * on the local copy inside executeBindings. Starting at -1 marks everything dirty until
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the mapBindings array to its view type. The 2 is the number of observed
     * local ids (0 for bottomLayout, 1 for field), matching onFieldChange's cases. Calling
     * invalidateAll last makes the first executeBindings run the full setup.
     */
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.sx.user.databinding.LayoutLoginConfirmBottomBinding) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.sx.baseui.widget.SxTextView) bindings[6]
            , (com.sx.baseui.widget.SxTextView) bindings[1]
            );
        setContainedBinding(this.bottomLayout);
        this.ivDelete.setTag(null);
        this.llInputArea.setTag(null);
        this.rootCl.setTag(null);
        this.tvCodeInput.setTag(null);
        this.tvPhoneNumberInput.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x40 is contained in every mask executeBindings tests (0x7e,
        // 0x62, 0x6a, 0x4a, 0x46, 0x52, 0x42), so every value is recomputed anyway.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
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
        // Pending work in the included layout also counts, since executeBindings ends by running
        // executeBindingsOn(bottomLayout).
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the field variable is recognised. Any other id returns false and leaves the state
        // untouched.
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
        // Registering under local id 1 routes later property notifications of this field into
        // onFieldChange case 1, replacing the registration held for that id.
        updateRegistration(1, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.field);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match those passed to updateRegistration: 0 for the included bottom layout, 1 for
        // the field. Returning true means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.sx.user.databinding.LayoutLoginConfirmBottomBinding) object, fieldId);
            case 1 :
                return onChangeField((com.sx.user.bean.LoginField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.sx.user.databinding.LayoutLoginConfirmBottomBinding BottomLayout, int fieldId) {
        // Only a whole-object change of the included binding is tracked. It sets 0x1, and the
        // rebind that follows runs executeBindingsOn(bottomLayout).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeField(com.sx.user.bean.LoginField Field, int fieldId) {
        // Each bindable property maps to its own bit, so only the views that read it are
        // refreshed. For example, BR.phone sets 0x8, which matches masks 0x4a and 0x6a (phone
        // text, delete icon, send-code colour) but not 0x46 (title).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.codeCountDown) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping and clearing under the lock means changes that arrive during this pass set
        // fresh bits and schedule another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldTitle = null;
        int sendCodeTextColor = 0;
        boolean deleteVisible = false;
        java.lang.Long fieldCodeCountDown = null;
        java.lang.String fieldPhone = null;
        com.sx.user.bean.LoginField field = mField;
        java.lang.String fieldCode = null;
        java.lang.String sendCodeText = null;
        boolean hasCodeCountDown = false;
        boolean sendCodeClickable = false;
        boolean isPhoneNotEmpty = false;
        boolean isPhoneEmpty = false;

        // Property getters are called only when a view that uses the value is dirty. 0x7e covers
        // every field-related bit plus 0x40.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (field != null) {
                        // read field.getCodeCountDown()
                        fieldCodeCountDown = field.getCodeCountDown();
                    }

                    hasCodeCountDown = fieldCodeCountDown != null;
                    // the send button is clickable only while no countdown is running
                    sendCodeClickable = fieldCodeCountDown == null;
                // Bits 0x1000 and 0x800 record, on the local copy only, whether the send button
                // shows the countdown format or the plain send_code label.
                if((dirtyFlags & 0x62L) != 0) {
                    if(hasCodeCountDown) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (field != null) {
                        // read field.getPhone()
                        fieldPhone = field.getPhone();
                    }

                // Worked cases: a phone of "" gives isEmpty true, so isPhoneNotEmpty is false and
                // 0x2000 is set. A null phone makes the conditional yield false, so
                // isPhoneNotEmpty is true and 0x4000 is set.
                if((dirtyFlags & 0x4aL) != 0) {
                    isPhoneNotEmpty = !(fieldPhone != null ? fieldPhone.isEmpty() : false);
                    if(isPhoneNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read field.getPhone().isEmpty()
                    if (fieldPhone != null) {
                        isPhoneEmpty = fieldPhone.isEmpty();
                    }
                // 0x400 marks an empty phone; 0x200 marks a non-empty or null one. The 0x200 case
                // drives the countdown re-read after this batch.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(isPhoneEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (field != null) {
                        // read field.getTitle()
                        fieldTitle = field.getTitle();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (field != null) {
                        // read field.getCode()
                        fieldCode = field.getCode();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // With a non-empty or null phone, the countdown is read again so hasCodeCountDown
                // is known for the colour choice even when only the phone bit (0x8) was dirty and
                // the 0x62 block was skipped.
                if (field != null) {
                    // read field.getCodeCountDown()
                    fieldCodeCountDown = field.getCodeCountDown();
                }
                hasCodeCountDown = fieldCodeCountDown != null;
            if((dirtyFlags & 0x62L) != 0) {
                if(hasCodeCountDown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Provisional delete-icon visibility requires the non-empty flag and a non-null phone. The
        // check at 320 then forces it off when the phone group is not dirty or the phone is empty.
        deleteVisible = (dirtyFlags & 0x4000L) != 0 && fieldPhone != null;
        // The send-code text turns color_B7B8C1 when the phone is empty or a countdown is running,
        // else color_648DD6. For example, phone "138" with a null countdown gives useDisabledColor
        // false and the second colour.
        if ((dirtyFlags & 0x6aL) != 0) {

                // grey while the phone is empty or a countdown is running
                boolean useDisabledColor = isPhoneEmpty ? true : hasCodeCountDown;
            if((dirtyFlags & 0x6aL) != 0) {
                if(useDisabledColor) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                sendCodeTextColor = getColorFromResource(tvSendCode, useDisabledColor ? R.color.color_B7B8C1 : R.color.color_648DD6);
        }
        if ((dirtyFlags & 0x4aL) == 0 || !isPhoneNotEmpty) {
            deleteVisible = false;
        }
        // 0x1000 means a countdown value exists, and that Long is formatted into
        // R.string.count_down.
        if ((dirtyFlags & 0x1000L) != 0) {
            sendCodeText = String.format(tvSendCode.getResources().getString(R.string.count_down), fieldCodeCountDown);
        }
        // When the countdown group is dirty and no countdown exists, the plain send_code label is
        // used. When the group is not dirty the text becomes null, but the setText at 360 is then
        // skipped as well.
        if ((dirtyFlags & 0x62L) != 0) {
            if (!hasCodeCountDown) {
                sendCodeText = tvSendCode.getResources().getString(R.string.send_code);
            }
        }
        else {
            sendCodeText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.bottomLayout.setConfirmText(getRoot().getResources().getString(R.string.login_by_space));
            // This block is one-time setup, run only on a full invalidate: the confirm label,
            // enlarged touch areas (60 for the delete icon, 50 for the send button), and the text
            // watchers that feed the two inverse listeners.
            com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.ivDelete, 60);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCodeInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNumberInputandroidTextAttrChanged);
            com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.tvSendCode, 50);
        }
        // The included layout gets the same field only when the field is replaced or everything is
        // invalidated, not on single-property changes.
        if ((dirtyFlags & 0x42L) != 0) {
                // api target 1

                this.bottomLayout.setField(field);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
                // api target 1

                com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.ivDelete, deleteVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberInput, fieldPhone);
        }
        if ((dirtyFlags & 0x52L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeInput, fieldCode);
        }
        // The button is clickable only when there is no countdown, so taps are ignored while the
        // timer text shows.
        if ((dirtyFlags & 0x62L) != 0) {
                // api target 1

                this.tvSendCode.setClickable(sendCodeClickable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, sendCodeText);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
                // api target 1

                this.tvSendCode.setTextColor(sendCodeTextColor);
        }
        if ((dirtyFlags & 0x46L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fieldTitle);
        }
        // Runs the included layout's pending bindings in this same pass, after its field was
        // updated above.
        executeBindingsOn(bottomLayout);
    }
}
