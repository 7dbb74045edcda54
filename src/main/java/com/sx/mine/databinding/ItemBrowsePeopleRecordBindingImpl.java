/*
 * Pushes the fields of a BrowsePeopleRecordBean into the browse-record row and re-pushes only the
 * parts that changed. setData and the bean's property callbacks (routed through onFieldChange) set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, reads the bean fields each bit covers and updates the matching views.
 * The stared flag drives four properties of tvFocus at once, and unRead drives tvFansNewCount. The
 * avatar URL and the three text fields follow any whole-bean change.
 */
package com.sx.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.mine.BR;
import com.sx.mine.R;
import com.sx.mine.common.bean.BrowsePeopleRecordBean;
import com.sx.mine.mvvm.viewmodel.BrowsePeopleRecordViewModel;
import com.sx.ui.extensions.BindingAdaptersKt;
import com.sx.ui.widget.FakeBoldTextView;

public class ItemBrowsePeopleRecordBindingImpl extends ItemBrowsePeopleRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps view2's ID to slot 7 of the bindings array, so mapBindings can find a
     * view that carries no expressions. sIncludes is null because no layouts are included.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 7);
    }
    /**
     * TextView in slot 5 that shows the bean's type name. The base class has no public field for
     * it, so it is held here.
     */
    @NonNull
    private final TextView mboundView5;

    public ItemBrowsePeopleRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slot 0 is the root ConstraintLayout, slots 1 to 6 are
        // the views with expressions, and slot 7 is view2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBrowsePeopleRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable, the bean, which setData registers
        // as local field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (FakeBoldTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ShapeTextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        // Clearing the tags removes the binding markers the layout put on these views.
        this.ivHead.setTag(null);
        this.ivName.setTag(null);
        this.layoutBrowseRecord.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFansNewCount.setTag(null);
        this.tvFocus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // invalidateAll sets only the 0x10 bit. Because every mask in executeBindings includes
        // 0x10, the first pass applies the avatar radius and also binds every data-driven view
        // with null or false defaults until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: it replaces any pending bits, and 0x10 alone
                // already triggers every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a bean property change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((BrowsePeopleRecordViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((BrowsePeopleRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BrowsePeopleRecordViewModel Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setData(@Nullable BrowsePeopleRecordBean Data) {
        // Registers property-change listening on the bean as local field 0, replacing the previous
        // bean's registration. Later property notifications then arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the whole bean as changed. Every mask except the radius-only one includes
            // it, so all data-driven views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the bean, is registered by this class.
        switch (localFieldId) {
            case 0 :
                return onChangeData((BrowsePeopleRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(BrowsePeopleRecordBean Data, int fieldId) {
        // BR._all means the bean reported every property changed, so it is treated like a new bean
        // (0x1). unRead and stared get their own bits so that only the views depending on them are
        // redone. Any other property returns false, and no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.unRead) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.stared) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataGetTypeName = null;
        String dataProfilePicture = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataStared = false;
        String dataTime = null;
        String dataNickname = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataStaredTvFocusAndroidColorColor_text_grayLightTvFocusAndroidColorWhite = 0;
        BrowsePeopleRecordBean data = mData;
        String androidxDatabindingViewDataBindingSafeUnboxDataStaredTvFocusAndroidStringFocusedTvFocusAndroidStringFocusOn = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxDataStaredTvFocusContextAndroidDrawableButton_gry_f1f4f7_corners_6TvFocusContextAndroidDrawableButton_black_corners_6 = null;
        Drawable tvFocusAndroidDrawableDrawableStart = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataUnRead = false;

        // 0x1d is the union of the data, unRead, stared and invalidate-all bits, and bean fields
        // are read only when one of them is set. Example: a stared notification gives 0x8, which
        // passes 0x19 but not 0x11 or 0x15. Only tvFocus is updated, and the text fields keep
        // their values.
        if ((dirtyFlags & 0x1dL) != 0) {

            if (((dirtyFlags & 0x11L) != 0)) {

                    // With a null bean the four strings stay null, so the text views are cleared
                    // and setImageUrl receives a null URL.
                    if (data != null) {
                        // read data.typeName
                        dataGetTypeName = data.getTypeName();
                        // read data.profilePicture
                        dataProfilePicture = data.getProfilePicture();
                        // read data.visitTime
                        dataTime = data.getVisitTime();
                        // read data.nickname
                        dataNickname = data.getNickname();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    // read ViewDataBinding.safeUnbox(data.unRead)
                    androidxDatabindingViewDataBindingSafeUnboxDataUnRead = ViewDataBinding.safeUnbox(data != null ? data.getUnRead() : null);
            }

            if (((dirtyFlags & 0x19L) != 0)) {

                    // read ViewDataBinding.safeUnbox(data.stared)
                    androidxDatabindingViewDataBindingSafeUnboxDataStared = ViewDataBinding.safeUnbox(data != null ? data.getStared() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataStared) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read safeUnbox(data.stared) ? @drawable/button_gry_f1f4f7_corners_6 : @drawable/button_black_corners_6
                    androidxDatabindingViewDataBindingSafeUnboxDataStaredTvFocusContextAndroidDrawableButton_gry_f1f4f7_corners_6TvFocusContextAndroidDrawableButton_black_corners_6 = AppCompatResources.getDrawable(tvFocus.getContext(), androidxDatabindingViewDataBindingSafeUnboxDataStared ? R.drawable.button_gry_f1f4f7_corners_6 : R.drawable.button_black_corners_6);
                    // read safeUnbox(data.stared) ? @string/focused : @string/focus_on
                    androidxDatabindingViewDataBindingSafeUnboxDataStaredTvFocusAndroidStringFocusedTvFocusAndroidStringFocusOn = tvFocus.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxDataStared ? R.string.focused : R.string.focus_on);
                    // read safeUnbox(data.stared) ? @color/color_text_grayLight : @color/white
                    androidxDatabindingViewDataBindingSafeUnboxDataStaredTvFocusAndroidColorColor_text_grayLightTvFocusAndroidColorWhite = ViewDataBinding.getColorFromResource(tvFocus, androidxDatabindingViewDataBindingSafeUnboxDataStared ? R.color.color_text_grayLight : R.color.white);
                    // read safeUnbox(data.stared) ? null : @drawable/add_focus_on
                    tvFocusAndroidDrawableDrawableStart = androidxDatabindingViewDataBindingSafeUnboxDataStared ? null : AppCompatResources.getDrawable(tvFocus.getContext(), R.drawable.add_focus_on);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Applied only on invalidate-all, because the 20f radius does not depend on the bean.
            BindingAdaptersKt.setViewRadius(this.ivHead, 20f);
        }
        // Runs for a new bean or invalidate-all, but not for an unRead- or stared-only change.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdaptersKt.setImageUrl(this.ivHead, dataProfilePicture, null, 0, null);
            TextViewBindingAdapter.setText(this.ivName, dataNickname);
            TextViewBindingAdapter.setText(this.mboundView5, dataGetTypeName);
            TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.tvFansNewCount, androidxDatabindingViewDataBindingSafeUnboxDataUnRead);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.tvFocus, androidxDatabindingViewDataBindingSafeUnboxDataStaredTvFocusContextAndroidDrawableButton_gry_f1f4f7_corners_6TvFocusContextAndroidDrawableButton_black_corners_6);
            TextViewBindingAdapter.setDrawableStart(this.tvFocus, tvFocusAndroidDrawableDrawableStart);
            TextViewBindingAdapter.setText(this.tvFocus, androidxDatabindingViewDataBindingSafeUnboxDataStaredTvFocusAndroidStringFocusedTvFocusAndroidStringFocusOn);
            // The color is the int already resolved from the resource above, so it is set
            // directly.
            this.tvFocus.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDataStaredTvFocusAndroidColorColor_text_grayLightTvFocusAndroidColorWhite);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x4L: data.unRead
        0x8L: data.stared
        0x10L: invalidate all
    */
}
