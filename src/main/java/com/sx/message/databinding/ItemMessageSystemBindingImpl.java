/*
 * Binds the item_message_system layout: seven views are found in one mapBindings pass, six go to
 * the parent constructor, and the root ShapeConstraintLayout stays here. No variables or observed
 * fields are bound, so invalidateAll only sets a dirty bit and requests a rebind, and
 * executeBindings only clears the flags. hasPendingBindings is true from construction until that
 * first pass.
 */
package com.sx.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.message.R;

public class ItemMessageSystemBindingImpl extends ItemMessageSystemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Assigns each view id a slot after slot 0, which belongs to the root; for example,
    // tv_red_point maps to slot 6 and is passed as tvRedPoint.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.iv_vip, 2);
    sViewsWithIds.put(R.id.tv_user_name, 3);
    sViewsWithIds.put(R.id.tv_user_intro, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.tv_red_point, 6);
  }
  @NonNull
  private final com.sx.baseui.widget.shape.layout.ShapeConstraintLayout rootLayout;

  /**
   * Starts with every bit set, and invalidateAll in the constructor narrows it to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ItemMessageSystemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 7 counts the root plus six ids and must be larger than the highest slot in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMessageSystemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts index slots by the id map, so the argument order here does not follow the slot
    // numbers.
    super(bindingComponent, root, 0
        , (com.sx.baseui.widget.shape.view.ShapeImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.sx.ui.widget.DrawableTextView) bindings[3]
        );
    this.rootLayout = (com.sx.baseui.widget.shape.layout.ShapeConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root so it can be reached
    // from the view.
    this.rootLayout.setTag(null);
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
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
