/*
 * Binds the item_message_sx layout: mapBindings finds six views in one pass, the parent
 * constructor receives five of them, and the root ShapeConstraintLayout is kept here. With no
 * variables or observed fields, a rebind only changes mDirtyFlags, which invalidateAll sets and
 * executeBindings clears, and hasPendingBindings reports whether it is non-zero.
 */
package com.sx.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.message.R;

public class ItemMessageSxBindingImpl extends ItemMessageSxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives each view id an array slot after the root's slot 0; for example, iv_message maps to
    // slot 4 and becomes ivMessage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_box, 1);
    sViewsWithIds.put(R.id.tv_user_name, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.iv_message, 4);
    sViewsWithIds.put(R.id.tv_message_intro, 5);
  }
  @NonNull
  private final com.sx.baseui.widget.shape.layout.ShapeConstraintLayout rootLayout;

  /**
   * Begins with all bits set, and the constructor's invalidateAll replaces this with bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ItemMessageSxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 6 is the root plus five ids and must stay above the highest slot in the map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMessageSxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot numbers from sViewsWithIds, not the order of the constructor
    // parameters.
    super(bindingComponent, root, 0
        , (com.sx.baseui.widget.shape.view.ShapeImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.sx.ui.widget.DrawableTextView) bindings[2]
        );
    this.rootLayout = (com.sx.baseui.widget.shape.layout.ShapeConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then attaches this binding to the root view so it can be
    // found from the view.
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
