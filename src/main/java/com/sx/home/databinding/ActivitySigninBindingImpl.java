/*
 * Connects SignInViewModel state and two plain variables to the sign-in screen's views through a
 * bitmask of dirty flags. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of the mask and clears it, recomputes only the
 * expressions whose masks overlap it, and pushes the results to the views and the three included
 * bindings. Bit 0x2000 marks a full rebind and is part of every mask, so invalidateAll refreshes
 * every bound view. Each access to the mask is wrapped in synchronized(this), so setters and
 * listeners do not race with the snapshot.
 */
package com.sx.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sx.home.BR;
import com.sx.home.mvvm.viewModel.SignInViewModel;

public class ActivitySigninBindingImpl extends ActivitySigninBinding {

    /**
     * The bindings array has 25 slots. The container at slot 1 includes include_sign_card_count at
     * slot 14 and include_sign_task at slot 15; the container at slot 4 includes
     * include_sign_reward at slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"include_sign_card_count", "include_sign_task"},
            new int[] {14, 15},
            new int[] {com.sx.home.R.layout.include_sign_card_count,
                com.sx.home.R.layout.include_sign_task});
        sIncludes.setIncludes(4, 
            new String[] {"include_sign_reward"},
            new int[] {13},
            new int[] {com.sx.home.R.layout.include_sign_reward});
        // Views that have ids but no binding expressions are found by id and placed in slots
        // 16–24; none of the dirty-flag masks touch them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sx.home.R.id.scrollView, 16);
        sViewsWithIds.put(com.sx.home.R.id.ivContinuous, 17);
        sViewsWithIds.put(com.sx.home.R.id.vCalendarBg, 18);
        sViewsWithIds.put(com.sx.home.R.id.iv_tag, 19);
        sViewsWithIds.put(com.sx.home.R.id.tvPatchSignIn, 20);
        sViewsWithIds.put(com.sx.home.R.id.indicator_home, 21);
        sViewsWithIds.put(com.sx.home.R.id.view_title_bg, 22);
        sViewsWithIds.put(com.sx.home.R.id.layout_title, 23);
        sViewsWithIds.put(com.sx.home.R.id.iv_back, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and the include container (slot 1) have no field in the base class; they
     * are kept here only so their tags can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated hierarchy once and fills a 25-entry array indexed by the
     * slots above; the private constructor then casts each entry into a base-class field.
     */
    public ActivitySigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots. Slots 0–2 are the included bindings and slots 3–6
        // are vm.signInfo, its current value, calendarDateList and fillSignArray, the same
        // numbering used in onFieldChange.
        super(bindingComponent, root, 7
            , (com.sx.baseui.widget.bannerview.BannerViewPager) bindings[11]
            , (com.sx.baseui.widget.bannerview.indicator.DrawableIndicator) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.sx.home.databinding.IncludeSignRewardBinding) bindings[13]
            , (com.sx.home.databinding.IncludeSignCardCountBinding) bindings[14]
            , (com.sx.home.databinding.IncludeSignTaskBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.sx.baseui.widget.SxTextView) bindings[6]
            , (com.sx.baseui.widget.SxTextView) bindings[10]
            , (com.sx.baseui.widget.SxTextView) bindings[20]
            , (com.sx.baseui.widget.SxTextView) bindings[12]
            , (com.sx.baseui.widget.SxTextView) bindings[9]
            , (com.sx.baseui.widget.SxTextView) bindings[2]
            , (com.sx.baseui.widget.SxTextView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            );
        // Clears the marker tags that mapBindings used to locate these views, which leaves each
        // view's tag free for other use.
        this.bannerView.setTag(null);
        this.ivNextMonth.setTag(null);
        this.ivPreviousMonth.setTag(null);
        this.layoutDateReward.setTag(null);
        // Registers each included binding as a child of this one, so the three includes take part
        // in this binding's updates.
        setContainedBinding(this.layoutReward);
        setContainedBinding(this.layoutSignCard);
        setContainedBinding(this.layoutSignTask);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSignCalendar.setTag(null);
        this.tvDate.setTag(null);
        this.tvFillSign.setTag(null);
        this.tvRule.setTag(null);
        this.tvSign.setTag(null);
        this.tvSigninDay.setTag(null);
        this.tvSigninDayValue.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass can safely touch all the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2000 alone already selects every block in
                // executeBindings and any other pending bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated too, so their views are refreshed in the same full
        // pass.
        layoutReward.invalidateAll();
        layoutSignCard.invalidateAll();
        layoutSignTask.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this mask or any included binding has pending work; it returns false only
     * when all four are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReward.hasPendingBindings()) {
            return true;
        }
        if (layoutSignCard.hasPendingBindings()) {
            return true;
        }
        if (layoutSignTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic BR id to the matching typed setter. It returns false for any id this layout
     * does not declare, so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.sx.home.mvvm.viewModel.SignInViewModel) variable);
        }
        else if (BR.yMillisecond == variableId) {
            setYMillisecond((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x80. That bit fails the 0x3f78 test in executeBindings, so a new date skips every
     * view-model read and only updates the tvDate text (mask 0x2080).
     */
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    /**
     * 0x100 is part of every view-model mask (0x3f48, 0x2110, 0x2120, 0x2100). Replacing vm
     * therefore re-reads all of its observables, moves the listener registrations to the new
     * objects, and passes the new vm to the three included bindings.
     */
    @Override
    public void setVm(@Nullable SignInViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * 0x200 appears only in 0x3f78, 0x3f48 and 0x2348, so a new yMillisecond recomputes only the
     * previous-month arrow's drawable and clickable state.
     */
    @Override
    public void setYMillisecond(@Nullable Long YMillisecond) {
        this.mYMillisecond = YMillisecond;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.yMillisecond);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included binding, so they follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutReward.setLifecycleOwner(lifecycleOwner);
        layoutSignCard.setLifecycleOwner(lifecycleOwner);
        layoutSignTask.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that raised the change: 0–2 are the included bindings and 3–6 are
     * the slots registered in executeBindings. Returning true makes the base class schedule a
     * rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReward((com.sx.home.databinding.IncludeSignRewardBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSignCard((com.sx.home.databinding.IncludeSignCardCountBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSignTask((com.sx.home.databinding.IncludeSignTaskBinding) object, fieldId);
            case 3 :
                return onChangeVmSignInfo((androidx.databinding.ObservableField<com.sx.home.bean.SignInfoBean>) object, fieldId);
            case 4 :
                return onChangeVmCalendarDateList((androidx.databinding.ObservableArrayList<com.sx.home.bean.MonthDateBean>) object, fieldId);
            case 5 :
                return onChangeVmFillSignArray((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSignInfoGet((com.sx.home.bean.SignInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * An included binding marks this one dirty only on a whole-object change (BR._all); its
     * individual properties are not tracked here.
     */
    private boolean onChangeLayoutReward(com.sx.home.databinding.IncludeSignRewardBinding LayoutReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSignCard(com.sx.home.databinding.IncludeSignCardCountBinding LayoutSignCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSignTask(com.sx.home.databinding.IncludeSignTaskBinding LayoutSignTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * haveSigned can be notified through the ObservableField or through the bean itself. Both
     * paths set the same 0x400 bit, so the sign button refreshes either way.
     */
    private boolean onChangeVmSignInfo(androidx.databinding.ObservableField<com.sx.home.bean.SignInfoBean> VmSignInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.haveSigned) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalendarDateList(androidx.databinding.ObservableArrayList<com.sx.home.bean.MonthDateBean> VmCalendarDateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFillSignArray(androidx.databinding.ObservableArrayList<java.lang.String> VmFillSignArray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bean's own property notifications map to dedicated bits, and BR._all (0x40) invalidates
     * every signInfo-derived value. showRule and birthStamp have no bit of their own, so they
     * refresh only through 0x40, 0x8, a new vm or a full rebind.
     */
    private boolean onChangeVmSignInfoGet(com.sx.home.bean.SignInfoBean VmSignInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.signContinueDays) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.signTotalDays) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.haveSigned) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock. A change that arrives while views are being
        // updated sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every expression in this pass sees the
        // same values even if a setter runs meanwhile.
        java.lang.String date = mDate;
        com.sx.home.mvvm.viewModel.SignInViewModel vm = mVm;
        java.lang.Long yMillisecond = mYMillisecond;
        java.lang.String vmSignInfoGetSignContinueDaysString = null;
        android.graphics.drawable.Drawable ivPreviousMonthDrawable = null;
        com.sx.home.bean.SignInfoBean vmSignInfoGet = null;
        java.lang.String vmFillSignArrayFillSignJavaLangObjectIntegerVmFillSignArraySizeTvFillSignG = null;
        boolean vmSignInfoGetHaveSignedNot = false;
        boolean safeUnboxVmSignInfoGetHaveSigned = false;
        androidx.databinding.ObservableArrayList<com.sx.home.bean.MonthDateBean> vmCalendarDateList = null;
        java.lang.String vmSignInfoGetSignTotalDaysTvSigninDayValueGetResources0 = null;
        androidx.databinding.ObservableField<com.sx.home.bean.SignInfoBean> vmSignInfo = null;
        int vmFillSignArraySize = 0;
        boolean vmFillSignArraySizeIsZero = false;
        boolean vmFillSignArraySizeAboveZero = false;
        int tvSignAndroidColorColor_c1c1ddTvSignGetColorR_color_white = 0;
        java.lang.String tvSignGetResourcesGetString = null;
        androidx.databinding.ObservableArrayList<java.lang.String> vmFillSignArray = null;
        boolean vmSignInfoGetShowRule = false;
        int tvSignAndroidColorColor_e5e5f4TvSignGetColorR_color_4f5775 = 0;
        boolean yMillisecondLongVmSignInfoGetBirthStamp = false;
        long vmSignInfoGetBirthStamp = 0;
        int vmSignInfoGetSignContinueDays = 0;
        int vmSignInfoGetSignTotalDays = 0;
        java.lang.Boolean vmSignInfoGetHaveSigned = null;

        // 0x3f78 is the union of every mask that needs a view-model or yMillisecond read. The date
        // bit 0x80 and the include bits 0x1–0x4 are not in it, so those changes skip all the reads
        // below.
        if ((dirtyFlags & 0x3f78L) != 0) {


            // signInfo and its current value are fetched whenever any expression derived from them
            // is dirty, because every such expression depends on both.
            if ((dirtyFlags & 0x3f48L) != 0) {

                    if (vm != null) {
                        // read vm.signInfo
                        vmSignInfo = vm.getSignInfo();
                    }
                    // Points observable slot 3 at the current field, or at null when there is no
                    // vm, so a field that has been replaced no longer reaches onFieldChange.
                    updateRegistration(3, vmSignInfo);


                    if (vmSignInfo != null) {
                        // read vm.signInfo.get()
                        vmSignInfoGet = vmSignInfo.get();
                    }
                    // Slot 6 tracks the bean held inside the field, so property changes on the
                    // bean itself, such as signContinueDays, reach onChangeVmSignInfoGet.
                    updateRegistration(6, vmSignInfoGet);


                // With no vm or no bean, signTotalDays stays 0 and the sign_total_day text is
                // formatted with 0 instead of being left blank.
                if ((dirtyFlags & 0x3148L) != 0) {

                        if (vmSignInfoGet != null) {
                            // read vm.signInfo.get().signTotalDays
                            vmSignInfoGetSignTotalDays = vmSignInfoGet.getSignTotalDays();
                        }


                        // read String.format(tvSigninDayValue.getResources().getString(R.string.sign_total_day), vm.signInfo.get().signTotalDays)
                        vmSignInfoGetSignTotalDaysTvSigninDayValueGetResources0 = java.lang.String.format(tvSigninDayValue.getResources().getString(com.sx.home.R.string.sign_total_day), vmSignInfoGetSignTotalDays);
                }
                // safeUnbox turns a null showRule into false, so tvRule is passed false when the
                // value is missing.
                if ((dirtyFlags & 0x2148L) != 0) {

                        if (vmSignInfoGet != null) {
                            // read safeUnbox(vm.signInfo.get().showRule)
                            vmSignInfoGetShowRule = androidx.databinding.ViewDataBinding.safeUnbox(vmSignInfoGet.getShowRule());
                        }
                }
                // Example: yMillisecond 1000 and birthStamp 500 give true, which selects
                // ic_next_month and makes the arrow clickable. A null yMillisecond unboxes to 0;
                // that is not greater than a birthStamp of 0 or more, so ic_previous_month is
                // chosen and the arrow is not clickable.
                if ((dirtyFlags & 0x2348L) != 0) {

                        if (vmSignInfoGet != null) {
                            // read vm.signInfo.get().birthStamp
                            vmSignInfoGetBirthStamp = vmSignInfoGet.getBirthStamp();
                        }


                        // read safeUnbox(yMillisecond) > safeUnbox(vm.signInfo.get().birthStamp)
                        yMillisecondLongVmSignInfoGetBirthStamp = androidx.databinding.ViewDataBinding.safeUnbox(yMillisecond) > vmSignInfoGetBirthStamp;
                    if((dirtyFlags & 0x2348L) != 0) {
                        if(yMillisecondLongVmSignInfoGetBirthStamp) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read safeUnbox(yMillisecond) > safeUnbox(vm.signInfo.get().birthStamp) ? @drawable/ic_next_month : @drawable/ic_previous_month
                        ivPreviousMonthDrawable = yMillisecondLongVmSignInfoGetBirthStamp ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPreviousMonth.getContext(), com.sx.home.R.drawable.ic_next_month) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPreviousMonth.getContext(), com.sx.home.R.drawable.ic_previous_month);
                }
                // A missing bean leaves signContinueDays at 0, so tvSigninDay shows "0".
                if ((dirtyFlags & 0x2948L) != 0) {

                        if (vmSignInfoGet != null) {
                            // read vm.signInfo.get().signContinueDays
                            vmSignInfoGetSignContinueDays = vmSignInfoGet.getSignContinueDays();
                        }


                        // read String.valueOf(vm.signInfo.get().signContinueDays)
                        vmSignInfoGetSignContinueDaysString = java.lang.String.valueOf(vmSignInfoGetSignContinueDays);
                }
                // A null haveSigned, or no bean at all, counts as not signed: the button gets the
                // sign string, white text, a color_4F5775 background and is clickable. Signed
                // gives the signed string, color_C1C1DD text, a color_E5E5F4 background and
                // clickable false.
                if ((dirtyFlags & 0x2548L) != 0) {

                        if (vmSignInfoGet != null) {
                            // read vm.signInfo.get().haveSigned
                            vmSignInfoGetHaveSigned = vmSignInfoGet.getHaveSigned();
                        }


                        // read safeUnbox(vm.signInfo.get().haveSigned)
                        safeUnboxVmSignInfoGetHaveSigned = androidx.databinding.ViewDataBinding.safeUnbox(vmSignInfoGetHaveSigned);
                    if((dirtyFlags & 0x2548L) != 0) {
                        if(safeUnboxVmSignInfoGetHaveSigned) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read safeUnbox(vm.signInfo.get().haveSigned) ? @color/color_C1C1DD : @color/white
                        tvSignAndroidColorColor_c1c1ddTvSignGetColorR_color_white = safeUnboxVmSignInfoGetHaveSigned ? androidx.databinding.ViewDataBinding.getColorFromResource(tvSign, com.sx.home.R.color.color_C1C1DD) : androidx.databinding.ViewDataBinding.getColorFromResource(tvSign, com.sx.home.R.color.white);
                        // read safeUnbox(vm.signInfo.get().haveSigned) ? tvSign.getResources().getString(R.string.signed) : tvSign.getResources().getString(R.string.sign)
                        tvSignGetResourcesGetString = safeUnboxVmSignInfoGetHaveSigned ? tvSign.getResources().getString(com.sx.home.R.string.signed) : tvSign.getResources().getString(com.sx.home.R.string.sign);
                        // read !safeUnbox(vm.signInfo.get().haveSigned)
                        vmSignInfoGetHaveSignedNot = !safeUnboxVmSignInfoGetHaveSigned;
                        // read safeUnbox(vm.signInfo.get().haveSigned) ? @color/color_E5E5F4 : @color/color_4F5775
                        tvSignAndroidColorColor_e5e5f4TvSignGetColorR_color_4f5775 = safeUnboxVmSignInfoGetHaveSigned ? androidx.databinding.ViewDataBinding.getColorFromResource(tvSign, com.sx.home.R.color.color_E5E5F4) : androidx.databinding.ViewDataBinding.getColorFromResource(tvSign, com.sx.home.R.color.color_4F5775);
                }
            }
            // Slot 4 watches the calendar list, so changes made to the list itself set 0x10 and
            // reach the RecyclerView through setItem.
            if ((dirtyFlags & 0x2110L) != 0) {


                    if (vm != null) {
                        // read vm.calendarDateList
                        vmCalendarDateList = vm.getCalendarDateList();
                    }
                    updateRegistration(4, vmCalendarDateList);
            }
            // Example: with two entries the size is 2, so sizeAboveZero is true, sizeIsZero is
            // false, and the fill_sign text is formatted with 2. A missing vm or list counts as
            // size 0.
            if ((dirtyFlags & 0x2120L) != 0) {


                    if (vm != null) {
                        // read vm.fillSignArray
                        vmFillSignArray = vm.getFillSignArray();
                    }
                    updateRegistration(5, vmFillSignArray);


                    if (vmFillSignArray != null) {
                        // read vm.fillSignArray.size()
                        vmFillSignArraySize = vmFillSignArray.size();
                    }


                    // read vm.fillSignArray.size() == 0
                    vmFillSignArraySizeIsZero = (vmFillSignArraySize) == 0;
                    // read vm.fillSignArray.size() > 0
                    vmFillSignArraySizeAboveZero = (vmFillSignArraySize) > 0;
                    // read String.format(tvFillSign.getResources().getString(R.string.fill_sign), vm.fillSignArray.size())
                    vmFillSignArrayFillSignJavaLangObjectIntegerVmFillSignArraySizeTvFillSignG = java.lang.String.format(tvFillSign.getResources().getString(com.sx.home.R.string.fill_sign), vmFillSignArraySize);
            }
        }

        // Runs only on a full rebind. These radius and touch values are constants, so they are
        // applied once and not on every variable change.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.bannerView, 6.0f);
            com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.ivNextMonth, (int)60);
            com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.ivPreviousMonth, (int)60);
            com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.layoutDateReward, 12.0f);
            com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.tvFillSign, 8.0f);
            com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.tvRule, (int)60);
            com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.tvSign, 8.0f);
            com.sx.ui.extensions.BindingAdaptersKt.setTypeface(this.tvSigninDay, null);
        }
        // Uses the same mask as the computation above, so the drawable and the clickable state are
        // always applied together.
        if ((dirtyFlags & 0x2348L) != 0) {

            this.ivPreviousMonth.setClickable(yMillisecondLongVmSignInfoGetBirthStamp);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPreviousMonth, ivPreviousMonthDrawable);
        }
        // Only a new vm or a full rebind sends it again; all three included bindings receive the
        // same instance as this binding.
        if ((dirtyFlags & 0x2100L) != 0) {

            this.layoutReward.setVm(vm);
            this.layoutSignCard.setVm(vm);
            this.layoutSignTask.setVm(vm);
        }
        if ((dirtyFlags & 0x2110L) != 0) {

            com.sx.ui.extensions.BindingAdaptersKt.setItem(this.rvSignCalendar, vmCalendarDateList);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
        // One list size drives three updates: tvFillSign's visibility, tvFillSign's text, and
        // tvSign's bindIsInVisible flag, which is true only when the list is empty.
        if ((dirtyFlags & 0x2120L) != 0) {

            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.tvFillSign, vmFillSignArraySizeAboveZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFillSign, vmFillSignArrayFillSignJavaLangObjectIntegerVmFillSignArraySizeTvFillSignG);
            com.sx.ui.extensions.BindingAdaptersKt.bindIsInVisible(this.tvSign, vmFillSignArraySizeIsZero);
        }
        if ((dirtyFlags & 0x2148L) != 0) {

            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.tvRule, vmSignInfoGetShowRule);
        }
        // The color is converted to a drawable for the background, and clickable is the negation
        // of haveSigned, so the button accepts clicks only while the user has not signed.
        if ((dirtyFlags & 0x2548L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSign, androidx.databinding.adapters.Converters.convertColorToDrawable(tvSignAndroidColorColor_e5e5f4TvSignGetColorR_color_4f5775));
            this.tvSign.setClickable(vmSignInfoGetHaveSignedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, tvSignGetResourcesGetString);
            this.tvSign.setTextColor(tvSignAndroidColorColor_c1c1ddTvSignGetColorR_color_white);
        }
        if ((dirtyFlags & 0x2948L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSigninDay, vmSignInfoGetSignContinueDaysString);
        }
        // Includes the signTotalDays bit 0x1000, so a change to that property on the bean
        // re-formats only this text.
        if ((dirtyFlags & 0x3148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSigninDayValue, vmSignInfoGetSignTotalDaysTvSigninDayValueGetResources0);
        }
        // The included bindings run last, after the current vm has been handed to them above, so
        // they bind against it in the same pass.
        executeBindingsOn(layoutReward);
        executeBindingsOn(layoutSignCard);
        executeBindingsOn(layoutSignTask);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReward
        flag 1 (0x2L): layoutSignCard
        flag 2 (0x4L): layoutSignTask
        flag 3 (0x8L): vm.signInfo
        flag 4 (0x10L): vm.calendarDateList
        flag 5 (0x20L): vm.fillSignArray
        flag 6 (0x40L): vm.signInfo.get()
        flag 7 (0x80L): date
        flag 8 (0x100L): vm
        flag 9 (0x200L): yMillisecond
        flag 10 (0x400L): vm.signInfo.get().haveSigned
        flag 11 (0x800L): vm.signInfo.get().signContinueDays
        flag 12 (0x1000L): vm.signInfo.get().signTotalDays
        flag 13 (0x2000L): null
    flag mapping end*/
}
