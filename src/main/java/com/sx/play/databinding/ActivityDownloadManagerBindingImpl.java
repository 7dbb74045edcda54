/*
 * Binds the download manager view model to the count badge. A long bit mask records what changed:
 * 0x1 the observed download list, 0x4 the view model, 0x8 a full invalidation. Setters and the
 * list listener set bits and ask for a rebind. executeBindings then takes and clears the mask,
 * reads the list size, and writes its text and visibility to tvDownCount. Until a view model is
 * set the list is null, so the size reads as 0.
 */
package com.sx.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.bridge.common.bean.MyDownGameBean;
import com.sx.play.BR;
import com.sx.play.R;
import com.sx.play.viewmodel.DownloadManagerViewModel;
import com.sx.ui.widget.sxtab.SxCommonTab;

public class ActivityDownloadManagerBindingImpl extends ActivityDownloadManagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tab_download_manager, 3);
    sViewsWithIds.put(R.id.view_page, 4);
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true even before invalidateAll replaces
   * the mask.
   */
  private long mDirtyFlags = -1L;

  public ActivityDownloadManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree into an array of 5 slots, one per view field, cast in the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDownloadManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observable, the view model's download list, can be
    // registered, at slot 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (SxCommonTab) bindings[3]
        , (ShapeTextView) bindings[1]
        , (ViewPager2) bindings[4]
        );
    // Clears the tags that located these views during mapping; setRootTag then tags the root so a
    // later bind on it finds this binding.
    this.layoutDown.setTag(null);
    this.tvDownCount.setTag(null);
    setRootTag(root);
    // Forces a first pass, so with no view model the badge shows "0" and is hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x8 alone already passes the 0xd test in executeBindings.
        mDirtyFlags = 0x8L;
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
    // Ids come from this package's BR; an id that matches neither variable returns false, telling
    // the caller this layout lacks it.
    if (BR.onExpendViewClick == variableId) {
      setOnExpendViewClick((View.OnClickListener) variable);
    }
    else if (BR.vm == variableId) {
      setVm((DownloadManagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnExpendViewClick(@Nullable View.OnClickListener OnExpendViewClick) {
    // Stores the listener without setting a dirty bit or asking for a rebind, so changing it
    // starts no binding pass.
    this.mOnExpendViewClick = OnExpendViewClick;
  }
  @Override
  public void setVm(@Nullable DownloadManagerViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 makes the next pass fetch the list again from the new view model and move the
      // registration to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the list registered by updateRegistration in executeBindings; any other slot
        // reports no change.
        return onChangeVmDataAllDowningList((ObservableArrayList<com.sx.bridge.common.bean.MyDownGameBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmDataAllDowningList(ObservableArrayList<com.sx.bridge.common.bean.MyDownGameBean> VmDataAllDowningList, int fieldId) {
    // Only _all marks the list dirty; returning true makes the base class schedule a rebind.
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
    synchronized(this) {
      // Copies and clears the mask in one locked step, so changes made during the pass set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmDataAllDowningListSizeJavaLangString = null;
    com.sx.play.viewmodel.DownloadManagerViewModel vm = mVm;
    int vmDataAllDowningListSize = 0;
    boolean bindIsVisibleVmDataAllDowningLis = false;
    ObservableArrayList<MyDownGameBean> vmDataAllDowningList = null;

    // 0xd is 0x1, 0x4 and 0x8 combined, so any of a list change, a new view model or a full
    // invalidation runs this block.
    if ((dirtyFlags & 0xdL) != 0) {



          // read vm != null
          if (vm != null) {
            // read vm.getDataAllDowningList()
            vmDataAllDowningList = vm.getDataAllDowningList();
          }
          // Registers the current list at slot 0 and drops the listener on any earlier list; a
          // null list leaves the slot empty.
          updateRegistration(0, vmDataAllDowningList);


          if (vmDataAllDowningList != null) {
            // read vm.getDataAllDowningList().size()
            vmDataAllDowningListSize = vmDataAllDowningList.size();
          }


          // read String.valueOf(vm.getDataAllDowningList().size())
          vmDataAllDowningListSizeJavaLangString = java.lang.String.valueOf(vmDataAllDowningListSize);


          // read vm.getDataAllDowningList().size() > 0
          bindIsVisibleVmDataAllDowningLis = (vmDataAllDowningListSize) > (0);
    }
    // Example: a list of 3 items sets the text to "3" and visibility true; a null view model or an
    // empty list gives "0" and false.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownCount, vmDataAllDowningListSizeJavaLangString);
      com.sx.ui.extensions.BindingAdaptersKt.bindIsVisible(this.tvDownCount, bindIsVisibleVmDataAllDowningLis);
    }
  }
}
