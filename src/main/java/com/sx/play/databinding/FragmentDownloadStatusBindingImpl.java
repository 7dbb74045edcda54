/*
 * Binds the download-manager view model's download list to the RecyclerView rvDowning and keeps
 * them in step. Each bit in mDirtyFlags marks a reason to rebind: 0x1 means the list reported a
 * change, 0x2 means a new vm was set, and 0x8 means everything was invalidated. setVm and
 * onFieldChange set bits and ask for a rebind. executeBindings later takes and clears the bits,
 * reads the list again, registers it as observed slot 0 and hands it to setItemWithSort.
 */
package com.sx.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.play.BR;

public class FragmentDownloadStatusBindingImpl extends FragmentDownloadStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentDownloadStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // The 1 is how many views mapBindings collects, and bindings[0] is the
                // RecyclerView handed to the super constructor.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0. It holds vm's dataList once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvDowning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already makes executeBindings redo the
            // whole binding.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sx.play.viewmodel.DownloadManagerViewModel) variable);
        }
        else {
            // Any id other than vm is refused, which tells the caller the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sx.play.viewmodel.DownloadManagerViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during the
            // bind sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sx.play.viewmodel.DownloadManagerViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<com.sx.bridge.common.bean.MyDownGameBean> vmDataList = null;

        // 0xb is 0x1|0x2|0x8. For example, after setVm the flags are 0x2, and 0x2 & 0xb is
        // nonzero, so the list is read again.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.dataList
                    vmDataList = vm.getDataList();
                }
                // With a null vm this registers null, which drops the observer from the previous
                // list.
                updateRegistration(0, vmDataList);

                if ((dirtyFlags & 0xbL) != 0) {
                    com.sx.ui.extensions.BindingAdaptersKt.setItemWithSort(this.rvDowning, vmDataList);
                }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the download list registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataList((androidx.databinding.ObservableArrayList<com.sx.bridge.common.bean.MyDownGameBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.databinding.ObservableArrayList<com.sx.bridge.common.bean.MyDownGameBean> VmDataList, int fieldId) {
        // Only a whole-object notice marks the list dirty, and other field ids are ignored.
        // Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
