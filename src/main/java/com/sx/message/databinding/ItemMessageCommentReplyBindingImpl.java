/*
 * Concrete binding for item_message_comment_reply that finds its views in an inflated tree and
 * hands them to the abstract holder. The static id map gives each id'd view a slot in the array
 * that mapBindings fills, with slot 0 for the root, and the private constructor casts those slots
 * into the parent constructor. No values are pushed to any view: mDirtyFlags only records whether
 * a rebind is pending. invalidateAll sets it and schedules a pass, and executeBindings clears it.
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
import com.sx.baseui.widget.shape.layout.ShapeLinearLayout;
import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.message.R;
import com.sx.ui.expandabletextview.ExpandableTextView;
import com.sx.ui.widget.DrawableTextView;
import com.sx.ui.widget.HeadImageView;

public class ItemMessageCommentReplyBindingImpl extends ItemMessageCommentReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a slot in the mapBindings array; for example iv_reply maps to 10, so
        // bindings[10] becomes ivReply. Slots 1 to 13 plus root slot 0 give the size of 14 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_vip, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_message_multi_line_intro, 4);
        sViewsWithIds.put(R.id.tv_message_delete_tag, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.sll_topic, 7);
        sViewsWithIds.put(R.id.tv_topic, 8);
        sViewsWithIds.put(R.id.rv_tag, 9);
        sViewsWithIds.put(R.id.iv_reply, 10);
        sViewsWithIds.put(R.id.tv_last_reply, 11);
        sViewsWithIds.put(R.id.tv_last_reply_time, 12);
        sViewsWithIds.put(R.id.tv_last_reply_content, 13);
    }
    /**
     * The ShapeConstraintLayout root, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    public ItemMessageCommentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-element array using sViewsWithIds; sIncludes
        // is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMessageCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (HeadImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[9]
            , (ShapeLinearLayout) bindings[7]
            , (TextView) bindings[11]
            , (ExpandableTextView) bindings[13]
            , (TextView) bindings[12]
            , (ShapeTextView) bindings[5]
            , (ExpandableTextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (DrawableTextView) bindings[3]
            );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        // Clears the root's tag now that mapBindings has finished locating views.
        this.mboundView0.setTag(null);
        // Registers this binding on root so the data binding library can look it up from the view
        // later.
        setRootTag(root);
        // Leaves a first rebind pending; the field initializer had already set mDirtyFlags to all
        // ones, so the flag is nonzero either way.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any nonzero value makes hasPendingBindings return
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writes in invalidateAll and executeBindings, so a
            // concurrent pass is seen consistently.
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
        // With no observed fields registered, no change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock is the whole pass: no view values are set, so the
            // only effect is that hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
