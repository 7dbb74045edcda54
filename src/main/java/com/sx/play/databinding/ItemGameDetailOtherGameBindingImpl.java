/*
 * Binds one game row (a download button, a game icon and a name) to a GameInfoBean and to an
 * observable DownloadInfo. Each setter stores its value, sets a dirty bit and requests a rebind.
 * Property changes on the registered DownloadInfo come in through onFieldChange and onChangeDf,
 * which set narrower bits. executeBindings takes a snapshot of the bits under the lock and clears
 * them. It then reads only the values those bits need and calls only the adapters whose masks
 * overlap them, so one property change updates one part of the button.
 */
package com.sx.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.play.BR;
import com.sx.play.R;

public class ItemGameDetailOtherGameBindingImpl extends ItemGameDetailOtherGameBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places iv_img at slot 4, which the private constructor casts to ImageView and passes
        // third to the superclass.
        sViewsWithIds.put(R.id.iv_img, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameDetailOtherGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 to 3 hold tagged bound views, and slot 4 holds iv_img from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGameDetailOtherGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only df is observed, and setDf registers it at slot
        // 0.
        super(bindingComponent, root, 1
            , (com.sx.bridge.download.DownloadProgressButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.buttonDownload.setTag(null);
        this.ivGameIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // Sets flag 0x40 so that the first executeBindings pass runs every read and every adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask in executeBindings (0x45, 0x7d, 0x59, 0x61, 0x44),
                // so a full invalidation refreshes everything, including the fixed corner radius.
                mDirtyFlags = 0x40L;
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
        if (com.sx.play.BR.vm == variableId) {
            setVm((com.sx.play.viewmodel.GameDetailsViewModel) variable);
        }
        else if (com.sx.play.BR.data == variableId) {
            setData((com.sx.bridge.common.bean.GameInfoBean) variable);
        }
        else if (com.sx.play.BR.df == variableId) {
            setDf((com.sx.core.downloads.core.DownloadInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sx.play.viewmodel.GameDetailsViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setData(@Nullable com.sx.bridge.common.bean.GameInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 belongs to masks 0x45 and 0x44, so the next pass rereads id, name and cover
            // and reapplies the click, image and text adapters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sx.play.BR.data);
        super.requestRebind();
    }
    @Override
    public void setDf(@Nullable com.sx.core.downloads.core.DownloadInfo Df) {
        // Moves the observer at local slot 0 from the old DownloadInfo to the new one, so that
        // later property changes reach onFieldChange.
        updateRegistration(0, Df);
        this.mDf = Df;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x45, 0x59 and 0x61, so a new df refreshes status, progress
            // and the click handler together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sx.play.BR.df);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDf((com.sx.core.downloads.core.DownloadInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDf(com.sx.core.downloads.core.DownloadInfo Df, int fieldId) {
        // A whole-object change is treated like a new df and sets the same bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.contentLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.currentLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Changes to any other df property return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a change that arrives during
        // the pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null strings, zero lengths and status 0) are what the adapters receive
        // when data or df is null.
        java.lang.String dataId = null;
        com.sx.bridge.common.bean.GameInfoBean data = mData;
        java.lang.String dataGameName = null;
        java.lang.String dataGameCover = null;
        long dfCL = 0L;
        int dfStatus = 0;
        long dfContentLength = 0L;
        com.sx.core.downloads.core.DownloadInfo df = mDf;

        if ((dirtyFlags & 0x45L) != 0) {

                if (data != null) {
                    // read data.id
                    dataId = data.getId();
                }
        }
        // This outer guard covers all the df-related bits; the inner masks 0x59 and 0x61 decide
        // which df getters are actually called.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x59L) != 0) {

                    if (df != null) {
                        // read df.currentLength
                        dfCL = df.getCurrentLength();
                        // read df.contentLength
                        dfContentLength = df.getContentLength();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (df != null) {
                        // read df.status
                        dfStatus = df.getStatus();
                    }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                if (data != null) {
                    // read data.gameName
                    dataGameName = data.getGameName();
                    // read data.gameCover
                    dataGameCover = data.getGameCover();
                }
        }
        // Status comes from df, or is 0 when df is null.
        if ((dirtyFlags & 0x61L) != 0) {

            com.sx.bridge.extensions.BindingAdaptersKt.setDownloadProgressStatus(this.buttonDownload, dfStatus);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            com.sx.bridge.extensions.BindingAdaptersKt.setProgress(this.buttonDownload, dfCL, dfContentLength);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The click adapter gets df and the game id, and either one may be null.
            com.sx.bridge.extensions.BindingAdaptersKt.setDownloadButtonClick(this.buttonDownload, df, dataId);
        }
        // Only invalidateAll sets 0x40, so the 6f radius is reapplied only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.ivGameIcon, 6f);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The image adapter is passed the cover URL, with null and 0 for its other three
            // arguments.
            com.sx.ui.extensions.BindingAdaptersKt.setImageUrl(this.ivGameIcon, dataGameCover, null, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataGameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): df
        flag 2 (0x4L): data
        flag 3 (0x8L): df.contentLength
        flag 4 (0x10L): df.currentLength
        flag 5 (0x20L): df.status
        flag 6 (0x40L): null
    flag mapping end*/
}
