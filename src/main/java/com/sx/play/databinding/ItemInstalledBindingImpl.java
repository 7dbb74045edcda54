/*
 * Implements the installed-game row binding. The setters store their bean, set a dirty bit and
 * request a rebind. executeBindings later reads the bits once under the lock and updates only the
 * views those bits affect. The icon gets a fixed radius of 6.0 on a full rebind. Its URL and the
 * name text come from the MyGameBean, and both fall back to null when the bean is null.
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
 * Dirty bits: 0x1 data, 0x2 downBean, 0x4 full rebind. Only data is read by the views.
 */
public class ItemInstalledBindingImpl extends ItemInstalledBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The size and uninstall views have IDs but no expressions, so they take slots 3 and 4 by ID.
    // The icon and name are found by their binding tags in slots 1 and 2.
    sViewsWithIds.put(R.id.tv_apk_size, 3);
    sViewsWithIds.put(R.id.tv_uninstall_game, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemInstalledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are needed: the root, the icon, the name, the size and the uninstall button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemInstalledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order (icon, size, name, uninstall), so the
    // slots are passed as 1, 3, 2, 4 rather than in sequence.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags that let mapBindings find these views.
    this.ivGameIcon.setTag(null);
    this.tvGameName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-rebind bit 0x4 makes the next pass apply the radius as well as the icon and name.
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
      setData((com.sx.bridge.common.bean.MyGameBean) variable);
    }
    else if (BR.downBean == variableId) {
      // A value that is not a MyDownGameBean throws ClassCastException at this cast.
      setDownBean((com.sx.bridge.common.bean.MyDownGameBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.sx.bridge.common.bean.MyGameBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setDownBean(@Nullable com.sx.bridge.common.bean.MyDownGameBean DownBean) {
    this.mDownBean = DownBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.downBean);
    // The rebind still runs, but with flags at 0x2 both masks in executeBindings test zero (0x2 &
    // 0x4 and 0x2 & 0x5), so no view changes.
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
    com.sx.bridge.common.bean.MyGameBean data = mData;
    com.sx.bridge.common.bean.MyDownGameBean downBean = mDownBean;
    if ((dirtyFlags & 0x4L) != 0) {
      // The radius is a constant, so it is applied only on a full rebind, not each time data
      // changes.
      com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.ivGameIcon, 6.0f);
    }
    // Mask 0x5 means data or a full rebind. After setData the flags are 0x1, and 0x1 & 0x5 is
    // nonzero, so the icon and name refresh. A null data passes null for both.
    if ((dirtyFlags & 0x5L) != 0) {
      com.sx.ui.extensions.BindingAdaptersKt.setImageUrl(this.ivGameIcon, data != null ? data.getIcon() : null, null, 0, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, data != null ? data.getName() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): downBean
      flag 2 (0x4L): null
    flag mapping end*/
}
