/*
 * Concrete binding for item_splash_banner that loads one picture from data.imgUrl into the root
 * ImageView. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the url and calls setImageUrl once whenever either bit is set. The
 * fields inside a BootstrapPic are not observed, so a change inside data shows only after setData
 * is called again.
 */
package com.sx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.BR;
import com.sx.bridge.common.bean.BootstrapPic;
import com.sx.ui.extensions.BindingAdaptersKt;

/**
 * The root picture shows data.imgUrl at full screen width (app:imageUrl, app:pictureWidth="@{1}").
 */
public class ItemSplashBannerBindingImpl extends ItemSplashBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed because the root ImageView is the only view and sits in slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView0;

    /**
     * 0x1 data, 0x2 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSplashBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSplashBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the 0x3 mask, so a full refresh reloads the picture.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, leaving the binding unchanged.
        if (BR.data == variableId) {
            setData((BootstrapPic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BootstrapPic Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 is also in the 0x3 mask, so each setData, even with the same object, reloads the
            // picture.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BootstrapPic data = mData;
        String dataImgUrl = null;

        // 0x3 = data (0x1) | full refresh (0x2); either bit reads the url.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When data is null the url is null and is still passed to setImageUrl.
            BindingAdaptersKt.setImageUrl(this.mboundView0, dataImgUrl, null, 1, null);
        }
    }
}
