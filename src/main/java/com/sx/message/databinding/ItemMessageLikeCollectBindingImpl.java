/*
 * Binds the like/collect item: one mapBindings pass finds nine views in the inflated tree, eight
 * of them go to the parent constructor, and the root ShapeConstraintLayout is kept here. No
 * variables or observable fields are bound, so a rebind only changes mDirtyFlags. The
 * constructor's invalidateAll sets a bit and requests a rebind, and executeBindings clears the
 * flags, after which hasPendingBindings returns false.
 */
package com.sx.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.message.R;
import com.sx.ui.widget.HeadImageView;

public class ItemMessageLikeCollectBindingImpl extends ItemMessageLikeCollectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
    // numbering starts at 1; for example, rv_tag goes to slot 8 and is passed on as rvTag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.iv_vip, 2);
    sViewsWithIds.put(R.id.tv_user_name, 3);
    sViewsWithIds.put(R.id.tv_message_multi_line_intro, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.sll_topic, 6);
    sViewsWithIds.put(R.id.tv_topic, 7);
    sViewsWithIds.put(R.id.rv_tag, 8);
  }
  @NonNull
  private final com.sx.baseui.widget.shape.layout.ShapeConstraintLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 0 before the
   * first binding pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ItemMessageLikeCollectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 9 covers the root plus the eight mapped ids, so it must stay above the
    // largest slot in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemMessageLikeCollectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The constructor arguments are in a different order from the slots, so each cast reads the
    // slot given by the id map above. A count of 0 means no fields are observed.
    super(bindingComponent, root, 0
        , (HeadImageView) bindings[1]
        , (ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.sx.baseui.widget.shape.layout.ShapeLinearLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (com.sx.ui.widget.DrawableTextView) bindings[3]
        );
    this.rootLayout = (com.sx.baseui.widget.shape.layout.ShapeConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so it can be found
    // again from the view.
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

  /**
   * Stores nothing and returns true for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Writes nothing to the views; it only clears the dirty bits under the same lock that
   * invalidateAll uses.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
