/*
 * Concrete binding for the search-games layout, with no variables or watched fields. A static
 * table assigns each child id a slot, and the public constructor has mapBindings fill a seven-slot
 * array from the view tree. The private constructor casts slots 1 to 6 into the parent's fields
 * and keeps slot 0 as the root. It then registers itself on the root and marks bit 0 dirty for a
 * rebind that only clears the flags.
 */
package com.sx.serach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchGamesBindingImpl extends FragmentSearchGamesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each put pairs an id with a slot: for example R.id.tv_result_sum goes to slot 4, which the
    // constructor casts to TextView and stores as tvResultSum.
    sViewsWithIds.put(com.sx.serach.R.id.container_view, 1);
    sViewsWithIds.put(com.sx.serach.R.id.iv_screen, 2);
    sViewsWithIds.put(com.sx.serach.R.id.show_sort_view, 3);
    sViewsWithIds.put(com.sx.serach.R.id.tv_result_sum, 4);
    sViewsWithIds.put(com.sx.serach.R.id.tv_screen, 5);
    sViewsWithIds.put(com.sx.serach.R.id.tv_select_sort, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSearchGamesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven is root slot 0 plus the six ids above; the length must cover the highest slot, 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentSearchGamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
