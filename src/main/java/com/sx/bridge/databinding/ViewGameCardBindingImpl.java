/*
 * Binds a game card layout to a download record and a game id, and drives the download button
 * through three adapters: status, progress and click. The setters and the observed record's
 * property callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and runs only the adapters whose mask the bits hit.
 * The record is held in observable slot 0, so changes to its own properties reach onChangeDf
 * without a new set call. The game id changes only through its setter.
 */
package com.sx.bridge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.bridge.BR;
import com.sx.bridge.R;

/**
 * Bits in mDirtyFlags: 0x1 is df, 0x2 is gameId, 0x4 is df.contentLength, 0x8 is
 * df.currentLength, 0x10 is df.status, and 0x20 is a full rebind.
 */
public class ViewGameCardBindingImpl extends ViewGameCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is the download button, which has bindings; the views with
        // ids only take slots 2 to 8, the same indices the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_select, 2);
        sViewsWithIds.put(R.id.iv_game_cover, 3);
        sViewsWithIds.put(R.id.tv_game_name, 4);
        sViewsWithIds.put(R.id.fbl_tags, 5);
        sViewsWithIds.put(R.id.tv_game_time, 6);
        sViewsWithIds.put(R.id.tv_game_desc, 7);
        sViewsWithIds.put(R.id.tv_game_tips, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGameCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 9 slots, indexed as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewGameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which holds the download
        // record.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (com.sx.bridge.download.DownloadProgressButton) bindings[1]
            , (com.sx.ui.widget.FlexBoxLayoutMaxLines) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.dbDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings runs all three adapters even
        // while df and gameId are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x20 already hits every mask in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x20L;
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
        if (BR.df == variableId) {
            setDf((com.sx.core.downloads.core.DownloadInfo) variable);
        }
        else if (BR.gameId == variableId) {
            setGameId((String) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDf(@Nullable com.sx.core.downloads.core.DownloadInfo Df) {
        // Moves the property listener in slot 0 from the previous record to Df, or drops it on
        // null. After that, changes inside the new record arrive through onFieldChange.
        updateRegistration(0, Df);
        this.mDf = Df;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.df);
        super.requestRebind();
    }
    @Override
    public void setGameId(@Nullable String GameId) {
        // The game id is a plain String with no listener, so it changes only through this setter.
        this.mGameId = GameId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gameId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the record registered in setDf.
        switch (localFieldId) {
            case 0 :
                return onChangeDf((com.sx.core.downloads.core.DownloadInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDf(com.sx.core.downloads.core.DownloadInfo Df, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as a new record,
        // and that bit hits all three adapter masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.contentLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.currentLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property returns false, which leaves the flags unchanged and schedules no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change that arrives during
        // this pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once into locals, so every adapter in this pass sees the same record
        // and id.
        java.lang.String gameId = mGameId;
        com.sx.core.downloads.core.DownloadInfo df = mDf;
        // With a null record these zeros are what the adapters receive: status 0 and progress 0 of
        // 0.
        long currentLengthDfCurrentLength = 0;
        long contentLengthDfContentLength = 0;
        int statusDfStatus = 0;

        // 0x3d is every bit except gameId, so a change to the game id alone skips reading the
        // record.
        if ((dirtyFlags & 0x3dL) != 0) {

                // Both lengths are read together because setProgress takes both, so a
                // currentLength change (0x8) re-reads contentLength as well.
                if ((dirtyFlags & 0x2dL) != 0 && df != null) {
                    // read df.contentLength
                    contentLengthDfContentLength = df.getContentLength();
                    // read df.currentLength
                    currentLengthDfCurrentLength = df.getCurrentLength();
                }

                if ((dirtyFlags & 0x31L) != 0 && df != null) {
                    // read df.status
                    statusDfStatus = df.getStatus();
                }
        }
        // Example: a status change sets 0x10, which hits 0x31 here but not 0x2d or 0x23, so only
        // the status adapter runs.
        if ((dirtyFlags & 0x31L) != 0) {

                com.sx.bridge.extensions.BindingAdaptersKt.setDownloadProgressStatus(this.dbDownload, statusDfStatus);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

                com.sx.bridge.extensions.BindingAdaptersKt.setProgress(this.dbDownload, currentLengthDfCurrentLength, contentLengthDfContentLength);
        }
        // 0x23 covers df, gameId and a full rebind, because the click adapter needs both values
        // but none of the record's properties.
        if ((dirtyFlags & 0x23L) != 0) {

                com.sx.bridge.extensions.BindingAdaptersKt.setDownloadButtonClick(this.dbDownload, df, gameId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
