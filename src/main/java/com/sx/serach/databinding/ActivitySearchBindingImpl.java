/*
 * Supplies the concrete binding for activity_search. The constructor maps seven views into slots,
 * hands them to the base class fields, clears the root's tag and schedules a first rebind. With no
 * variables, the dirty flag has a single bit, and executeBindings only resets it.
 */
package com.sx.serach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to its slot in the bindings array; slot 0 is the root, so slots 1 to 6
    // follow the base constructor's parameter order.
    sViewsWithIds.put(com.sx.serach.R.id.drawer_layout_view, 1);
    sViewsWithIds.put(com.sx.serach.R.id.drawerlayout, 2);
    sViewsWithIds.put(com.sx.serach.R.id.et_input, 3);
    sViewsWithIds.put(com.sx.serach.R.id.fragment_container_view, 4);
    sViewsWithIds.put(com.sx.serach.R.id.spinner, 5);
    sViewsWithIds.put(com.sx.serach.R.id.tv_cancel, 6);
  }

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.sx.search.mvvm.ui.view.DrawerLayoutView) bindings[1]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
        , (com.sx.search.mvvm.ui.view.RegexEditText) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.Spinner) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.rootView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and requests a rebind, which finds nothing to
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under the lock makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
