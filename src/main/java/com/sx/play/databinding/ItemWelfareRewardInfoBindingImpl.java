/*
 * Shows one GiftRewardBean in the reward row. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later copies the bean's icon URL into the ImageView and its
 * name into the TextView. invalidateAll sets bit 0x2 so the same update runs without a new bean.
 * The flags are swapped out under the instance lock, so a set that lands during a pass is kept for
 * the next one.
 */
package com.sx.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.play.BR;

public class ItemWelfareRewardInfoBindingImpl extends ItemWelfareRewardInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both child views have binding expressions, so mapBindings finds them by tag and no ID table
    // is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemWelfareRewardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are needed: the root, the icon in slot 1 and the name in slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemWelfareRewardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivGiftCoin.setTag(null);
    this.tvGiftCoin.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Bit 0x2 replaces the all-ones start value. The first pass therefore updates both views even
    // if setData is never called, passing null for the icon and the name.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false. A value that is not a GiftRewardBean throws ClassCastException.
    if (BR.data == variableId) {
      setData((com.sx.play.bean.GiftRewardBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.sx.play.bean.GiftRewardBean Data) {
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
    com.sx.play.bean.GiftRewardBean data = mData;
    // Mask 0x3 catches either the data bit or the full-rebind bit. For example, after setData the
    // flags are 0x1, and 0x1 & 0x3 = 0x1, so both views update. mData is read after the lock is
    // released, so a bean set in between is shown now and shown again on the following pass.
    if ((dirtyFlags & 0x3L) != 0) {
      com.sx.ui.extensions.BindingAdaptersKt.setImageUrl(this.ivGiftCoin, data != null ? data.getRewardIcon() : null, null, 0, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCoin, data != null ? data.getRewardName() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
