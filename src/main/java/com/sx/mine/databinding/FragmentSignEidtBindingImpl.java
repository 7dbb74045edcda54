/*
 * Concrete binding for fragment_sign_eidt. mapBindings fills a four-slot array from the id table,
 * and the private constructor casts the slots into the superclass fields. Because no variables or
 * observables are bound, the dirty flag only records whether a rebind is pending, and
 * executeBindings simply clears it.
 */
package com.sx.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

public class FragmentSignEidtBindingImpl extends FragmentSignEidtBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 1 to 3. Slot 0 holds the root view.
    sViewsWithIds.put(R.id.tb_title, 1);
    sViewsWithIds.put(R.id.sign_et, 2);
    sViewsWithIds.put(R.id.limit_tv, 3);
  }

  public FragmentSignEidtBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 4 is the highest slot (3) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSignEidtBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order and parameter order differ: limitTv comes first from bindings[3], while tbTitle
    // comes last from bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.EditText) bindings[2]
        , (com.sx.ui.titlebar.TitleBar) bindings[1]
        );
    // Clears the root LinearLayout's tag before setRootTag records this binding on the root view.
    this.rootLl.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so that the first pending-bindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Guarded by the same monitor that hasPendingBindings and executeBindings use.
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
    // No variables are declared, so every id is accepted and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending state. No view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
