/*
 * Fills a review row from a GameCommeBean and a click listener and watches the bean so that like
 * changes redraw the row. The setters and onChangeData only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes the flags under the lock and updates only the groups of
 * views those bits cover. updateRegistration in setData keeps the one observer slot pointed at the
 * current bean.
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
 * Dirty bits: 0x1 data (also its likeCount and liked), 0x2 onLikeClick, 0x4 full rebind.
 */
public class ItemGameCommentBindingImpl extends ItemGameCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only iv_hot_tag is found by id, in slot 9; the root and the eight views with expressions are
    // found by their marker tags in slots 0 to 8, giving 10 slots.
    sViewsWithIds.put(R.id.iv_hot_tag, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemGameCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemGameCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: slot 0 holds the registration for data.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.sx.baseui.widget.SimpleRatingBar) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the marker tags that mapBindings read; ivHotTag is matched by id, so it has none to
    // clear.
    this.ivHead.setTag(null);
    this.ivLike.setTag(null);
    this.llLike.setTag(null);
    this.rbStart.setTag(null);
    this.tvContent.setTag(null);
    this.tvLikeCount.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone triggers every block of executeBindings, because each mask below includes it:
        // 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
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
    if (BR.data == variableId) {
      setData((com.sx.play.bean.GameCommeBean) variable);
    }
    else if (BR.onLikeClick == variableId) {
      setOnLikeClick((android.view.View.OnClickListener) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell that this layout lacks that variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.sx.play.bean.GameCommeBean Data) {
    // Unhooks the listener from the previous bean and hooks it to the new one; null only unhooks,
    // so later changes to an old bean no longer reach this row.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that data changed, then schedules the rebind that draws it.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setOnLikeClick(@Nullable android.view.View.OnClickListener OnLikeClick) {
    this.mOnLikeClick = OnLikeClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onLikeClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is data's registration, matching updateRegistration(0, ...) in setData.
        return onChangeData((com.sx.play.bean.GameCommeBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.sx.play.bean.GameCommeBean Data, int fieldId) {
    // Only whole-object, likeCount and liked changes mark the row dirty; a change reported for any
    // other property returns false, and the row keeps showing the old value until data is set
    // again or invalidateAll runs.
    if (fieldId == BR._all || fieldId == BR.likeCount || fieldId == BR.liked) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the lock is released; a setter running concurrently ORs its bit
    // back in, so its value is drawn by the next pass at the latest.
    com.sx.play.bean.GameCommeBean data = mData;
    android.view.View.OnClickListener onLikeClick = mOnLikeClick;
    if ((dirtyFlags & 0x4L) != 0) {
      // The avatar radius is constant, so it is set only on a full rebind.
      com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.ivHead, 17.0f);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // With data null every view gets an empty value: null texts and image URL, grade 0f, like
      // count "0" and an unselected like icon; a bean with likeCount 12 and liked true shows "12"
      // and a selected icon.
      com.sx.ui.extensions.BindingAdaptersKt.setImageUrl(this.ivHead, data != null ? data.getCoverImage() : null, null, 0, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? data.getUserName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, data != null ? data.getTimeShow() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, data != null ? data.getContent() : null);
      this.rbStart.setGrade(data != null ? data.getLevelComment() : 0f);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, java.lang.String.valueOf(data != null ? data.getLikeCount() : 0));
      this.ivLike.setSelected(data != null && data.getLiked());
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Runs on a full rebind or after setOnLikeClick; a change to data alone (0x1) leaves the
      // listener as it is.
      this.llLike.setOnClickListener(onLikeClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): onLikeClick
      flag 2 (0x4L): null
    flag mapping end*/
}
