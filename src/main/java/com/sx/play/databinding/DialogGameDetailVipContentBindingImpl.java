/*
 * Implements the VIP privilege dialog binding. It keeps df and gameId, marks each change as a bit
 * in a mask, and pushes only the changed values into the included download-button binding when
 * bindings run. Setters and observer callbacks update the mask under the object's lock, and
 * requestRebind schedules executeBindings. executeBindings swaps the mask to zero in one locked
 * step, forwards the values, and then executes the included binding. Invalidation, the pending
 * check and the lifecycle owner are each passed on to the included binding as well.
 */
package com.sx.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.play.BR;
import com.sx.play.R;

public class DialogGameDetailVipContentBindingImpl extends DialogGameDetailVipContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 for the root ConstraintLayout, 1 for the download-button
        // layout included inside slot 0, and 2 and 3 for the title and list located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_game_detail_download_button"},
            new int[] {1},
            new int[] {com.sx.play.R.layout.include_game_detail_download_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_open_service, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGameDetailVipContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGameDetailVipContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of two covers the observed objects: local field 0 is the included binding and
        // local field 1 is df, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sx.play.databinding.IncludeGameDetailDownloadButtonBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.sx.baseui.widget.SxTextView) bindings[2]
            );
        // Makes this binding the container of the included one, so that binding's changes are
        // reported here.
        setContainedBinding(this.includeDownloadButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and both masks in executeBindings include it, so a
                // first pass sends df and gameId even if they are still null.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included layout makes it re-evaluate its own expressions on the next
        // pass as well.
        includeDownloadButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag field starts as all ones, so this returns true until executeBindings has
            // run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work waiting in the included binding, which executeBindings here will run.
        if (includeDownloadButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that is neither gameId nor df leaves variableSet false, so the caller learns that
        // this layout does not declare it.
        if (BR.gameId == variableId) {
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
    public void setDf(@Nullable com.sx.core.downloads.core.DownloadInfo Df) {
        // Stops observing the old df and starts observing the new one as local field 1, routing
        // its change events to onChangeDf.
        updateRegistration(1, Df);
        this.mDf = Df;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.df);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDownloadButton((com.sx.play.databinding.IncludeGameDetailDownloadButtonBinding) object, fieldId);
            case 1 :
                return onChangeDf((com.sx.core.downloads.core.DownloadInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDownloadButton(com.sx.play.databinding.IncludeGameDetailDownloadButtonBinding IncludeDownloadButton, int fieldId) {
        // Only a notification covering the whole object sets the bit; a single-property
        // notification returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDf(com.sx.core.downloads.core.DownloadInfo Df, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under one lock means a concurrent setter's bit is
            // either seen now or left set for the next pass, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameId = mGameId;
        com.sx.core.downloads.core.DownloadInfo df = mDf;
        // 0xc is gameId's bit 0x4 plus 0x8. If only setDf ran, the mask is 0x2: 0x2 & 0xa is 0x2,
        // so df is pushed, and 0x2 & 0xc is 0, so gameId is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            includeDownloadButton.setDf(df);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            includeDownloadButton.setGameId(gameId);
        }
        // Executes the included binding straight away within this pass.
        executeBindingsOn(includeDownloadButton);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its observations follow this dialog's
        // lifecycle.
        includeDownloadButton.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDownloadButton
        flag 1 (0x2L): df
        flag 2 (0x4L): gameId
        flag 3 (0x8L): null
    flag mapping end*/
}
