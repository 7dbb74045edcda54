/*
 * Shows a GameDetailGiftRewardBean's icon URL in ivGiftCoin and its name in tvGiftCoin. The bean
 * is not registered for property callbacks, so views refresh only when setData or invalidateAll
 * set a dirty bit and request a rebind. executeBindings then takes and clears the bits under the
 * lock, reads the getters and writes both views. The constructor clears the binding tags and
 * invalidates, so the first pass runs even before any bean is set.
 */
package com.sx.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.play.BR;
import com.sx.play.bean.GameDetailGiftRewardBean;

public class ItemGameDetailGiftRewardInfoBindingImpl extends ItemGameDetailGiftRewardInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both null: every view is found through its binding tag, so no plain ids or included layouts
    // are needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemGameDetailGiftRewardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout at 0, the icon at 1, the text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGameDetailGiftRewardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed objects, matching that setData never calls updateRegistration.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivGiftCoin.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGiftCoin.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit; because executeBindings tests 0x3, this alone makes the bean
        // values rebind.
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
    // Only the data variable is accepted; any other id returns false.
    if (BR.data == variableId) {
      setData((com.sx.play.bean.GameDetailGiftRewardBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable GameDetailGiftRewardBean Data) {
    // Stored without registration, so changes made inside the bean later are not picked up
    // automatically.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no object is ever registered for callbacks.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step keeps bits set concurrently by setData for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataRewardIcon = null;
    java.lang.String dataRewardName = null;
    com.sx.play.bean.GameDetailGiftRewardBean data = mData;

    // With a null bean both strings stay null and are still passed on, so the views receive null
    // values instead of keeping earlier ones.
    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.rewardIcon
                    dataRewardIcon = data.getRewardIcon();
                    // read data.rewardName
                    dataRewardName = data.getRewardName();
                }
    }
    // Views are written only when bit 0x1 or 0x2 was set; a pass with no bits leaves them
    // untouched.
    if ((dirtyFlags & 0x3L) != 0) {

        com.sx.ui.extensions.BindingAdaptersKt.setImageUrl(this.ivGiftCoin, dataRewardIcon, null, 0, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCoin, dataRewardName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
