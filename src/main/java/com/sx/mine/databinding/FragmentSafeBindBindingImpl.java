/*
 * Concrete binding for fragment_safe_bind. The public constructor walks the inflated tree once
 * through mapBindings, which collects views into an array indexed by the slot numbers in the
 * static table, and then hands them to the superclass in its parameter order. No variables or
 * expressions are bound, so the dirty flag only records whether a rebind is pending: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.sx.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

public class FragmentSafeBindBindingImpl extends FragmentSafeBindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id is given a slot in the bindings array. Slot 0 is taken by the root view, so the
    // table starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_title, 1);
    sViewsWithIds.put(R.id.sb_set_new_pwd, 2);
    sViewsWithIds.put(R.id.sb_phone, 3);
    sViewsWithIds.put(R.id.sb_cancel_account, 4);
  }

  public FragmentSafeBindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 must be at least the highest slot (4) plus one. A smaller size would leave no
    // room for sb_cancel_account.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSafeBindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot set in the table above, for example bindings[4] is
    // sb_cancel_account. If the table is renumbered, these indices must change to match.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.sx.baseui.settingbar.SettingBar) bindings[4]
        , (com.sx.baseui.settingbar.SettingBar) bindings[3]
        , (com.sx.baseui.settingbar.SettingBar) bindings[2]
        , (com.sx.ui.titlebar.TitleBar) bindings[1]
        );
    // Clears the root LinearLayout's tag. setRootTag then records this binding on the root view so
    // the binding can later be looked up from that view.
    this.rootLl.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first pending-bindings pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags is read and written only under this object's monitor, which keeps these
        // writes consistent with the clear in executeBindings.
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
    // No variables are declared, so every id is reported as accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observables are registered, so a change notification never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply to the views. Clearing the flags makes
      // hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
