/*
 * Copies a GameCommeBean's time text, avatar URL, user name and content into the comment item's
 * views. All pending work is kept in mDirtyFlags: bit 0x1 means the bean changed and bit 0x2 means
 * a full refresh. setData, invalidateAll and bean notifications set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock before touching any view.
 * The constructor locates six views, clears their binding tags and invalidates, so the first pass
 * binds everything.
 */
package com.sx.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.play.BR;
import com.sx.play.R;
import com.sx.play.bean.GameCommeBean;

public class ItemGameDetailCommentBindingImpl extends ItemGameDetailCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only iv_hot_tag is located by plain id, into slot 5. Slots 0 to 4 come from views tagged in
    // the layout, six slots in all, matching the count passed to mapBindings.
    sViewsWithIds.put(R.id.iv_hot_tag, 5);
  }
  // views
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ItemGameDetailCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGameDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed object: local field 0 is the bean registered in setData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.sx.baseui.widget.SxTextView) bindings[2]
        );
    // The tags only served to locate views in mapBindings; clearing them leaves each view's tag
    // empty for other uses.
    this.ivHead.setTag(null);
    this.layoutComment.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings applies the fixed corner radius as
    // well as the bean values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 already forces every binding: executeBindings tests
        // 0x3 for the bean values and 0x2 for the radius.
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
    // Only the data variable is known here; any other id returns false and changes nothing.
    if (BR.data == variableId) {
      setData((com.sx.play.bean.GameCommeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable GameCommeBean Data) {
    // Registers the bean as local field 0 so its notifications reach onFieldChange; passing null
    // drops the previous registration.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.sx.play.bean.GameCommeBean) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notification marks the bean dirty and returns true. A notification naming a
   * single property returns false and triggers no rebind.
   */
  private boolean onChangeData(com.sx.play.bean.GameCommeBean Data, int fieldId) {
    if (fieldId == BR._all) {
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
    // Copying then zeroing inside the lock means a setData on another thread during this pass sets
    // fresh bits for the next pass instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTimeShow = null;
    java.lang.String dataCoverImage = null;
    java.lang.String dataUserName = null;
    java.lang.String dataContent = null;
    com.sx.play.bean.GameCommeBean data = mData;

    // 0x3 covers both bits, so either a bean change or a full refresh reads the four getters; with
    // a null bean all four strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.timeShow
                    dataTimeShow = data.getTimeShow();
                    // read data.coverImage
                    dataCoverImage = data.getCoverImage();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.content
                    dataContent = data.getContent();
                }
    }
    // The radius never depends on the bean, so it is applied on a full refresh (0x2) only; after
    // setData alone, flags are 0x1 and this is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

        com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.ivHead, 17.0f);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.sx.ui.extensions.BindingAdaptersKt.setImageUrl(this.ivHead, dataCoverImage, 0, 0, null);
        // mboundView3 shows timeShow and mboundView4 shows content; neither has a public field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTimeShow);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
