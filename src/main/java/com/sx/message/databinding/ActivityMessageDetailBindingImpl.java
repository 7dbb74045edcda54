/*
 * Concrete binding for activity_message_detail. The constructor maps the tree into four slots,
 * passes the WebView, the scroll view and the included top binding to the parent, and links that
 * include as a child. No variable gets a flag. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the included binding, so its work runs
 * inside this binding's pass.
 */
package com.sx.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This layout declares no variables. Binding only locates the views with ids and the included layouts.
 */
public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the include, and 2 and 3 are the views with ids.
        // setIncludes(0, ...) places the include directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_message_detail"},
            new int[] {1},
            new int[] {com.sx.message.R.layout.layout_top_message_detail});
        // Slot 0 is the root; the views with ids take slots 2 on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sx.message.R.id.scroll_view, 2);
        sViewsWithIds.put(com.sx.message.R.id.content_webview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The WebView comes from slot 3 and the scroll view from slot 2. The order follows the
        // parent constructor's parameters, not the slots.
        super(bindingComponent, root, 1
            , (com.tencent.smtt.sdk.WebView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.sx.message.databinding.LayoutTopMessageDetailBinding) bindings[1]
            );
        // Making this binding the container routes the include's rebind requests through this
        // binding instead of a separate pass.
        setContainedBinding(this.topUserView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty bits are narrowed from all set to 0x1, the include is marked dirty, and one
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is marked before requestRebind, so the scheduled pass finds it dirty and runs
        // it too.
        topUserView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts here, because executeBindings runs it.
        if (topUserView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included layout observing under the same lifecycle.
        topUserView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock first. Then the include's pending bindings run in
        // this same pass.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(topUserView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
