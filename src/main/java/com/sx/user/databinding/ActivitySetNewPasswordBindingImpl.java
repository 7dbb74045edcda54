/*
 * Binds a set-new-password screen's views to a LoginField model and writes typed password text
 * back into that model. A model set through setField or setVariable is registered as observed slot
 * 0, marked dirty, and a rebind is requested. Property changes on the model arrive through
 * onFieldChange, which sets one dirty bit per property. executeBindings takes and clears those
 * bits under the lock, reads only the properties whose bits are set, and pushes the title,
 * password text, eye icon and visibility, and submit button colors to the views. Edits in the
 * password EditText flow back through an inverse listener that calls setPassword on the current
 * model.
 */
package com.sx.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.sx.user.BR;
import com.sx.user.R;

public class ActivitySetNewPasswordBindingImpl extends ActivitySetNewPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; for example, ll_input_area
        // lands in slot 6 and is passed to the superclass as the LinearLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_input_area, 6);
        sViewsWithIds.put(R.id.ll_password, 7);
        sViewsWithIds.put(R.id.iv_img, 8);
        sViewsWithIds.put(R.id.divide_view, 9);
    }
    /**
     * Copies the EditText's current text into the model's password. When no model is set, the
     * typed text is simply not stored.
     */
    private InverseBindingListener tvPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of field.password
            //         is field.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPassword);
            // localize variables for thread safety
            com.sx.user.bean.LoginField field = mField;
            // field != null
            boolean fieldJavaLangObjectNull = false;



            fieldJavaLangObjectNull = (field) != (null);
            if (fieldJavaLangObjectNull) {




                field.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySetNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (indexes 0 to 9), placing tagged views by their tag
        // index and the id'd views by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySetNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the model in slot 0. The casts
        // must follow the superclass constructor's parameter order, so each array index ends up in
        // the matching view field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sx.baseui.widget.SxTextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.sx.baseui.widget.SxTextView) bindings[2]
            , (com.sx.baseui.widget.SxTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves each
        // view's tag free after construction.
        this.ivEye.setTag(null);
        this.rootCl.setTag(null);
        this.submitBtn.setTag(null);
        this.tvPassword.setTag(null);
        this.tvSkip.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views get values before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-invalidation bit. Every mask tested in executeBindings (0x1f, 0x19,
            // 0x15, 0x13, 0x10) contains it, so all views are bound and the one-time setup runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the field variable is accepted. Any other id returns false, so the caller can tell
        // the variable was not consumed.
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
        // Registering in slot 0 replaces the previous model's change listener, so notifications
        // from an old model stop arriving here.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            // Bit 0x1 means the model object itself was replaced. Every mask includes it, so every
            // model-dependent view is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.field);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only observed field; notifications for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.sx.user.bean.LoginField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.sx.user.bean.LoginField Field, int fieldId) {
        // BR._all means every property changed, so it is handled the same way as a new model.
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
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hidePassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for an unknown property means no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sx.user.bean.LoginField field = mField;
        android.graphics.drawable.Drawable fieldHidePasswordIvEyeDrawable = null;
        java.lang.String fieldTitle = null;
        java.lang.String fieldPassword = null;
        boolean fieldHidePassword = false;
        boolean fieldPasswordNotNull = false;
        boolean fieldPasswordIsEmpty = false;
        boolean fieldPasswordNotEmpty = false;
        boolean ivEyeVisible = false;
        int submitBtnTextColor = 0;
        int submitBtnBgColor = 0;

        // 0x1f is the union of the model, title, password, hidePassword and full-invalidation
        // bits.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = model | hidePassword | full invalidation.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (field != null) {
                            // read field.hidePassword
                            fieldHidePassword = field.getHidePassword();
                        }
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (fieldHidePassword) {
                                // These branch bits sit above 0x10 and exist only in the local
                                // copy, because mDirtyFlags was already cleared.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // With no model, fieldHidePassword stays false and the show-password icon
                        // is chosen.
                        if(fieldHidePassword) {
                                fieldHidePasswordIvEyeDrawable = AppCompatResources.getDrawable(ivEye.getContext(), R.drawable.ic_hide_password);
                        }
                        else {
                                fieldHidePasswordIvEyeDrawable = AppCompatResources.getDrawable(ivEye.getContext(), R.drawable.ic_show_password);
                        }
                }
                // 0x13 = model | title | full invalidation. With a null model the title stays
                // null, and that null is what tvTitle receives.
                if (((dirtyFlags & 0x13L) != 0)
                        && (field != null)) {
                    // read field.title
                    fieldTitle = field.getTitle();
                }
                // 0x15 = model | password | full invalidation.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (field != null) {
                            // read field.password
                            fieldPassword = field.getPassword();
                        }

                    // isEmpty needs a non-null string, so a null password leaves
                    // fieldPasswordIsEmpty false.
                    fieldPasswordNotNull = (fieldPassword) != (null);
                    if (fieldPasswordNotNull) {
                        // read field.password.isEmpty()
                        fieldPasswordIsEmpty = fieldPassword.isEmpty();
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(fieldPasswordNotNull) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read !field.password.isEmpty()
                    fieldPasswordNotEmpty = !fieldPasswordIsEmpty;
                    // The color pair depends only on whether the password is non-null. An empty
                    // string still selects white on color_353740, and null selects the grey pair.
                    if(fieldPasswordNotNull) {
                            submitBtnTextColor = getColorFromResource(submitBtn, R.color.white);
                            submitBtnBgColor = getColorFromResource(submitBtn, R.color.color_353740);
                    }
                    else {
                            submitBtnTextColor = getColorFromResource(submitBtn, R.color.color_B7B8C1);
                            submitBtnBgColor = getColorFromResource(submitBtn, R.color.color_EAEBEF);
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(fieldPasswordNotEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {
                // Traces: null password gives NotEmpty true and NotNull false, so the eye is
                // hidden. "" gives NotEmpty false, so it is hidden. "a" gives both true, so it is
                // visible.
                ivEyeVisible = fieldPasswordNotEmpty ? fieldPasswordNotNull : false;
        }

        // All password-dependent views are updated together under the same mask that computed
        // their values.
        if ((dirtyFlags & 0x15L) != 0) {
                com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.ivEye, ivEyeVisible);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitBtn, androidx.databinding.adapters.Converters.convertColorToDrawable(submitBtnBgColor));
                this.submitBtn.setClickable(fieldPasswordNotNull);
                this.submitBtn.setTextColor(submitBtnTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, fieldPassword);
        }
        // The eye drawable is reapplied only when the model, hidePassword or the full-invalidation
        // bit changed.
        if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye, fieldHidePasswordIvEyeDrawable);
        }
        // Runs only after invalidateAll and sets up the button radius, the text watcher that
        // carries the inverse listener, and the skip view's touch size.
        if ((dirtyFlags & 0x10L) != 0) {
                com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.submitBtn, 8f);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPasswordandroidTextAttrChanged);
                com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.tvSkip, 60);
        }
        // Updates the title only when the model, the title property or a full invalidation is
        // pending.
        if ((dirtyFlags & 0x13L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fieldTitle);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: field
        0x2L: field.title
        0x4L: field.password
        0x8L: field.hidePassword
        0x10L: all bindings (invalidateAll)
        higher bits: branch flags of the conditional expressions
    */
}
