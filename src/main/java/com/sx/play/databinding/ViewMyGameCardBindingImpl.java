/*
 * Binds the my-game card to a game bean, a game id and a download record. The bean's down value
 * sets the visibility flags of the download button, tag row and two labels, the name color and the
 * cover opacity. The download record drives the progress button's status, progress and click.
 * Setters and onChangeDf set bits in mDirtyFlags: 0x1 df replaced, 0x2 data, 0x4 gameId, 0x8
 * contentLength, 0x10 currentLength, 0x20 status, 0x40 full refresh. executeBindings takes a
 * snapshot of the bits, clears them and runs only the adapter groups whose masks match.
 */
package com.sx.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.play.BR;
import com.sx.play.R;

public class ViewMyGameCardBindingImpl extends ViewMyGameCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8–11 are found by view id; slots 0–7 are cast in the private constructor.
        sViewsWithIds.put(R.id.iv_remove, 8);
        sViewsWithIds.put(R.id.ll_game, 9);
        sViewsWithIds.put(R.id.tv_game_tips, 10);
        sViewsWithIds.put(R.id.iv_last_play_tag, 11);
    }
    @NonNull
    private final com.sx.baseui.widget.SxTextView mboundView5;
    @NonNull
    private final com.sx.baseui.widget.SxTextView mboundView7;

    public ViewMyGameCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The twelve slots cover indices 0–11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewMyGameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 swipe layout (root), 1 background view, 2 cover, 3 name, 4 tag row, 6
        // download button, 8–11 id-found views. Slots 5 and 7 are labels kept only as private
        // fields.
        super(bindingComponent, root, 1
            , (com.sx.bridge.download.DownloadProgressButton) bindings[6]
            , (com.sx.ui.widget.FlexBoxLayoutMaxLines) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.sx.ui.widget.SwipeRevealLayout) bindings[0]
            , (com.sx.baseui.widget.SxTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags once each bound view has been taken from the array.
        this.dbDownload.setTag(null);
        this.fblTags.setTag(null);
        this.ivGameCover.setTag(null);
        this.mboundView5 = (com.sx.baseui.widget.SxTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.sx.baseui.widget.SxTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvGameName.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x40 is enough, because 0x40 is part of every mask in executeBindings.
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
        if (BR.data == variableId) {
            setData((com.sx.bridge.common.bean.GameInfoBean) variable);
        }
        else if (BR.gameId == variableId) {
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
    public void setData(@Nullable com.sx.bridge.common.bean.GameInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting 0x2 makes the next pass redo only the bean group (mask 0x42), not the
            // download adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setGameId(@Nullable String GameId) {
        this.mGameId = GameId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gameId);
        super.requestRebind();
    }
    @Override
    public void setDf(@Nullable com.sx.core.downloads.core.DownloadInfo Df) {
        // Moves listener slot 0 to the new record, so its property changes reach onChangeDf.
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
        // A whole-object change is treated as a df swap (0x1), which refreshes status, progress
        // and the click. A true return asks the framework to rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is used only under the same mask that computes it, so a skipped group never
        // passes these defaults to a view.
        boolean dataDownIsOne = false;
        java.lang.String dataGetGameName = null;
        boolean dataDownIsZero = false;
        float alpha_android_viewAlphaDataDownIsZeroFloat1_alpha_android_viewAlphaDataDownIsZeroFloat0 = 0f;
        java.lang.Integer dataDown = null;
        com.sx.bridge.common.bean.GameInfoBean data = mData;
        java.lang.String dataGetGameCover = null;
        java.lang.String gameId = mGameId;
        com.sx.core.downloads.core.DownloadInfo df = mDf;
        long currentLengthDfCurrentLength = 0;
        long contentLengthDfContentLength1 = 0;
        int dataDownIsOneViewBgAndroidColorColor_B7B8C1ViewBgAndroidColorColor_353740 = 0;
        int statusDfStatus2 = 0;

        // 0x42 is 0x40|0x2: the bean group runs only on a full refresh or a new bean.
        if ((dirtyFlags & 0x42L) != 0) {

                // With a null bean, dataDown stays null and safeUnbox turns it into 0. A missing
                // bean therefore renders like down == 0, with empty name and cover strings passed
                // as null.
                if (data != null) {
                    // read data.down
                    dataDown = data.getDown();
                    // read data.getGameName()
                    dataGetGameName = data.getGameName();
                    // read data.getGameCover()
                    dataGetGameCover = data.getGameCover();
                }

                // read safeUnbox(data.down) == 1
                dataDownIsOne = ViewDataBinding.safeUnbox(dataDown) == 1;
                // read safeUnbox(data.down) == 0
                dataDownIsZero = ViewDataBinding.safeUnbox(dataDown) == 0;
            if((dirtyFlags & 0x42L) != 0) {
                if(dataDownIsOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(dataDownIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read dataDownIsOne ? R.color.color_B7B8C1 : R.color.color_353740
                dataDownIsOneViewBgAndroidColorColor_B7B8C1ViewBgAndroidColorColor_353740 = (dataDownIsOne) ? (ViewDataBinding.getColorFromResource(tvGameName, com.sx.play.R.color.color_B7B8C1)) : (ViewDataBinding.getColorFromResource(tvGameName, com.sx.play.R.color.color_353740));
                // read dataDownIsZero ? 1.0f : 0.6f
                alpha_android_viewAlphaDataDownIsZeroFloat1_alpha_android_viewAlphaDataDownIsZeroFloat0 = ((dataDownIsZero) ? (1.0f) : (0.6f));
        }

        // 0x7d is every bit except 0x2, so replacing only the bean never re-reads the download
        // record.
        if ((dirtyFlags & 0x7dL) != 0) {

                // 0x59 is 0x40|0x10|0x8|0x1. Either length change re-reads both lengths, because
                // setProgress takes them together. With a null df, both stay 0.
                if ((dirtyFlags & 0x59L) != 0 && df != null) {
                    // read df.contentLength
                    contentLengthDfContentLength1 = df.getContentLength();
                    // read df.currentLength
                    currentLengthDfCurrentLength = df.getCurrentLength();
                }

                // 0x61 is 0x40|0x20|0x1. With a null df, status 0 is passed.
                if ((dirtyFlags & 0x61L) != 0 && df != null) {
                    // read df.status
                    statusDfStatus2 = df.getStatus();
                }
        }

        if ((dirtyFlags & 0x61L) != 0) {

                com.sx.bridge.extensions.BindingAdaptersKt.setDownloadProgressStatus(this.dbDownload, statusDfStatus2);
        }
        // Example: with down = 1, the labels get true, the tag row and the button's invisible flag
        // get false, the name uses color_B7B8C1, and the cover alpha is 0.6. With down = 0, those
        // flags flip, the name uses color_353740, and the alpha is 1.0. Any other value gives
        // false to both groups, color_353740 and 0.6.
        if ((dirtyFlags & 0x42L) != 0) {

                com.sx.ui.extensions.BindingAdaptersKt.bindIsInVisible(this.dbDownload, dataDownIsZero);
                com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.fblTags, dataDownIsZero);
                com.sx.ui.extensions.BindingAdaptersKt.setImageUrl(this.ivGameCover, dataGetGameCover, null, 0, null);
                com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.mboundView5, dataDownIsOne);
                com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.mboundView7, dataDownIsOne);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataGetGameName);
                this.tvGameName.setTextColor(dataDownIsOneViewBgAndroidColorColor_B7B8C1ViewBgAndroidColorColor_353740);
            // setAlpha is only called when the build SDK is 11 or higher.
            if(getBuildSdkInt() >= 11) {

                    this.ivGameCover.setAlpha(alpha_android_viewAlphaDataDownIsZeroFloat1_alpha_android_viewAlphaDataDownIsZeroFloat0);
            }
        }
        if ((dirtyFlags & 0x59L) != 0) {

                com.sx.bridge.extensions.BindingAdaptersKt.setProgress(this.dbDownload, currentLengthDfCurrentLength, contentLengthDfContentLength1);
        }
        // 0x45 is 0x40|0x4|0x1: the click is rewired on a gameId change or a df swap, but not on
        // progress or status updates.
        if ((dirtyFlags & 0x45L) != 0) {

                com.sx.bridge.extensions.BindingAdaptersKt.setDownloadButtonClick(this.dbDownload, df, gameId);
        }
        // The corner radii are fixed values applied only on a full refresh, since no setter sets
        // 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

                com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.ivGameCover, 6.0f);
                com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.mboundView7, 6.0f);
                com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.vBg, 12.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
