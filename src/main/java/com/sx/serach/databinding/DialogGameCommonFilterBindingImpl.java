/*
 * Supplies the concrete binding for dialog_game_common_filter. It maps eleven views into slots,
 * keeps the three click listeners in a four-bit dirty mask, and attaches only the changed ones
 * when executeBindings runs. Each setter stores its listener, sets its bit, notifies observers
 * through the BR id and requests a rebind. invalidateAll instead sets the shared bit, which forces
 * all three listeners to be reattached.
 */
package com.sx.serach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.serach.BR;

public class DialogGameCommonFilterBindingImpl extends DialogGameCommonFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without binding expressions are looked up by id, in slots 4 to 10; mapBindings
    // finds the three buttons in slots 1 to 3 by their binding tags.
    sViewsWithIds.put(com.sx.serach.R.id.et_key_word, 4);
    sViewsWithIds.put(com.sx.serach.R.id.iv_back, 5);
    sViewsWithIds.put(com.sx.serach.R.id.iv_delete, 6);
    sViewsWithIds.put(com.sx.serach.R.id.layout_filter, 7);
    sViewsWithIds.put(com.sx.serach.R.id.layout_search, 8);
    sViewsWithIds.put(com.sx.serach.R.id.rv_game_tag, 9);
    sViewsWithIds.put(com.sx.serach.R.id.tv_title, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogGameCommonFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root, the three buttons and the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogGameCommonFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the binding tags once they have been read, so the tags used to find the buttons do
    // not stay on them.
    this.btnConfirm.setTag(null);
    this.btnReset.setTag(null);
    this.btnSearch.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit that every mask in executeBindings includes, so a full invalidation
        // reattaches all three listeners.
        mDirtyFlags = 0x8L;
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
    // An unknown id falls through and returns false, so the caller can tell that the variable does
    // not belong to this layout.
    if (BR.onConfirmClick == variableId) {
      setOnConfirmClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.onRestClick == variableId) {
      setOnRestClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.onSearchClick == variableId) {
      setOnSearchClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
    this.mOnConfirmClick = OnConfirmClick;
    synchronized(this) {
      // Sets only the confirm bit, so the next executeBindings touches btnConfirm alone.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the BR id are told before the rebind is scheduled; the button keeps its old
    // listener until that rebind runs.
    notifyPropertyChanged(BR.onConfirmClick);
    super.requestRebind();
  }

  @Override
  public void setOnRestClick(@Nullable android.view.View.OnClickListener OnRestClick) {
    this.mOnRestClick = OnRestClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onRestClick);
    super.requestRebind();
  }

  @Override
  public void setOnSearchClick(@Nullable android.view.View.OnClickListener OnSearchClick) {
    this.mOnSearchClick = OnSearchClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onSearchClick);
    super.requestRebind();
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
    // The fields are read after the flags are cleared and outside the lock, so a setter running in
    // between sets its bit again and gets a further rebind.
    android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
    android.view.View.OnClickListener onRestClick = mOnRestClick;
    android.view.View.OnClickListener onSearchClick = mOnSearchClick;
    // Each mask is one listener bit plus 0x8. After setOnRestClick alone the flags are 0x2, and
    // 0x2 & 0x9 = 0, 0x2 & 0xa = 0x2, 0x2 & 0xc = 0, so only btnReset is updated.
    if ((dirtyFlags & 0x9L) != 0) {
      this.btnConfirm.setOnClickListener(onConfirmClick);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.btnReset.setOnClickListener(onRestClick);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.btnSearch.setOnClickListener(onSearchClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onConfirmClick
      flag 1 (0x2L): onRestClick
      flag 2 (0x4L): onSearchClick
      flag 3 (0x8L): null
    flag mapping end*/
}
