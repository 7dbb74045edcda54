/*
 * Pushes gameId and df into the download button through three binding adapters: status, progress
 * and click handling. Setters, and change callbacks from the observed df, set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits and reruns only the
 * adapters whose inputs changed. Bits: 0x1 df replaced or all its fields changed, 0x2 gameId, 0x4
 * contentLength, 0x8 currentLength, 0x10 status, 0x20 full invalidation.
 */
package com.sx.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.bridge.download.DownloadProgressButton;
import com.sx.bridge.extensions.BindingAdaptersKt;
import com.sx.core.downloads.core.DownloadInfo;
import com.sx.play.BR;

public class IncludeGameDetailDownloadButtonBindingImpl extends IncludeGameDetailDownloadButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public IncludeGameDetailDownloadButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the button at 1, both found by their tags
        // because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeGameDetailDownloadButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (DownloadProgressButton) bindings[1]
            );
        this.buttonGameDownload.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation reruns all
                // three adapters.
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
        // Returns false for any variable id other than gameId and df, so the caller can tell the
        // variable was not handled.
        boolean variableSet = true;
        if (BR.gameId == variableId) {
            setGameId((java.lang.String) variable);
        }
        else if (BR.df == variableId) {
            setDf((DownloadInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameId(@Nullable java.lang.String GameId) {
        this.mGameId = GameId;
        synchronized(this) {
            // A String cannot notify changes, so unlike setDf no registration is made; the 0x2 bit
            // alone schedules the rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gameId);
        super.requestRebind();
    }
    @Override
    public void setDf(@Nullable DownloadInfo Df) {
        // Moves the listener in local field 0 from the old df to the new one, so later property
        // changes of this object arrive in onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeDf((DownloadInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDf(DownloadInfo Df, int fieldId) {
        // Maps each df property to its own bit, so a change reruns only the adapters that read it;
        // returning false for other properties skips the rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameId = mGameId;
        int status = 0;
        DownloadInfo df = mDf;
        long dfContentLength = 0;
        long dfCurrentLength = 0;

        long dirtyFlagsAndGameIdAndDf = dirtyFlags & 0x23L;
        // Example: a status change sets only 0x10. Since 0x10 & 0x31 is nonzero, status is read
        // again, while 0x10 & 0x2d and 0x10 & 0x23 are zero, so progress and click handling are
        // left untouched.
        if ((dirtyFlags & 0x31L) != 0) {


                // With a null df, status and both lengths stay 0, and those defaults are still
                // passed to the adapters.
                if (df != null) {
                    // read df.status
                    status = df.getStatus();
                }
        }
        long dirtyFlagsAndDf = dirtyFlags & 0x2dL;
        if (dirtyFlagsAndDf != 0) {
            if (df != null) {
                // read df.contentLength
                dfContentLength = df.getContentLength();
                // read df.currentLength
                dfCurrentLength = df.getCurrentLength();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                BindingAdaptersKt.setDownloadProgressStatus(this.buttonGameDownload, status);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

                BindingAdaptersKt.setProgress(this.buttonGameDownload, dfCurrentLength, dfContentLength);
        }
        if (dirtyFlagsAndGameIdAndDf != 0) {

                // The click adapter gets df and gameId together, so it is rebound when either of
                // them is replaced.
                BindingAdaptersKt.setDownloadButtonClick(this.buttonGameDownload, df, gameId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
