/*
 * Keeps the three address text fields in step with viewModel.getAddress() in both directions.
 * executeBindings copies phone, name and address into the fields, and three inverse listeners
 * write user edits back into the same AddressBean. Work is driven by bits in mDirtyFlags:
 * setViewModel and invalidateAll set bits and ask for a rebind, and executeBindings later takes
 * and clears them under the instance lock and updates only what they call for. The bean itself is
 * not observed, so changes made to it in code reach the fields only after setViewModel or
 * invalidateAll runs again.
 */
package com.sx.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.BR;
import com.sx.mine.R;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions take the slots after the bound ones. Slot 0 is
        // the root layout and slots 1 to 3 are the name, phone and address fields, so the lookup
        // array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stv_area, 4);
        sViewsWithIds.put(R.id.iv_location, 5);
        sViewsWithIds.put(R.id.iv_switch_default, 6);
        sViewsWithIds.put(R.id.sb_save_address, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the address detail field's text changes, once its watcher is installed. It reads
     * the current text and stores it as the bean's address.
     */
    private InverseBindingListener setAddressDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.address
            //         is viewModel.getAddress().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setAddressDetail);
            // localize variables for thread safety
            // viewModel.address
            com.sx.bridge.common.bean.AddressBean address = null;
            // viewModel
            com.sx.mine.mvvm.viewmodel.AddressEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // If either the view model or its address bean is null, the edit is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                address = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (address) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    address.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the address listener, but it writes the name field's text into the bean's
     * name.
     */
    private InverseBindingListener setNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.name
            //         is viewModel.getAddress().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setName);
            // localize variables for thread safety
            // viewModel.address
            com.sx.bridge.common.bean.AddressBean address = null;
            // viewModel
            com.sx.mine.mvvm.viewmodel.AddressEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                address = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (address) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    address.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape again, but it writes the phone field's text into the bean's phone.
     */
    private InverseBindingListener setPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.phone
            //         is viewModel.getAddress().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setPhone);
            // localize variables for thread safety
            // viewModel.address
            com.sx.bridge.common.bean.AddressBean address = null;
            // viewModel
            com.sx.mine.mvvm.viewmodel.AddressEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                address = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (address) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    address.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bit 0 (0x1L): viewModel changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's tree once, filling an 8-slot array with the views found by tag or by
        // the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.sx.baseui.widget.shape.view.ShapeButton) bindings[7]
            , (com.sx.baseui.widget.shape.view.ShapeEditText) bindings[3]
            , (com.sx.baseui.widget.shape.view.ShapeEditText) bindings[1]
            , (com.sx.baseui.widget.shape.view.ShapeEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate the root and the three bound fields during mapping.
        this.mboundView0.setTag(null);
        this.setAddressDetail.setTag(null);
        this.setName.setTag(null);
        this.setPhone.setTag(null);
        // Marks the root so that a later bind on the same view finds this instance.
        setRootTag(root);
        // Requests the first full pass. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so afterwards only the full-rebind bit 0x2 is
                // set. That bit still passes the text-update mask 0x3, and it also reinstalls the
                // text watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1 before the constructor's
        // invalidateAll replaces it with 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. A value of any other type under that id fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sx.mine.mvvm.viewmodel.AddressEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sx.mine.mvvm.viewmodel.AddressEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes the three texts without reinstalling the watchers. ORing
            // keeps any 0x2 still pending from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so bits set by another thread during
            // this pass are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.sx.mine.mvvm.viewmodel.AddressEditViewModel viewModel = mViewModel;
        // viewModel.address
        com.sx.bridge.common.bean.AddressBean address = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.address != null
        boolean viewModelAddressJavaLangObjectNull = false;
        // viewModel.address.phone
        java.lang.String viewModelAddressPhone = null;
        // viewModel.address.name
        java.lang.String viewModelAddressName = null;
        // viewModel.address.address
        java.lang.String viewModelAddressAddress = null;



        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the bean's three
        // values are read. After a lone setViewModel the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null view model or a null bean, all three strings stay null, and the
                // fields are given null text below.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.address
                    address = viewModel.getAddress();
                }
                // viewModel.address != null
                viewModelAddressJavaLangObjectNull = (address) != (null);
                if (viewModelAddressJavaLangObjectNull) {


                    viewModelAddressPhone = address.getPhone();
                    viewModelAddressName = address.getName();
                    viewModelAddressAddress = address.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library's setText leaves a field alone when its text already matches the new
            // value. So the value a watcher has just written back does not start an edit loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setAddressDetail, viewModelAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setName, viewModelAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPhone, viewModelAddressPhone);
        }
        // Watchers are installed only on a full rebind: 0x1 & 0x2 is 0, so a plain setViewModel
        // keeps the existing watchers. The listeners read mViewModel on each change, so they still
        // follow a new view model.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setAddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setAddressDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setPhoneandroidTextAttrChanged);
        }
    }
}
