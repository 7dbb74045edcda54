/*
 * Concrete binding for fragment_setting_user_info. mapBindings scans the inflated tree once and
 * fills a thirteen-slot array using the id-to-slot table, and the private constructor casts each
 * slot to the superclass's field type. No variables or observables are bound, so the dirty flag
 * only tracks whether a pending rebind exists, and executeBindings simply clears it.
 */
package com.sx.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

public class FragmentSettingUserInfoBindingImpl extends FragmentSettingUserInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids map to slots 1 to 12 in the bindings array. Slot 0 is reserved for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_title, 1);
    sViewsWithIds.put(R.id.sb_account_info, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.sb_nickname, 4);
    sViewsWithIds.put(R.id.sb_sign, 5);
    sViewsWithIds.put(R.id.tv_sign, 6);
    sViewsWithIds.put(R.id.tv_sign_center, 7);
    sViewsWithIds.put(R.id.sb_sex, 8);
    sViewsWithIds.put(R.id.sex_iv, 9);
    sViewsWithIds.put(R.id.sex_tv, 10);
    sViewsWithIds.put(R.id.sb_date, 11);
    sViewsWithIds.put(R.id.sb_bg, 12);
  }

  public FragmentSettingUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 13 is the highest slot (12) plus one. Adding an id to the table requires raising
    // this size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentSettingUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass's alphabetical parameter order rather than slot order. For
    // example, ivAvatar comes first from bindings[3], and sbSign comes from bindings[5] as a
    // RelativeLayout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.sx.baseui.settingbar.SettingBar) bindings[2]
        , (com.sx.baseui.settingbar.SettingBar) bindings[12]
        , (com.sx.baseui.settingbar.SettingBar) bindings[11]
        , (com.sx.baseui.settingbar.SettingBar) bindings[4]
        , (com.sx.baseui.settingbar.SettingBar) bindings[8]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.sx.ui.titlebar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tag on the root LinearLayout. setRootTag then stores this binding on the root so
    // the binding can be found from the view.
    this.rootLl.setTag(null);
    setRootTag(root);
    // Starts dirty so that the first executePendingBindings call runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The write happens under the same monitor that hasPendingBindings and executeBindings
        // use.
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
    // No variables exist, so any id is reported as set and the value is discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (local field count 0), so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the dirty state. No view properties are written here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
