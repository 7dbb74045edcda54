/*
 * Implements the open-service dialog binding by holding df and gameId and tracking their changes
 * in a bit mask. When bindings execute, only the changed values are pushed into the included
 * download-button binding. Setters and change callbacks set bits under the object's lock, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the mask in one locked
 * step, then runs the included binding's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach into the included binding, so the two stay in step.
 */
package com.sx.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.play.BR;
import com.sx.play.R;

/**
 * 开服信息
 */
public class DialogGameDetailOpenServiceBindingImpl extends DialogGameDetailOpenServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots are mapped. Slot 0 is the root ConstraintLayout, slot 1 is the included
        // download-button layout placed inside the view in slot 0, and slots 2 and 3 are the title
        // and list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_game_detail_download_button"},
                new int[]{1}, new int[]{R.layout.include_game_detail_download_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_open_service, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGameDetailOpenServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogGameDetailOpenServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the included binding and field 1 is df, which
        // match the cases handled in onFieldChange.
        super(bindingComponent, root, 2
                , (com.sx.play.databinding.IncludeGameDetailDownloadButtonBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.sx.baseui.widget.SxTextView) bindings[2]
        );
        // Links the included binding to this one as its container, so its change events come back
        // here.
        setContainedBinding(this.includeDownloadButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means a full rebind. executeBindings tests this bit in both of its masks, so
            // df and gameId are both pushed even if neither setter was called.
            mDirtyFlags = 0x8L;
        }
        // The included layout is also invalidated, so its own expressions are re-evaluated on the
        // next pass.
        includeDownloadButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag field starts with every bit set, so a binding is pending from construction
            // until the first execution.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings here runs it
        // too.
        if (includeDownloadButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids come from BR. An id that matches neither variable returns false, which tells the
        // caller that this layout has no such variable.
        if (BR.gameId == variableId) {
            setGameId((java.lang.String) variable);
        } else if (BR.df == variableId) {
            setDf((com.sx.core.downloads.core.DownloadInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDf(@Nullable com.sx.core.downloads.core.DownloadInfo Df) {
        // Moves observation from the previous df to the new one under local field 1, so later
        // change events from df reach onChangeDf.
        updateRegistration(1, Df);
        this.mDf = Df;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.df);
        super.requestRebind();
    }

    @Override
    public void setGameId(@Nullable java.lang.String GameId) {
        this.mGameId = GameId;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gameId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeDownloadButton(
                        (com.sx.play.databinding.IncludeGameDetailDownloadButtonBinding) object, fieldId);
            case 1:
                return onChangeDf((com.sx.core.downloads.core.DownloadInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeDownloadButton(com.sx.play.databinding.IncludeGameDetailDownloadButtonBinding IncludeDownloadButton, int fieldId) {
        // Only a whole-object change marks the flag. A notification for a single property returns
        // false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDf(com.sx.core.downloads.core.DownloadInfo Df, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and cleared under one lock. A setter running at the same moment
            // either sets its bit before the read and is handled now, or after the clear and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameId = mGameId;
        com.sx.core.downloads.core.DownloadInfo df = mDf;
        // 0xa is df's bit 0x2 plus the full-rebind bit 0x8. After only setGameId the mask is 0x4:
        // 0x4 & 0xa is 0, so df is not pushed again, while 0x4 & 0xc is 0x4, so gameId is.
        if ((dirtyFlags & 0xaL) != 0) {
            includeDownloadButton.setDf(df);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            includeDownloadButton.setGameId(gameId);
        }
        // Runs the included binding's pending bindings now, in the same pass, instead of waiting
        // for a separate frame.
        executeBindingsOn(includeDownloadButton);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): includeDownloadButton
        flag 1 (0x2L): df
        flag 2 (0x4L): gameId
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows this dialog's
        // lifecycle.
        includeDownloadButton.setLifecycleOwner(lifecycleOwner);
    }
}
