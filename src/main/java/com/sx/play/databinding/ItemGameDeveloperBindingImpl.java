/*
 * Implements ItemGameDeveloperBinding by tracking pending changes as bits in the 64-bit
 * mDirtyFlags word and copying values into views in executeBindings. Each setter stores its value,
 * sets one bit and requests a rebind. setDf also registers the DownloadInfo, so its contentLength,
 * currentLength and status changes arrive through onFieldChange as separate bits. executeBindings
 * takes and clears the bits under the lock, then runs only the view updates whose mask meets a set
 * bit. A progress tick therefore redraws the button without touching text or image. Bit 0x40 is
 * part of every mask and forces a full pass.
 */
package com.sx.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.play.BR;
import com.sx.play.R;

public class ItemGameDeveloperBindingImpl extends ItemGameDeveloperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that are only reached by id, vLine and tvApkSize, to slots 6 and 7 of the
     * bindings array; slots 0 to 5 hold the views that bound values are written to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.tv_apk_size, 7);
    }

    public ItemGameDeveloperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 slots, one more than the highest slot
        // index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGameDeveloperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots, used only by the DownloadInfo registered in setDf;
        // the casts take each view from its slot.
        super(bindingComponent, root, 1
            , (com.sx.bridge.download.DownloadProgressButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the tags through which mapBindings found the bound views; vLine and tvApkSize
        // were found by id and are left alone.
        this.downloadProgressButton.setTag(null);
        this.ivIcon.setTag(null);
        this.layoutItem.setTag(null);
        this.tvDownCount.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGameSubName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The field initialiser runs right after super() and sets every bit; invalidateAll narrows
        // that to 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh because every mask in executeBindings
                // includes it, and it is the only bit that applies the icon radius.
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
        // Returns false for an id this layout has no variable for, so a caller setting variables
        // generically can tell the value was ignored; a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.sx.bridge.common.bean.MyGameBean) variable);
        }
        else if (BR.gameId == variableId) {
            setGameId((java.lang.String) variable);
        }
        else if (BR.df == variableId) {
            setDf((com.sx.core.downloads.core.DownloadInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sx.bridge.common.bean.MyGameBean Data) {
        // The value is stored before its bit is set, so any pass that sees the bit also reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setGameId(@Nullable java.lang.String GameId) {
        this.mGameId = GameId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gameId);
        super.requestRebind();
    }
    @Override
    public void setDf(@Nullable com.sx.core.downloads.core.DownloadInfo Df) {
        // Registers this DownloadInfo in slot 0 in place of the previous one, so later changes
        // inside it reach onFieldChange.
        updateRegistration(0, Df);
        this.mDf = Df;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.df);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDf((com.sx.core.downloads.core.DownloadInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a change notice into a bit: BR._all marks the whole object, the three named fields
     * each get their own bit, and any other field returns false, so no rebind follows. For
     * example, a currentLength update sets 0x10, which meets mask 0x59 but not 0x61 or 0x45, so
     * the next pass calls only setProgress.
     */
    private boolean onChangeDf(com.sx.core.downloads.core.DownloadInfo Df, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that lands while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or zero, so when data or df is null the adapters below receive
        // those defaults.
        java.lang.String dataStartCount = null;
        java.lang.String stringFormatTvDownCountAndroidStringDownCountDataStartCount = null;
        java.lang.String dataIntro = null;
        java.lang.String dataIcon = null;
        com.sx.bridge.common.bean.MyGameBean data = mData;
        java.lang.String gameId = mGameId;
        com.sx.core.downloads.core.DownloadInfo df = mDf;
        java.lang.String dataName = null;

        long dfContentLength = 0;
        long dfCurrentLength = 0;
        int dfStatus = 0;

        // 0x42 is the data bit plus the full-refresh bit; the down_count format is applied even
        // when data is null, with a null count argument.
        if ((dirtyFlags & 0x42L) != 0) {

                if (data != null) {
                    // read data.startCount
                    dataStartCount = data.getStartCount();
                    // read data.intro
                    dataIntro = data.getIntro();
                    // read data.name
                    dataName = data.getName();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read String.format(tvDownCount.getResources().getString(R.string.down_count), data.startCount)
                stringFormatTvDownCountAndroidStringDownCountDataStartCount = java.lang.String.format(tvDownCount.getResources().getString(R.string.down_count), dataStartCount);
        }

        // 0x7d covers df, gameId, the three DownloadInfo fields and the full-refresh bit; the
        // inner masks choose which getters run.
        if ((dirtyFlags & 0x7dL) != 0) {



                // 0x59 = df 0x1 + contentLength 0x8 + currentLength 0x10 + full refresh 0x40; both
                // lengths are read together because setProgress takes both.
                if (((dirtyFlags & 0x59L) != 0) && (df != null)) {
                    // read df.contentLength
                    dfContentLength = df.getContentLength();
                    // read df.currentLength
                    dfCurrentLength = df.getCurrentLength();
                }
                // 0x61 = df 0x1 + status 0x20 + full refresh 0x40.
                if (((dirtyFlags & 0x61L) != 0) && (df != null)) {
                    // read df.status
                    dfStatus = df.getStatus();
                }
        }
        // Status and progress are applied separately, so a status change does not redraw progress;
        // replacing df itself (0x1) runs both.
        if ((dirtyFlags & 0x61L) != 0) {

            com.sx.bridge.extensions.BindingAdaptersKt.setDownloadProgressStatus(this.downloadProgressButton, dfStatus);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            com.sx.bridge.extensions.BindingAdaptersKt.setProgress(this.downloadProgressButton, dfCurrentLength, dfContentLength);
        }
        // 0x45 = df 0x1 + gameId 0x4 + full refresh 0x40, so the click setup is redone whenever
        // either value it receives changes.
        if ((dirtyFlags & 0x45L) != 0) {

            com.sx.bridge.extensions.BindingAdaptersKt.setDownloadButtonClick(this.downloadProgressButton, df, gameId);
        }
        // Runs only on a full refresh, since the 6f radius depends on no variable.
        if ((dirtyFlags & 0x40L) != 0) {

            com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.ivIcon, 6f);
        }
        // Image and texts come from data alone; tvApkSize and vLine are never written here.
        if ((dirtyFlags & 0x42L) != 0) {

            com.sx.ui.extensions.BindingAdaptersKt.setImageUrl(this.ivIcon, dataIcon, null, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownCount, stringFormatTvDownCountAndroidStringDownCountDataStartCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameSubName, dataIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): df
        flag 1 (0x2L): data
        flag 2 (0x4L): gameId
        flag 3 (0x8L): df.contentLength
        flag 4 (0x10L): df.currentLength
        flag 5 (0x20L): df.status
        flag 6 (0x40L): null
    flag mapping end*/
}
