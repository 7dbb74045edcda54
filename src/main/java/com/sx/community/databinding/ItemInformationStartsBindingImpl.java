/*
 * Fills the information-starts row from its UserSimpleInfoBean: the cover image URL goes into the
 * head ImageView and the nickname into the unnamed TextView. setData stores the bean, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then updates only what the set bits call for.
 */
package com.sx.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sx.bridge.common.bean.UserSimpleInfoBean;
import com.sx.community.BR;
import com.sx.ui.extensions.BindingAdaptersKt;

public class ItemInformationStartsBindingImpl extends ItemInformationStartsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
        private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    public ItemInformationStartsBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The array has three slots: the root at 0, ivHead at 1 and the nickname TextView at 2.
        // With no id map, the views are found by the tags the library places in the layout.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemInformationStartsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[1]);
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in. executeBindings reads this bit both as
            // "set the radius" and, through mask 0x3, as "refresh the data views".
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.data, so the caller can tell the variable was not
        // taken.
        if (BR.data == variableId) {
            setData((com.sx.bridge.common.bean.UserSimpleInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable UserSimpleInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        com.sx.bridge.common.bean.UserSimpleInfoBean Data = mData;

        String dataCoverImage = null;
        String dataNickname = null;

        // Mask 0x3 matches both a new bean and a full invalidation. A null bean leaves both
        // strings null, and they are still pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.coverImage
                    dataCoverImage = Data.getCoverImage();
                    // read Data.nickname
                    dataNickname = Data.getNickname();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {


                    // Runs only on full invalidation, since the radius does not depend on the
                    // bean. For example, a later setData gives flags 0x1, which skips this step
                    // and reruns just the image and text updates.
                    BindingAdaptersKt.setViewRadius(this.ivHead, 25.0F);
        }
        if ((dirtyFlags & 0x3L) != 0) {


                      BindingAdaptersKt.setImageUrl(this.ivHead, dataCoverImage, null, 0, null);
                    TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
        }
    }
}
