/*
 * Binds a small game card to a game id and a download record, so that a download progress button
 * follows the record's status and byte counts. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. Property changes inside the registered DownloadInfo arrive
 * through onFieldChange and onChangeDf, which set finer bits. executeBindings then takes a
 * snapshot of the bits, clears them and runs only the adapters whose masks match. The bits are:
 * 0x1 df replaced, 0x2 gameId, 0x4 contentLength, 0x8 currentLength, 0x10 status, 0x20 full
 * refresh.
 */
package com.sx.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.play.BR;
import com.sx.play.R;

public class ViewGuessYouLikeCardBindingImpl extends ViewGuessYouLikeCardBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 3–5 of the array that mapBindings returns; slots 0–2 are the
        // root, the inner ConstraintLayout and the download button, cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_game_cover, 3);
        sViewsWithIds.put(R.id.tv_game_name, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
    }
    @NonNull
    private final com.sx.ui.widget.ShadowLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewGuessYouLikeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots cover indices 0–5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGuessYouLikeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves listener slot 0, which setDf fills with the
        // DownloadInfo and which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.sx.bridge.download.DownloadProgressButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.sx.baseui.widget.SxTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that the binding machinery put on the views, once the views have been
        // taken from the array.
        this.dbDownload.setTag(null);
        this.mboundView0 = (com.sx.ui.widget.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so that the first executeBindings runs every adapter,
        // including the one-time corner radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.gameId == variableId) {
            setGameId((String) variable);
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
    public void setGameId(@Nullable String GameId) {
        this.mGameId = GameId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gameId);
        super.requestRebind();
    }
    @Override
    public void setDf(@Nullable com.sx.core.downloads.core.DownloadInfo Df) {
        // Moves listener slot 0 to the new record, so its later property changes reach
        // onFieldChange.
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
                return onChangeDf((com.sx.core.downloads.core.DownloadInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDf(com.sx.core.downloads.core.DownloadInfo Df, int fieldId) {
        // BR._all means the whole object changed. It is treated like replacing df (0x1), which
        // refreshes status, progress and the click. A true return asks the framework to rebind;
        // fields not listed here return false and are ignored.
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
            // Copies and clears the bits under the lock, so a setter that runs during binding sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameId = mGameId;
        com.sx.core.downloads.core.DownloadInfo df = mDf;
        long currentLengthDfCurrentLength = 0;
        long contentLengthDfContentLength1 = 0;
        int statusDfStatus2 = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x2d is 0x20|0x8|0x4|0x1, so lengths are re-read only on a full refresh, a df
                // swap or a length change. Example: a status-only change sets 0x10, which matches
                // 0x31 but not 0x2d, so only the status adapter runs. With a null df, both lengths
                // stay 0.
                if ((dirtyFlags & 0x2dL) != 0 && df != null) {
                    // read df.currentLength
                    currentLengthDfCurrentLength = df.getCurrentLength();
                    // read df.contentLength
                    contentLengthDfContentLength1 = df.getContentLength();
                }

                // 0x31 is 0x20|0x10|0x1. A null df passes status 0.
                if ((dirtyFlags & 0x31L) != 0 && df != null) {
                    // read df.status
                    statusDfStatus2 = df.getStatus();
                }
        }

        if ((dirtyFlags & 0x31L) != 0) {

                com.sx.bridge.extensions.BindingAdaptersKt.setDownloadProgressStatus(this.dbDownload, statusDfStatus2);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

                com.sx.bridge.extensions.BindingAdaptersKt.setProgress(this.dbDownload, currentLengthDfCurrentLength, contentLengthDfContentLength1);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                // 0x23 rewires the click on a gameId change or a df swap, but not on changes to
                // the record's fields.
                com.sx.bridge.extensions.BindingAdaptersKt.setDownloadButtonClick(this.dbDownload, df, gameId);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Runs only on a full refresh, because no setter sets 0x20.
                com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.mboundView1, 6.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
