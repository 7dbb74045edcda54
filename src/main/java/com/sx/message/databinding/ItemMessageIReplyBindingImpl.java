/*
 * Concrete binding for item_message_i_reply that maps the layout's eleven id'd views to array
 * slots 1 to 11, with the root in slot 0, and hands them to the abstract holder. The private
 * constructor casts each slot to its parent parameter, registers the binding on the root and marks
 * it dirty. From then on mDirtyFlags is the only state: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without setting any view.
 */
package com.sx.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.baseui.widget.shape.layout.ShapeConstraintLayout;
import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.message.R;
import com.sx.ui.expandabletextview.ExpandableTextView;
import com.sx.ui.widget.DrawableTextView;
import com.sx.ui.widget.HeadImageView;

public class ItemMessageIReplyBindingImpl extends ItemMessageIReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the mapBindings array; v_topic_line maps to 9, so bindings[9]
        // becomes vTopicLine.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_vip, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_message_multi_line_intro, 5);
        sViewsWithIds.put(R.id.tv_last_reply_content, 6);
        sViewsWithIds.put(R.id.sll_topic, 7);
        sViewsWithIds.put(R.id.tv_message_delete_tag, 8);
        sViewsWithIds.put(R.id.v_topic_line, 9);
        sViewsWithIds.put(R.id.tv_topic, 10);
        sViewsWithIds.put(R.id.rv_tag, 11);
    }
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    public ItemMessageIReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven mapped ids; sIncludes is null, so no
        // included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMessageIReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear in the parent's parameter order rather than index order, for example 11 for
        // rvTag before 7 for sllTopic.
        super(bindingComponent, root, 0
            , (HeadImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[11]
            , (ShapeConstraintLayout) bindings[7]
            , (TextView) bindings[6]
            , (ShapeTextView) bindings[8]
            , (ExpandableTextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (DrawableTextView) bindings[3]
            , (View) bindings[9]
            );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has finished with it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the data binding library can find it from the view.
        setRootTag(root);
        // The field initializer had already set all bits, so the flag is nonzero either way; this
        // call also schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing ever triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
