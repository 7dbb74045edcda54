/*
 * Connects the publish screen's views to seven variables: a cover image, a publish type, a
 * community info Camp, three click listeners and a from-type. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views tied to the bits it found. The constructor locates
 * views through sViewsWithIds into a 55-slot array and passes most of them to the superclass. It
 * keeps four of them in mboundView fields and ends with invalidateAll, so the first pass runs the
 * branches for every variable and the fixed styling.
 */
package com.sx.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.community.BR;
import com.sx.community.R;

public class ActivityCommonPublishBindingImpl extends ActivityCommonPublishBinding {

    /**
     * Left null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here get fixed slots 19 to 54 of the bindings array; slots 0 to 18 hold the other
        // views read in the constructor, which is why the array size is 55.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 19);
        sViewsWithIds.put(R.id.title_cl, 20);
        sViewsWithIds.put(R.id.back_iv, 21);
        sViewsWithIds.put(R.id.title_tv, 22);
        sViewsWithIds.put(R.id.draft_tv, 23);
        sViewsWithIds.put(R.id.top_divide_view, 24);
        sViewsWithIds.put(R.id.layout_content, 25);
        sViewsWithIds.put(R.id.layout_top, 26);
        sViewsWithIds.put(R.id.iv_arrow, 27);
        sViewsWithIds.put(R.id.view_line, 28);
        sViewsWithIds.put(R.id.title_et, 29);
        sViewsWithIds.put(R.id.title_text_limit_tv1, 30);
        sViewsWithIds.put(R.id.title_text_limit_tv2, 31);
        sViewsWithIds.put(R.id.edit_divide_view, 32);
        sViewsWithIds.put(R.id.content_ret, 33);
        sViewsWithIds.put(R.id.content_text_limit, 34);
        sViewsWithIds.put(R.id.bottom_view, 35);
        sViewsWithIds.put(R.id.ll_just_for_publish_text, 36);
        sViewsWithIds.put(R.id.ll_non_sign, 37);
        sViewsWithIds.put(R.id.ll_has_sign, 38);
        sViewsWithIds.put(R.id.tv_publish_sign, 39);
        sViewsWithIds.put(R.id.view_line_text_tool, 40);
        sViewsWithIds.put(R.id.ll_just_for_publish_text_tool, 41);
        sViewsWithIds.put(R.id.tv_text_size, 42);
        sViewsWithIds.put(R.id.tv_text, 43);
        sViewsWithIds.put(R.id.tv_bold, 44);
        sViewsWithIds.put(R.id.tv_under_line, 45);
        sViewsWithIds.put(R.id.view_line_publish_tool, 46);
        sViewsWithIds.put(R.id.ll_just_for_publish_tool, 47);
        sViewsWithIds.put(R.id.emoji_iv, 48);
        sViewsWithIds.put(R.id.select_pic_iv, 49);
        sViewsWithIds.put(R.id.text_iv, 50);
        sViewsWithIds.put(R.id.finish_tv, 51);
        sViewsWithIds.put(R.id.tv_check_original, 52);
        sViewsWithIds.put(R.id.tv_check_reprint, 53);
        sViewsWithIds.put(R.id.expression_view, 54);
    }
    /**
     * Slots 12, 4, 5 and 9 are not passed to the superclass, so these fields are the only handles
     * executeBindings has on those views.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView9;

    public ActivityCommonPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 must equal the highest slot used (54) plus one, or the casts in the next constructor
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityCommonPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order exactly; the 0 means no observable
        // fields are tracked, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[35]
            , (com.sx.community.widget.richedittext.RichEditText) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[23]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[48]
            , (com.sx.ui.widget.ExpressionView) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (com.sx.ui.widget.SxConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[49]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.sx.baseui.widget.SxEditText) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.sx.baseui.widget.SxTextView) bindings[22]
            , (android.view.View) bindings[24]
            , (com.sx.baseui.widget.SxTextView) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.sx.baseui.widget.SxTextView) bindings[43]
            , (com.sx.baseui.widget.SxTextView) bindings[42]
            , (com.sx.baseui.widget.SxTextView) bindings[45]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[40]
            );
        // mapBindings has already placed these views in the array, so their layout tags are
        // cleared here.
        this.bgDelete.setTag(null);
        this.bgReUpload.setTag(null);
        this.coverUpload.setTag(null);
        this.ivAdd.setTag(null);
        this.ivCover.setTag(null);
        this.ivGameIcon.setTag(null);
        this.layoutCommunityInfo.setTag(null);
        this.llCheckRp.setTag(null);
        this.llOrg.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.publishTv.setTag(null);
        this.rootCl.setTag(null);
        this.tvDelete.setTag(null);
        this.tvImgDesc.setTag(null);
        this.tvReUpload.setTag(null);
        this.tvSelectCover.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x80, which every top-level mask in executeBindings includes, so the first pass
        // fills in all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: any bits already pending are covered by 0x80, since
                // each branch that a variable bit selects also tests 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a
        // half-finished update is not seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare; a value of the wrong type for a
        // known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.coverImg == variableId) {
            setCoverImg((java.lang.Object) variable);
        }
        else if (BR.publishType == variableId) {
            setPublishType((java.lang.Object) variable);
        }
        else if (BR.communityInfo == variableId) {
            setCommunityInfo((com.sx.community.bean.Camp) variable);
        }
        else if (BR.onSelectVideoCoverClick == variableId) {
            setOnSelectVideoCoverClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSelectGameClick == variableId) {
            setOnSelectGameClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onUploadImgClick == variableId) {
            setOnUploadImgClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.fromType == variableId) {
            setFromType((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoverImg(@Nullable java.lang.Object CoverImg) {
        // Field written first, then bit 0x1 under the lock, then observers notified and a rebind
        // scheduled; the other setters follow the same steps with their own bit.
        this.mCoverImg = CoverImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coverImg);
        super.requestRebind();
    }
    @Override
    public void setPublishType(@Nullable java.lang.Object PublishType) {
        // Bit 0x2; it feeds only the video-cover condition computed in the 0x83 branch.
        this.mPublishType = PublishType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.publishType);
        super.requestRebind();
    }
    @Override
    public void setCommunityInfo(@Nullable com.sx.community.bean.Camp CommunityInfo) {
        // Bit 0x4 drives the community header, its icon and its name.
        this.mCommunityInfo = CommunityInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.communityInfo);
        super.requestRebind();
    }
    @Override
    public void setOnSelectVideoCoverClick(@Nullable android.view.View.OnClickListener OnSelectVideoCoverClick) {
        // Bit 0x8 reassigns only the select-cover listener.
        this.mOnSelectVideoCoverClick = OnSelectVideoCoverClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onSelectVideoCoverClick);
        super.requestRebind();
    }
    @Override
    public void setOnSelectGameClick(@Nullable android.view.View.OnClickListener OnSelectGameClick) {
        // Bit 0x10 reassigns only the community header's listener.
        this.mOnSelectGameClick = OnSelectGameClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onSelectGameClick);
        super.requestRebind();
    }
    @Override
    public void setOnUploadImgClick(@Nullable android.view.View.OnClickListener OnUploadImgClick) {
        // Bit 0x20 reassigns the listener shared by the three upload views.
        this.mOnUploadImgClick = OnUploadImgClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onUploadImgClick);
        super.requestRebind();
    }
    @Override
    public void setFromType(@Nullable java.lang.Object FromType) {
        // Bit 0x40 drives the two rows shown for the "information" type.
        this.mFromType = FromType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fromType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so any field change reports false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit again and gets another rebind, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once after the lock, so the whole pass works from one set of values
        // even if a setter runs at the same time.
        java.lang.Object coverImg = mCoverImg;
        java.lang.Object publishType = mPublishType;
        com.sx.community.bean.Camp communityInfo = mCommunityInfo;
        android.view.View.OnClickListener onSelectVideoCoverClick = mOnSelectVideoCoverClick;
        android.view.View.OnClickListener onSelectGameClick = mOnSelectGameClick;
        android.view.View.OnClickListener onUploadImgClick = mOnUploadImgClick;
        java.lang.Object fromType = mFromType;
        // These defaults stand whenever a branch is skipped; the view updates below test the same
        // masks as the branches that fill them.
        boolean coverImgIsNull = false;
        boolean coverImgIsNotNull = false;
        boolean publishTypeEqualsVideo = false;
        boolean coverImgIsNotNullPublishTypeEqualsVideo = false;
        java.lang.String communityInfoIconAddress = null;
        java.lang.String communityInfoName = null;
        boolean communityInfoIsNotNull = false;
        boolean communityInfoIconAddressIsNotNull = false;
        boolean fromTypeEqualsInformation = false;

        // 0x83 covers a new cover (0x1), a new publish type (0x2) or full invalidation (0x80).
        if ((dirtyFlags & 0x83L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                coverImgIsNull = coverImg == null;
            }
            coverImgIsNotNull = coverImg != null;
            // publishType is only read while a cover is set
            if(coverImgIsNotNull) {
                    // 0x200 is a bit no setter sets; it lets the publishType comparison below run
                    // only when a cover exists.
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // 0x84 covers a new community info or full invalidation.
        if ((dirtyFlags & 0x84L) != 0) {
            // With a null communityInfo both name and icon stay null, so the icon and mboundView5
            // are bound as not visible and mboundView4 gets null text.
            if (communityInfo != null) {
                communityInfoIconAddress = communityInfo.getIconAddress();
                communityInfoName = communityInfo.getName();
            }
            communityInfoIsNotNull = communityInfo != null;
            communityInfoIconAddressIsNotNull = communityInfoIconAddress != null;
        }
        // fromType is typed Object, so only a value equal to the string "information" matches;
        // null or any other value gives false.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (fromType != null) {
                fromTypeEqualsInformation = fromType.equals("information");
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (publishType != null) {
                // Same string test as above, against "video".
                publishTypeEqualsVideo = publishType.equals("video");
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Example: cover set and publishType "video" gives true; cover set and publishType
            // "image" gives false; cover null gives false without comparing publishType.
            coverImgIsNotNullPublishTypeEqualsVideo = coverImgIsNotNull ? publishTypeEqualsVideo : false;
        }

        if ((dirtyFlags & 0x83L) != 0) {
            // These five views share one condition: a video publish that already has a cover.
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.bgDelete, coverImgIsNotNullPublishTypeEqualsVideo);
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.mboundView12, coverImgIsNotNullPublishTypeEqualsVideo);
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.mboundView9, coverImgIsNotNullPublishTypeEqualsVideo);
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.tvDelete, coverImgIsNotNullPublishTypeEqualsVideo);
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.tvSelectCover, coverImgIsNotNullPublishTypeEqualsVideo);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Re-upload and add/description take opposite flags, so only one of the two groups is
            // shown for any cover value.
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.bgReUpload, coverImgIsNotNull);
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.ivAdd, coverImgIsNull);
            // ivCover receives coverImg even when it is null.
            com.sx.ui.extensions.BindingAdaptersKt.setImageUrl(this.ivCover, coverImg, null, androidx.databinding.ViewDataBinding.safeUnbox(0), null);
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.tvImgDesc, coverImgIsNull);
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.tvReUpload, coverImgIsNotNull);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Visibility and image both come from the icon address, so the icon is shown only when
            // an address was read.
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.ivGameIcon, communityInfoIconAddressIsNotNull);
            com.sx.ui.extensions.BindingAdaptersKt.setImageUrl(this.ivGameIcon, communityInfoIconAddress, null, androidx.databinding.ViewDataBinding.safeUnbox(0), null);
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.layoutCommunityInfo, communityInfoIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, communityInfoName);
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.mboundView5, communityInfoIconAddressIsNotNull);
        }
        // Listeners are reassigned only when their own bit or full invalidation is set, so other
        // changes leave them in place.
        if ((dirtyFlags & 0x88L) != 0) {
            this.tvSelectCover.setOnClickListener(onSelectVideoCoverClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.layoutCommunityInfo.setOnClickListener(onSelectGameClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // All three upload views share one listener.
            this.bgReUpload.setOnClickListener(onUploadImgClick);
            this.ivAdd.setOnClickListener(onUploadImgClick);
            this.tvImgDesc.setOnClickListener(onUploadImgClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both rows follow the same "information" check.
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.llCheckRp, fromTypeEqualsInformation);
            com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.llOrg, fromTypeEqualsInformation);
        }
        // Fixed corner radii of 12, 4, 6 and 6 and a touch size of 100 depend on no variable, so
        // they are applied only on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.coverUpload, 12);
            com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.ivAdd, 100);
            com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.ivGameIcon, 4);
            com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.publishTv, 6);
            com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.tvSelectCover, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
