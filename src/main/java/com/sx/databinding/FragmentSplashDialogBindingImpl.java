/*
 * Concrete binding for fragment_splash_dialog that pushes the view model's banner list into
 * rvBanner and a skip label built from time into tvSkip. The setters and list-change callbacks
 * each set their own bit in mDirtyFlags and request a rebind. executeBindings takes the bits and
 * redoes only the outputs they touch. The banner list is observed through local field 0, which is
 * re-registered each time the view model or a full refresh is processed.
 */
package com.sx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.BR;
import com.sx.R;
import com.sx.bridge.common.bean.BootstrapPic;
import com.sx.ui.extensions.BindingAdaptersKt;
import com.sx.ui.vm.SplashViewModel;

/**
 * rvBanner shows vm.bannerList (app:itemList) and tvSkip shows "跳过 " + time.
 */
public class FragmentSplashDialogBindingImpl extends FragmentSplashDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivSplash is found by id, in slot 3; rvBanner and tvSkip fill slots 1 and 2 without
        // an entry here.
        sViewsWithIds.put(R.id.iv_splash, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * 0x1 vm.bannerList, 0x2 vm, 0x4 time, 0x8 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSplashDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, rvBanner, tvSkip and ivSplash.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSplashDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 follows vm.bannerList so its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBanner.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks of executeBindings, so a full refresh redoes the list and
                // the text.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false so callers can tell the variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((SplashViewModel) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is only in the list mask 0xb, so a new view model re-reads bannerList and leaves
            // the skip text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            // 0x4 is only in the text mask 0xc, so a new time rebuilds the label without touching
            // the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bannerList registration made in executeBindings.
                return onChangeVmBannerList((ObservableArrayList<BootstrapPic>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmBannerList(ObservableArrayList<BootstrapPic> VmBannerList, int fieldId) {
        // Only BR._all marks the list dirty and returns true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<BootstrapPic> vmBannerList = null;
        SplashViewModel vm = mVm;
        String time = mTime;
        String skipText = null;

        // 0xb covers list, vm and full refresh: after setTime("3") alone the bits are 0x4, so this
        // block is skipped and only the text becomes "跳过 3".
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.bannerList
                    vmBannerList = vm.getBannerList();
                }
                // Slot 0 is pointed at the current list, or at null when vm is null, so later list
                // changes come from the list in use.
                updateRegistration(0, vmBannerList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Before the first tick there is no time yet, so only the word shows.
                skipText = time == null ? "跳过" : ("跳过 ") + (time);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // When vm is null, setItem receives a null list.
            BindingAdaptersKt.setItem(this.rvBanner, vmBannerList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only when time changed or on a full refresh.
            TextViewBindingAdapter.setText(this.tvSkip, skipText);
        }
    }
}
