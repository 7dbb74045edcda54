/*
 * Concrete list binding with no variables or expressions. It finds the root ConstraintLayout and
 * the rvComment recycler view and never writes to either. The dirty-flag cycle still runs:
 * invalidateAll sets 0x1 and requests a rebind, and executeBindings only clears the flags. As a
 * result, hasPendingBindings reports false after the first pass.
 */
package com.sx.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.play.R;

public class ItemGameDetailCommentListBindingImpl extends ItemGameDetailCommentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rv_comment goes into slot 1 by plain id; slot 0 holds the root, for the two slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.rv_comment, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemGameDetailCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemGameDetailCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed objects, so onFieldChange never has a field to handle.
    super(bindingComponent, root, 0
        , (com.sx.play.view.MyRecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    // There are no variables to store; the method returns true for any id without keeping the
    // value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, as no view takes bound values.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
