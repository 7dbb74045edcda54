/*
 * Concrete binding for item_live_room_video. The constructor maps the inflated tree into five
 * slots, hands them to the parent constructor and links the two included bindings as its children.
 * No variable gets a flag, so the dirty flag only marks that a first pass is due. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call on to the menu
 * and content bindings, so the whole page refreshes in one pass.
 */
package com.sx.live.md.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sx.live.md.R;

public class ItemLiveRoomVideoBindingImpl extends ItemLiveRoomVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is img, 2 is video_container, 3 is the included
        // menu and 4 is the included content. setIncludes(0, ...) places both includes directly
        // under the root in slot 0. Names, slot indexes and layout ids are matched by array
        // position.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_live_menu_right", "item_live_content"},
            new int[] {3, 4},
            new int[] {R.layout.item_live_menu_right, R.layout.item_live_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.video_container, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLiveRoomVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order. Content comes
        // from slot 4 and the menu from slot 3, as the include table above declares.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.sx.live.md.databinding.ItemLiveContentBinding) bindings[4]
            , (com.sx.live.md.databinding.ItemLiveMenuRightBinding) bindings[3]
            , (com.sx.baseui.widget.shape.view.AnimFrameLayout) bindings[2]
            );
        // Making this binding the container of each include sends their rebind requests through
        // this binding instead of letting them schedule their own passes.
        setContainedBinding(this.itemLiveMenuRight);
        setContainedBinding(this.itemLiveContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This clears the tag that mapping read from the root view, and setRootTag then records
        // this binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit. This call narrows them to 0x1,
        // marks both includes dirty and schedules one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are marked before requestRebind, so the single scheduled pass finds them
        // dirty and runs their bindings too.
        itemLiveMenuRight.invalidateAll();
        itemLiveContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because their passes run inside
        // this binding's executeBindings.
        if (itemLiveMenuRight.hasPendingBindings()) {
            return true;
        }
        if (itemLiveContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored for any id, and the result is true whatever is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included layouts observing under the same lifecycle as
        // this binding.
        this.itemLiveMenuRight.setLifecycleOwner(lifecycleOwner);
        this.itemLiveContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before any work runs. Then the pending bindings
            // of the includes are executed, menu first, in this same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemLiveMenuRight);
        executeBindingsOn(itemLiveContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: null
    flag mapping end*/
}
