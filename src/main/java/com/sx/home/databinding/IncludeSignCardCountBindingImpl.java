/*
 * Keeps the sign-card include in step with a SignInViewModel through a set of dirty bits. setVm
 * stores the model and sets bit 0x4, and onFieldChange sets bits when vm.signInfo or the
 * SignInfoBean it holds reports a change. executeBindings then reads those bits to decide which
 * views to refresh. It also re-registers observers on the current field and bean on each pass, so
 * replacing either one moves the listener to the new object. mDirtyFlags is read and written under
 * the instance lock, while the view updates happen outside it.
 */
package com.sx.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.home.BR;
import com.sx.home.R;

public class IncludeSignCardCountBindingImpl extends IncludeSignCardCountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.sx.ui.widget.ShadowLayout mboundView0;

    public IncludeSignCardCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the ShadowLayout root, 1 the fill image, 2 the count text and 3
        // the tip text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeSignCardCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the SignInfoBean and slot 1 for the
        // ObservableField holding it, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.sx.baseui.widget.SxTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivFillSignCard.setTag(null);
        // The root ShadowLayout is kept only so its tag can be cleared; no binding expression
        // writes to it.
        this.mboundView0 = (com.sx.ui.widget.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignCardCount.setTag(null);
        this.tvSignCardTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still passes every mask in executeBindings, because 0x10 is
                // part of both 0x1f and 0x17. A full invalidation therefore reapplies the radius
                // and recomputes all the texts.
                mDirtyFlags = 0x10L;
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
        // Only BR.vm is accepted; any other id returns false, telling the caller that no
        // expression here uses that variable.
        if (BR.vm == variableId) {
            setVm((com.sx.home.mvvm.viewModel.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sx.home.mvvm.viewModel.SignInViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside both masks 0x1f and 0x17, so a new vm refreshes the image, the tip
            // and the count text on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSignInfoGet((com.sx.home.bean.SignInfoBean) object, fieldId);
            case 1 :
                return onChangeVmSignInfo((androidx.databinding.ObservableField<com.sx.home.bean.SignInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSignInfoGet(com.sx.home.bean.SignInfoBean VmSignInfoGet, int fieldId) {
        // BR._all means the whole bean changed, so bit 0x1 dirties every view derived from the
        // bean. A remainSupplySignCount change sets only 0x8, which passes mask 0x1f but not 0x17,
        // so only the count text is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.remainSupplySignCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignInfo(androidx.databinding.ObservableField<com.sx.home.bean.SignInfoBean> VmSignInfo, int fieldId) {
        // A notification from the field, such as setting a new bean, arrives as BR._all. It sets
        // 0x2, which reaches every view derived from the bean.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags under the lock means changes that arrive while views
            // are being updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sx.home.mvvm.viewModel.SignInViewModel vm = mVm;
        java.lang.Integer vmSignInfoGetRemainSupplySignCount = null;
        com.sx.home.bean.SignInfoBean vmSignInfoGet = null;
        java.lang.String vmSignInfoGetCardDesc = null;
        androidx.databinding.ObservableField<com.sx.home.bean.SignInfoBean> vmSignInfo = null;
        java.lang.String vmSignInfoGetCardImg = null;
        java.lang.String vmSignInfoGetCardName = null;
        java.lang.String stringFormatTvSignCardCountAndroidStringSignCardCountVmSignInfoGetCardNameVmSignInfoGetRemainSupplySignCount = null;

        // 0x1f covers all five bits, so any change recomputes the formatted count text. The field
        // and bean reads sit in this block because every other value depends on them.
        if ((dirtyFlags & 0x1fL) != 0) {


                    if (vm != null) {
                        // read vm.signInfo
                        vmSignInfo = vm.getSignInfo();
                    }
                    // Registering slot 1 on the current field, even a null one, drops the listener
                    // on any previous field, so only the live field reports into
                    // onChangeVmSignInfo.
                    updateRegistration(1, vmSignInfo);


                    if (vmSignInfo != null) {
                        // read vm.signInfo.get()
                        vmSignInfoGet = vmSignInfo.get();
                    }
                    // Slot 0 watches the bean itself and feeds onChangeVmSignInfoGet; a null bean
                    // clears that watch.
                    updateRegistration(0, vmSignInfoGet);

                // Mask 0x17 leaves out 0x8, so a change to remainSupplySignCount alone skips
                // rereading cardDesc and cardImg.
                if ((dirtyFlags & 0x17L) != 0) {

                    if (vmSignInfoGet != null) {
                        // read vm.signInfo.get().cardDesc
                        vmSignInfoGetCardDesc = vmSignInfoGet.getCardDesc();
                        // read vm.signInfo.get().cardImg
                        vmSignInfoGetCardImg = vmSignInfoGet.getCardImg();
                    }
                }

                    if (vmSignInfoGet != null) {
                        // read vm.signInfo.get().remainSupplySignCount
                        vmSignInfoGetRemainSupplySignCount = vmSignInfoGet.getRemainSupplySignCount();
                        // read vm.signInfo.get().cardName
                        vmSignInfoGetCardName = vmSignInfoGet.getCardName();
                    }


                    // read String.format(@string/sign_card_count, vm.signInfo.get().cardName, vm.signInfo.get().remainSupplySignCount)
                    stringFormatTvSignCardCountAndroidStringSignCardCountVmSignInfoGetCardNameVmSignInfoGetRemainSupplySignCount = java.lang.String.format(tvSignCardCount.getResources().getString(R.string.sign_card_count), vmSignInfoGetCardName, vmSignInfoGetRemainSupplySignCount);
        }
        // Bit 0x10 is set only by invalidateAll and by the all-ones starting value. The 6f corner
        // radius is therefore applied on the first pass and after full invalidations, but not on
        // data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.ivFillSignCard, 6f);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The card image URL stays null when no bean is set; the ic_sign_card drawable is
            // passed to setImageUrl alongside it.
            com.sx.ui.extensions.BindingAdaptersKt.setImageUrl(this.ivFillSignCard, vmSignInfoGetCardImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFillSignCard.getContext(), R.drawable.ic_sign_card), 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignCardTip, vmSignInfoGetCardDesc);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignCardCount, stringFormatTvSignCardCountAndroidStringSignCardCountVmSignInfoGetCardNameVmSignInfoGetRemainSupplySignCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.signInfo.get()
        flag 1 (0x2L): vm.signInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.signInfo.get().remainSupplySignCount
        flag 4 (0x10L): null
    flag mapping end*/
}
