/*
 * Binds one sign-in calendar cell to three variables: a daily-point string, a SignInViewModel and
 * a MonthDateBean. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads only the inputs the set bits
 * cover, and pushes the results to the views. The view model's fill-sign list is observed as slot
 * 0 and the bean as slot 1, so changes to them come back in through onFieldChange. Derived
 * conditions, such as which kind of day the cell is, are recorded as extra high bits in the local
 * copy of the flags, and later steps test those bits to pick the background and the diamond alpha.
 */
package com.sx.home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sx.home.BR;
import com.sx.home.R;
import com.sx.home.bean.MonthDateBean;
import com.sx.home.mvvm.viewModel.SignInViewModel;
import com.sx.ui.extensions.BindingAdaptersKt;

public class ItemSigninCalendarBindingImpl extends ItemSigninCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sx.baseui.widget.SxTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemSigninCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the cell's 8 views into an array by index. The private constructor reads them
        // by position, and hands tvDate (index 1) and ivDiamond (index 2) to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSigninCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for the view model's fill-sign list and slot 1
        // for the data bean.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once the view has been located through mapBindings; the root
        // gets its own tag from setRootTag below.
        this.ivDiamond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.sx.baseui.widget.SxTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-rebind bit; every test of the input bits in executeBindings
            // includes it, so all views are refreshed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was not taken.
        if (BR.dailyPoint == variableId) {
            setDailyPoint((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.sx.home.mvvm.viewModel.SignInViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.sx.home.bean.MonthDateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyPoint(@Nullable java.lang.String DailyPoint) {
        // Bit 0x4 drives only the formatted daily-point text.
        this.mDailyPoint = DailyPoint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dailyPoint);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sx.home.mvvm.viewModel.SignInViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes executeBindings read vm.getFillSignArray() again, which also moves the
            // slot-0 observer to the list the new view model returns.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.sx.home.bean.MonthDateBean Data) {
        // Moves the slot-1 observer to this bean, so later property changes on it reach
        // onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFillSignArray(((androidx.databinding.ObservableArrayList<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeData(((com.sx.home.bean.MonthDateBean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmFillSignArray(androidx.databinding.ObservableArrayList<java.lang.String> VmFillSignArray, int fieldId) {
        // Only BR._all is handled here. It marks bit 0x1, which re-checks whether the cell's date
        // is in the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.sx.home.bean.MonthDateBean Data, int fieldId) {
        // A whole-bean change marks 0x2, which covers every read of the bean. Changes to
        // haveSigned and supply mark the narrower bits 0x10 and 0x20, so only the views that use
        // those values are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.haveSigned) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.supply) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dailyPoint = mDailyPoint;
        com.sx.home.mvvm.viewModel.SignInViewModel vm = mVm;
        com.sx.home.bean.MonthDateBean data = mData;
        java.lang.Integer dataSupply = null;
        int dataDay = 0;
        boolean haveSignedToBoolean = false;
        java.lang.Boolean dataHaveSigned = null;
        boolean isSupplied = false;
        java.lang.String dateNumDate = null;
        java.lang.String dailyPointRStringSignDailyPoint = null;
        ObservableArrayList<String> vmFillSignArray = null;
        boolean isFillSigned = false;
        boolean isInvalidDay = false;
        boolean isZeroDay = false;
        boolean isUnsignedToday = false;
        boolean isUnsupplied = false;
        boolean isInvalidUnsupplied = false;
        boolean isNotFirstDay = false;
        boolean showSigned = false;
        float diamondAlpha = 0.0F;
        Drawable background = null;

        // Mask 0x44 means the daily point changed or a full rebind was requested.
        if ((dirtyFlags & 0x44L) != 0) {

                // read String.format(@string/sign_daily_point, dailyPoint)
                dailyPointRStringSignDailyPoint = java.lang.String.format(this.mboundView3.getResources().getString(R.string.sign_daily_point), dailyPoint);
        }
        // Mask 0x4b covers the view model, the bean, the list and a full rebind. Re-registering
        // slot 0 here keeps the observer on whatever list the current view model returns.
        if ((dirtyFlags & 0x4bL) != 0) {

                // read vm.fillSignArray
                vmFillSignArray = (vm != null) ? vm.getFillSignArray() : null;
                updateRegistration(0, vmFillSignArray);
        }
        // Mask 0x7b covers every input except the daily point; the nested tests then narrow this
        // down to the reads each view needs.
        if ((dirtyFlags & 0x7bL) != 0) {

            if ((dirtyFlags & 0x52L) != 0) {

                    // read data.haveSigned
                    dataHaveSigned = (data != null) ? data.getHaveSigned() : null;
                    haveSignedToBoolean = ViewDataBinding.safeUnbox(dataHaveSigned);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read data.supply == 1
                    dataSupply = (data != null) ? data.getSupply() : null;
                    // safeUnbox turns a null supply into 0, so a missing value is never treated as
                    // supplied.
                    isSupplied = ViewDataBinding.safeUnbox(dataSupply) == 1;
            }
            if ((dirtyFlags & 0x4bL) != 0) {

                    // read vm.fillSignArray.contains(data.date)
                    java.lang.String dataDate = (data != null) ? data.getDate() : null;
                    isFillSigned = (vmFillSignArray != null) && vmFillSignArray.contains(dataDate);
            }
            if ((dirtyFlags & 0x42L) != 0) {

                    // read data.numDate
                    dateNumDate = (data != null) ? data.getNumDate() : null;
            }
            if ((dirtyFlags & 0x72L) != 0) {

                    // read data.day
                    dataDay = (data != null) ? data.getDay() : 0;
                    // A day of -1 and a day of 0 are the two special cases. Each result is stored
                    // as a pair of bits (0x40000/0x20000 and 0x1000/0x800) for the branches that
                    // follow.
                    isInvalidDay = dataDay == -1;
                    isZeroDay = dataDay == 0;
                if ((dirtyFlags & 0x72L) != 0) {
                    if (isInvalidDay) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x72L) != 0) {
                    if (isZeroDay) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // The bean is read again only where a branch needs the value: haveSigned when the day is
        // 0, and supply when the day is -1.
        if ((dirtyFlags & 0x41000L) != 0) {

            if ((dirtyFlags & 0x1000L) != 0) {

                    // read !data.haveSigned
                    if (data != null) {
                        dataHaveSigned = data.getHaveSigned();
                    }
                    haveSignedToBoolean = ViewDataBinding.safeUnbox(dataHaveSigned);
                    isUnsignedToday = !haveSignedToBoolean;
            }
            if ((dirtyFlags & 0x40000L) != 0) {

                    // read data.supply == 0
                    if (data != null) {
                        dataSupply = data.getSupply();
                    }
                    isUnsupplied = ViewDataBinding.safeUnbox(dataSupply) == 0;
            }
        }
        if ((dirtyFlags & 0x72L) != 0) {

                // Example: day 0 with haveSigned false gives isUnsignedToday true and sets bit
                // 0x10000, which selects the today background. A signed or nonzero day sets 0x8000
                // instead.
                isUnsignedToday = isZeroDay && isUnsignedToday;
                // Example: day -1 with supply 0 makes isInvalidUnsupplied true and sets bit 0x400.
                isInvalidUnsupplied = isInvalidDay && isUnsupplied;
            if ((dirtyFlags & 0x72L) != 0) {
                if (isUnsignedToday) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x72L) != 0) {
                if (isInvalidUnsupplied) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
                isUnsignedToday = false;
        }
        // Bit 0x8000 means the cell is not an unsigned today. This branch picks between signed_bg
        // and sign_un_bg, and day 1 always ends with sign_un_bg because isNotFirstDay is false.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read data.day != 1
                isNotFirstDay = dataDay != 1;
            if ((dirtyFlags & 0x8000L) != 0) {
                if (isNotFirstDay) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read data.haveSigned
                showSigned = ViewDataBinding.safeUnbox((data != null) ? data.getHaveSigned() : dataHaveSigned);
        }
        else {
                showSigned = haveSignedToBoolean;
        }
        if ((dirtyFlags & 0x72L) != 0) {

                // Example: a day of -1 with supply 0, or any signed day, gives an alpha of 0.4; an
                // unsigned ordinary day keeps 1.0.
                boolean isDimmed = isInvalidUnsupplied || showSigned;
            if ((dirtyFlags & 0x72L) != 0) {
                    dirtyFlags |= isDimmed ? 0x100L : 0x80L;
            }
                diamondAlpha = isDimmed ? 0.4F : 1.0F;
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // read data.supply == 0
                isUnsupplied = ViewDataBinding.safeUnbox((data != null) ? data.getSupply() : dataSupply) == 0;
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // Example: day 5 with supply 0 gives true and the signed_bg drawable; supply 1 or
                // day 1 gives sign_un_bg.
                isUnsupplied = isNotFirstDay && isUnsupplied;
            if ((dirtyFlags & 0x8000L) != 0) {
                    dirtyFlags |= isUnsupplied ? 0x100000L : 0x80000L;
            }
                background = AppCompatResources.getDrawable(this.mboundView0.getContext(), isUnsupplied ? R.drawable.signed_bg : R.drawable.sign_un_bg);
        }
        // When isUnsignedToday holds, the 0x8000 branch did not run, so sign_today_bg is the only
        // drawable chosen. Otherwise the earlier choice stands.
        if ((dirtyFlags & 0x72L) != 0) {
            if (isUnsignedToday) {
                background = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.sign_today_bg);
            }
        }
        else {
            background = null;
        }
        // batch finished
        if ((dirtyFlags & 0x72L) != 0) {

            // View.setAlpha needs API 11, which is why the SDK level is checked.
            if (getBuildSdkInt() >= 11) {

                this.ivDiamond.setAlpha(diamondAlpha);
            }
            ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dailyPointRStringSignDailyPoint);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdaptersKt.bindIsVisible(this.mboundView4, isSupplied);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            BindingAdaptersKt.bindIsVisible(this.mboundView5, showSigned);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // Both views share one condition: they are visible only when the cell's date appears
            // in the view model's fill-sign list.
            BindingAdaptersKt.bindIsVisible(this.mboundView6, isFillSigned);
            BindingAdaptersKt.bindIsVisible(this.mboundView7, isFillSigned);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind (bit 0x40), passing null to the setTypeface adapter.
            BindingAdaptersKt.setTypeface(this.tvDate, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, dateNumDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
