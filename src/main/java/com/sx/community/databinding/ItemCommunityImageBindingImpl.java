/*
 * Binds up to three images and a video flag onto a fixed set of image slots, choosing visibility
 * from the list's size. setIsVideo sets dirty bit 0x1, setList sets 0x2 and invalidateAll sets
 * 0x4, and each is followed by requestRebind. executeBindings clears the mask under lock and turns
 * the list size into four comparisons. It adds branch bits 0x8 to 0x100 to its local copy so it
 * calls list.get only for indexes the size allows. It then pushes visibility flags and image
 * values to the views, and the whole list to the root.
 */
package com.sx.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.community.BR;

public class ItemCommunityImageBindingImpl extends ItemCommunityImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: all eight slots, 0 to 7, are filled by mapBindings from the
        // inflated layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public ItemCommunityImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommunityImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 1 is ivVideoImg, 2 is videoPlayIv, 3 is
        // imageview, 4 is ivImage2 and 5 is ivImage3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageview.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.ivVideoImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 6 and 7 are plain views whose only binding is their visibility flag.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.videoPlayIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives every block, since the 0x5 and 0x6 masks both include it.
                mDirtyFlags = 0x4L;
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
        if (BR.isVideo == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else if (BR.list == variableId) {
            setList((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVideo(@Nullable java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            // Bit 0x1 reaches only the videoPlayIv block, through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List List) {
        this.mList = List;
        synchronized(this) {
            // Bit 0x2 reruns the size checks and every image and visibility binding, through the
            // 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.list);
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
        java.lang.Boolean isVideo = mIsVideo;
        // Stays false when this pass does not read isVideo; a null isVideo also unboxes to false.
        boolean isVideoVideoPlayIvAndroidxDatabindingViewDataBindingSafeUnboxIsVideo = false;
        java.lang.Object listGetIndex1 = null;
        boolean listSizeInt1 = false;
        boolean listSizeInt0 = false;
        boolean listSizeInt2 = false;
        boolean listSizeInt3 = false;
        int listSizeInt = 0;
        java.lang.Object listGetIndex2 = null;
        java.lang.Object listGetIndex1Int0 = null;
        java.util.List list = mList;
        java.lang.Object listGetIndex2Int1 = null;
        java.lang.Object listGetIndex0 = null;

        // The 0x5 mask means isVideo or initial bindings.
        if ((dirtyFlags & 0x5L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isVideo)
                isVideoVideoPlayIvAndroidxDatabindingViewDataBindingSafeUnboxIsVideo = androidx.databinding.ViewDataBinding.safeUnbox(isVideo);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null list leaves listSizeInt at 0, so it binds exactly like an empty one. The
                // four flags computed next are size > 1, size > 0, size > 2 and size == 1. For a
                // list of two they come out true, true, false, false.
                if (list != null) {
                    // read list.size()
                    listSizeInt = list.size();
                }


                // read list.size() > 1
                listSizeInt1 = (listSizeInt) > (1);
                // read list.size() > 0
                listSizeInt0 = (listSizeInt) > (0);
                // read list.size() > 2
                listSizeInt2 = (listSizeInt) > (2);
                // read list.size() == 1
                listSizeInt3 = (listSizeInt) == (1);
            // These branch bits live only in the local dirtyFlags: 0x100 or 0x80 for size > 1,
            // 0x40 or 0x20 for size > 0, and 0x10 or 0x8 for size > 2. Only 0x100, 0x40 and 0x10
            // are tested below, and each guards one get.
            if((dirtyFlags & 0x6L) != 0) {
                if(listSizeInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(listSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(listSizeInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Index 1 is read only when size > 1, so it lies within the size just measured. For a list
        // of two, bits 0x100 and 0x40 are set and 0x8 replaces 0x10, so indexes 1 and 0 are read
        // and index 2 is not.
        if ((dirtyFlags & 0x100L) != 0) {

                if (list != null) {
                    // read list.get(1)
                    listGetIndex1 = list.get(1);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (list != null) {
                    // read list.get(2)
                    listGetIndex2 = list.get(2);
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (list != null) {
                    // read list.get(0)
                    listGetIndex1Int0 = list.get(0);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // Despite their names, listGetIndex2Int1 ends up holding the second element and
            // listGetIndex0 the third; each stays null when the list is too short.
            if(listSizeInt1) {
                listGetIndex2Int1 = listGetIndex1;
            }
            if(listSizeInt2) {
                listGetIndex0 = listGetIndex2;
            }
            // from here on listGetIndex1 holds the first image, or null for an empty list
            if(listSizeInt0) {
                listGetIndex1 = listGetIndex1Int0;
            }
            else {
                listGetIndex1 = null;
            }

        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Traced by size: one image gives a true flag only to ivVideoImg. Two images give true
            // to imageview, ivImage2 and mboundView6, and three add ivImage3 and mboundView7.
            // ivVideoImg receives the first element together with the whole list.
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.imageview, listSizeInt1);
            com.sx.ui.extensions.BindingAdaptersKt.setImageUrl(this.imageview, listGetIndex1, null, 0, null);
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.ivImage2, listSizeInt1);
            com.sx.ui.extensions.BindingAdaptersKt.setImageUrl(this.ivImage2, listGetIndex2Int1, null, 0, null);
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.ivImage3, listSizeInt2);
            com.sx.ui.extensions.BindingAdaptersKt.setImageUrl(this.ivImage3, listGetIndex0, null, 0, null);
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.ivVideoImg, listSizeInt3);
            com.sx.ui.extensions.BindingAdaptersKt.setImageUrlToBitmap(this.ivVideoImg, listGetIndex1, list);
            // The root gets the whole list, including null, for its height.
            com.sx.ui.extensions.BindingAdaptersKt.setImageHeight(this.mboundView0, list);
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.mboundView6, listSizeInt1);
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.mboundView7, listSizeInt2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The corner radius is set once, on the initial pass only.
            com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.ivVideoImg, 8.0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The visibility flag of videoPlayIv follows isVideo alone, however many images the
            // list holds.
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.videoPlayIv, isVideoVideoPlayIvAndroidxDatabindingViewDataBindingSafeUnboxIsVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isVideo
        0x2L: list
        0x4L: initial bindings
    flag mapping end*/
}
