/*
 * Binds a LoginField to the set-password screen: its title, the two password inputs, the show/hide
 * eye icons, and an included confirm-button layout that receives the same LoginField. mapBindings
 * locates the views once. After that, changes on the LoginField or the include set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits and pushes
 * only the affected values to the views. Typing in either password box flows back through the two
 * inverse listeners into the LoginField setters, so the object and the inputs stay in step in both
 * directions.
 */
package com.sx.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sx.user.BR;
import com.sx.user.R;

public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The view at index 2 (the input-area LinearLayout) holds one include of
        // layout_login_confirm_bottom, whose binding is stored at index 7 of the 15-slot bindings
        // array.
        sIncludes.setIncludes(2, 
            new String[] {"layout_login_confirm_bottom"},
            new int[] {7},
            new int[] {com.sx.user.R.layout.layout_login_confirm_bottom});
        // Views referenced only by id are found through this map and placed at indexes 8 to 14.
        // Indexes 0 to 6 are the tagged views cleared in the constructor, and index 7 is the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sx.user.R.id.iv_back, 8);
        sViewsWithIds.put(com.sx.user.R.id.ll_password, 9);
        sViewsWithIds.put(com.sx.user.R.id.iv_img, 10);
        sViewsWithIds.put(com.sx.user.R.id.divide_view, 11);
        sViewsWithIds.put(com.sx.user.R.id.ll_password_again, 12);
        sViewsWithIds.put(com.sx.user.R.id.iv_img_again, 13);
        sViewsWithIds.put(com.sx.user.R.id.divide_view_again, 14);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for the first password box: it reads the current text as a String and
        // writes it into mField through setPassword. When no LoginField is set, the edit is
        // dropped. executeBindings installs it as the text watcher only on a full-refresh pass.
        @Override
        public void onChange() {
            // Inverse of field.password
            //         is field.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPassword);
            // field != null
            boolean fieldJavaLangObjectNull = false;
            // field.setPassword((java.lang.String) callbackArg_0)
            boolean fieldPasswordJavaLangObjectNull = false;
            // field
            com.sx.user.bean.LoginField field = mField;

            // The two booleans reduce to one test: the setter runs exactly when mField is non-null
            // at the moment the text changes.
            fieldJavaLangObjectNull = (field) != (null);
            if (fieldJavaLangObjectNull) {

                fieldPasswordJavaLangObjectNull = true;
            }
            if (fieldPasswordJavaLangObjectNull) {
                // field.setPassword((java.lang.String) callbackArg_0)
                field.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the first listener, for the repeat box, writing through setPasswordAgain;
     * with mField null the typed text stays only in the EditText.
     */
    private androidx.databinding.InverseBindingListener tvPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of field.passwordAgain
            //         is field.setPasswordAgain((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPasswordAgain);
            // field
            com.sx.user.bean.LoginField field = mField;
            // field.setPasswordAgain((java.lang.String) callbackArg_0)
            boolean fieldPasswordAgainJavaLangObjectNull = false;
            // field != null
            boolean fieldJavaLangObjectNull = false;

            fieldJavaLangObjectNull = (field) != (null);
            if (fieldJavaLangObjectNull) {

                fieldPasswordAgainJavaLangObjectNull = true;
            }
            if (fieldPasswordAgainJavaLangObjectNull) {
                // field.setPasswordAgain((java.lang.String) callbackArg_0)
                field.setPasswordAgain(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 15-slot array (tagged views, the include and the
     * id-mapped views), which the private constructor unpacks by index.
     */
    public FragmentSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the included bottomLayout binding and slot 1 is the
        // LoginField, matching the ids routed by onFieldChange and updateRegistration(1, ...).
        super(bindingComponent, root, 2
            , (com.sx.user.databinding.LayoutLoginConfirmBottomBinding) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.sx.baseui.widget.SxTextView) bindings[1]
            );
        // Links the include to this binding so its rebinds go through this one; its pending work
        // is run at the end of executeBindings.
        setContainedBinding(this.bottomLayout);
        // Clears the tags on the tagged views now that mapBindings has located them.
        this.ivEye.setTag(null);
        this.ivEyeAgain.setTag(null);
        this.llInputArea.setTag(null);
        this.rootCl.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPasswordAgain.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so a freshly built binding shows the current
        // LoginField without any setter being called.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x80, the full-refresh bit contained in every mask tested in
     * executeBindings; called from the constructor, it overrides the all-ones starting value of
     * mDirtyFlags. The include is invalidated too, since these bits do not cover its views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        bottomLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts both this binding's bits and any in the include, so a change only in the
     * confirm layout still reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.field is recognised; any other id leaves the binding untouched and returns false,
     * while a null LoginField for BR.field is still accepted and returns true.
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
     * Moves the property observer from the old LoginField to the new one in slot 1 before storing
     * it, then sets bit 0x2. Because 0x2 is part of every field mask, a new object refreshes the
     * title, both texts, both icons and the include on the next pass.
     */
    @Override
    public void setField(@Nullable com.sx.user.bean.LoginField Field) {
        updateRegistration(1, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sx.user.BR.field);
        super.requestRebind();
    }

    /**
     * The included binding is given the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by local field id, 0 for the included layout and 1 for the
     * LoginField; returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.sx.user.databinding.LayoutLoginConfirmBottomBinding) object, fieldId);
            case 1 :
                return onChangeField((com.sx.user.bean.LoginField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the include is tracked, as bit 0x1. No mask in
     * executeBindings contains that bit, so it only affects hasPendingBindings and the scheduled
     * pass, which ends by running the include's own bindings.
     */
    private boolean onChangeBottomLayout(com.sx.user.databinding.LayoutLoginConfirmBottomBinding BottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each LoginField property to one bit: _all 0x2, title 0x4, password 0x8, hidePassword
     * 0x10, passwordAgain 0x20, hidePasswordAgain 0x40. Any other property id returns false and
     * triggers nothing.
     */
    private boolean onChangeField(com.sx.user.bean.LoginField Field, int fieldId) {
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
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hidePassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.passwordAgain) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.hidePasswordAgain) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sx.user.bean.LoginField field = mField;
        android.graphics.drawable.Drawable ivEyeAndroidDrawableHidePasswordDrawableShowPassword = null;
        java.lang.String fieldPasswordAgain = null;
        java.lang.String fieldPassword = null;
        java.lang.String fieldTitle = null;
        boolean fieldHidePasswordAgain = false;
        boolean fieldHidePassword = false;
        android.graphics.drawable.Drawable ivEyeAgainAndroidDrawableHidePasswordDrawableShowPassword = null;
        boolean fieldPasswordAgainHasContent = false;
        boolean fieldPasswordHasContent = false;
        boolean ivEyeAgainVisible = false;
        boolean ivEyeVisible = false;

        // 0xfe is every request bit except the include's 0x1; LoginField values are read only when
        // at least one of these bits is set.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc2 = full refresh 0x80, new object 0x2 or hidePasswordAgain 0x40. A null
            // LoginField leaves the flag false, which selects ic_show_password.
            if ((dirtyFlags & 0xc2L) != 0) {
        
                    if (field != null) {
                        // read field.hidePasswordAgain
                        fieldHidePasswordAgain = field.getHidePasswordAgain();
                    }
                // Bits from 0x100 upward live only within this pass and record which branch of a
                // condition was taken: 0x200 for hidden, 0x100 for shown.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(fieldHidePasswordAgain) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read field.hidePasswordAgain ? @drawable/ic_hide_password : @drawable/ic_show_password
                    ivEyeAgainAndroidDrawableHidePasswordDrawableShowPassword = (fieldHidePasswordAgain) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeAgain.getContext(), R.drawable.ic_hide_password)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeAgain.getContext(), R.drawable.ic_show_password));
            }

            // 0xa2 = 0x80, 0x2 or passwordAgain 0x20. Example: "" gives hasContent false and bit
            // 0x400, while null gives hasContent true and bit 0x800, and the later visibility
            // check rejects the null.
            if ((dirtyFlags & 0xa2L) != 0) {
        
                    if (field != null) {
                        // read field.passwordAgain
                        fieldPasswordAgain = field.getPasswordAgain();
                    }


                    // false only for a non-null empty text
                    fieldPasswordAgainHasContent = !((fieldPasswordAgain) != null ? fieldPasswordAgain.isEmpty() : false);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(fieldPasswordAgainHasContent) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x86 covers full refresh, new object and the title bit 0x4; a null LoginField leaves
            // the title null.
            if ((dirtyFlags & 0x86L) != 0) {
        
                    if (field != null) {
                        // read field.title
                        fieldTitle = field.getTitle();
                    }
            }

            // 0x8a = 0x80, 0x2 or password 0x8; 0x2000 records non-empty or null text, 0x1000
            // empty text.
            if ((dirtyFlags & 0x8aL) != 0) {
        
                    if (field != null) {
                        // read field.password
                        fieldPassword = field.getPassword();
                    }


                    // false only for a non-null empty text
                    fieldPasswordHasContent = !((fieldPassword) != null ? fieldPassword.isEmpty() : false);
                if((dirtyFlags & 0x8aL) != 0) {
                    if(fieldPasswordHasContent) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                }

            // 0x92 = 0x80, 0x2 or hidePassword 0x10; 0x8000 records hidden, 0x4000 shown.
            if ((dirtyFlags & 0x92L) != 0) {
        
                    if (field != null) {
                        // read field.hidePassword
                        fieldHidePassword = field.getHidePassword();
                    }
                if((dirtyFlags & 0x92L) != 0) {
                    if(fieldHidePassword) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read field.hidePassword ? @drawable/ic_hide_password : @drawable/ic_show_password
                    ivEyeAndroidDrawableHidePasswordDrawableShowPassword = (fieldHidePassword) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye.getContext(), R.drawable.ic_hide_password)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye.getContext(), R.drawable.ic_show_password));
            }
        }
        // the eye icons are shown only for a non-null, non-empty text
        if ((dirtyFlags & 0xa2L) != 0) {
            // Example: passwordAgain "abc" gives hasContent true, bit 0x800 set and a non-null
            // value, so the icon is visible; null passes the first two checks but fails the null
            // test.
            ivEyeAgainVisible = (fieldPasswordAgainHasContent) ? ((dirtyFlags & 0x800L) != 0 && fieldPasswordAgain != null) : false;
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            ivEyeVisible = (fieldPasswordHasContent) ? ((dirtyFlags & 0x2000L) != 0 && fieldPassword != null) : false;
        }
        // Runs on full refreshes only: the confirm text comes from a string resource and both text
        // watchers are attached here, not on each property change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.bottomLayout.setConfirmText(getRoot().getResources().getString(R.string.confirm_by_space));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPasswordAgainandroidTextAttrChanged);
        }
        // The include receives the same LoginField when the object is replaced or on a full
        // refresh; a property change alone does not pass it again.
        if ((dirtyFlags & 0x82L) != 0) {

            this.bottomLayout.setField(field);
        }
        // Icon visibility and box text share one mask, so every password change rechecks both.
        if ((dirtyFlags & 0x8aL) != 0) {

            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.ivEye, ivEyeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, fieldPassword);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye, ivEyeAndroidDrawableHidePasswordDrawableShowPassword);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.ivEyeAgain, ivEyeAgainVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordAgain, fieldPasswordAgain);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeAgain, ivEyeAgainAndroidDrawableHidePasswordDrawableShowPassword);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fieldTitle);
        }
        // Runs any pending bindings of the include after this layout's own values, including a
        // LoginField passed to it just above.
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
