/*
 * Implements the game-details binding. A static table maps view ids and the one included layout to
 * slots in a 17-entry array that mapBindings fills from the inflated tree, and the constructor
 * passes those slots up as typed fields. Setting df or gameId records a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, forwards only the changed
 * values into the included download-button binding, and then runs that binding's pending work. The
 * download record is also observed, so its whole-object change notices mark it dirty, and
 * mDirtyFlags is read and written under the instance lock.
 */
package com.sx.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sx.play.BR;

public class ActivityGameDetailsBindingImpl extends ActivityGameDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the download-button container, holds an include whose binding goes to slot 3.
        // The slots run from 0 to 16, hence the size of 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"include_game_detail_download_button"},
            new int[] {3},
            new int[] {com.sx.play.R.layout.include_game_detail_download_button});
        // Views found by id take slots 4 to 16. Slots 0 to 2 are the root, the share icon and the
        // container, and these are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sx.play.R.id.app_bar_layout, 4);
        sViewsWithIds.put(com.sx.play.R.id.collapsing, 5);
        sViewsWithIds.put(com.sx.play.R.id.rl_head, 6);
        sViewsWithIds.put(com.sx.play.R.id.banner_view, 7);
        sViewsWithIds.put(com.sx.play.R.id.indicator_home, 8);
        sViewsWithIds.put(com.sx.play.R.id.tb_tool, 9);
        sViewsWithIds.put(com.sx.play.R.id.tb_title, 10);
        sViewsWithIds.put(com.sx.play.R.id.ll_bar_avatar, 11);
        sViewsWithIds.put(com.sx.play.R.id.iv_bar_avatar, 12);
        sViewsWithIds.put(com.sx.play.R.id.tv_bar_name, 13);
        sViewsWithIds.put(com.sx.play.R.id.ll_bar_feature, 14);
        sViewsWithIds.put(com.sx.play.R.id.iv_edit, 15);
        sViewsWithIds.put(com.sx.play.R.id.rv_game_detail, 16);
    }

    public ActivityGameDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the Object array indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives field 0 to the included binding and field 1 to the
        // download record, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.sx.baseui.widget.bannerview.BannerViewPager) bindings[7]
            , (com.sx.ui.widget.XCollapsingToolbarLayout) bindings[5]
            , (com.sx.play.databinding.IncludeGameDetailDownloadButtonBinding) bindings[3]
            , (com.sx.baseui.widget.bannerview.indicator.DrawableIndicator) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.sx.ui.widget.VpSwipeRefreshLayout) bindings[0]
            , (com.sx.ui.titlebar.TitleBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[13]
            );
        // Links the include to this binding so that rebind requests from it are routed through
        // this one.
        setContainedBinding(this.includeDownloadButton);
        // Clears the binding tags that mapBindings used to locate these tagged views.
        this.ivGameShare.setTag(null);
        this.layoutDownButton.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything pending so that the first binding pass applies the constant touch size
        // and the current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. executeBindings masks gameId with 0xc and df with 0xa, so this
                // single bit makes every binding run.
                mDirtyFlags = 0x8L;
        }
        includeDownloadButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts the included binding's work, so callers see pending state until both
        // bindings have run.
        if (includeDownloadButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.gameId == variableId) {
            // A value that is not a String, passed under BR.gameId, fails this cast with a
            // ClassCastException.
            setGameId((java.lang.String) variable);
        }
        else if (BR.df == variableId) {
            setDf((com.sx.core.downloads.core.DownloadInfo) variable);
        }
        else {
            // Unknown variable ids are reported as not set rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDf(@Nullable com.sx.core.downloads.core.DownloadInfo Df) {
        // Moves observation from the previous record to Df under local field 1, so later change
        // notices from Df reach onChangeDf. A null Df only drops the old listener.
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
            // Example: with no other bits set, the flags become 0x4. Because 0x4 & 0xc is nonzero,
            // executeBindings forwards gameId, and because 0x4 & 0xa is zero, df is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gameId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that any LiveData observed inside the included layout uses the
        // same lifecycle.
        includeDownloadButton.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object notice (BR._all) marks the include dirty. A notice for a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDf(com.sx.core.downloads.core.DownloadInfo Df, int fieldId) {
        // Only BR._all from the download record sets the df bit. A property-specific notice
        // returns false and schedules nothing here.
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
            // Taking a snapshot and clearing it under the lock means a setter racing with this
            // pass sets fresh bits and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameId = mGameId;
        com.sx.core.downloads.core.DownloadInfo df = mDf;
        long dirtyFlagsAny = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0x8L) != 0) { 
                // Runs only on full invalidation, because this value is a constant.
                com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.ivGameShare, 60);
        }
        if ((dirtyFlagsAny) != 0) {
            this.includeDownloadButton.setGameId(gameId);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passed on when df changed (0x2) or on full invalidation (0x8).
            this.includeDownloadButton.setDf(df);
        }
        // Applies the values just pushed into the include right away instead of waiting for its
        // own frame callback.
        executeBindingsOn(includeDownloadButton);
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
