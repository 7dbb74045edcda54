/*
 * Concrete binding for fragment_trend. mapBindings walks the inflated tree into an eight-slot
 * array, the private constructor casts slots 1 to 7 into the superclass fields, and it keeps slot
 * 0, the root LinearLayout, in its own private field. No variables or observables are bound, so
 * the dirty flag only marks whether a rebind is pending, and executeBindings clears it.
 */
package com.sx.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

public class FragmentTrendBindingImpl extends FragmentTrendBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 1 to 7. Slot 0 is the root view.
    sViewsWithIds.put(R.id.ll_tab, 1);
    sViewsWithIds.put(R.id.rv_tab, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
    sViewsWithIds.put(R.id.ll_uncertified, 4);
    sViewsWithIds.put(R.id.iv_avatar, 5);
    sViewsWithIds.put(R.id.tv_user_name, 6);
    sViewsWithIds.put(R.id.sb_verification, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentTrendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 8 is the highest slot (7) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentTrendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot from the table, for example viewpager is bindings[3] and
    // sbVerification is bindings[7], in the superclass's alphabetical parameter order.
    super(bindingComponent, root, 0
        , (com.sx.baseui.widget.shape.view.ShapeImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.sx.baseui.widget.shape.view.ShapeButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag. setRootTag then stores this binding on the root view so the binding
    // can be looked up from it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty so that the first executePendingBindings call reaches executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the monitor shared with hasPendingBindings and executeBindings.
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
    // There are no variables, so every id is reported as set and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag, after which hasPendingBindings returns false until invalidateAll
      // runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
