/*
 * Binding for activity_game_push_comme. It finds its views in one mapBindings pass over an
 * eight-slot array and applies the layout's only expression, a radius of 8.0f on the push button.
 * invalidateAll raises dirty bit 0 and requests a rebind. executeBindings later takes and clears
 * the flags under the lock and, if bit 0 was set, calls BindingAdaptersKt.setViewRadius. The
 * layout declares no variables, so setVariable and onFieldChange never trigger extra rebinds.
 */
package com.sx.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SimpleRatingBar;
import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.play.R;
import com.sx.ui.extensions.BindingAdaptersKt;

public class ActivityGamePushCommeBindingImpl extends ActivityGamePushCommeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have ids. Slot 0 is the root, and mapBindings finds slot 1, the
        // push button, through its tag rather than through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_topbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_to_star_tip, 4);
        sViewsWithIds.put(R.id.sr_game_bar, 5);
        sViewsWithIds.put(R.id.et_comme, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityGamePushCommeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGamePushCommeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (ShapeButton) bindings[1]
            , (SimpleRatingBar) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.layoutPushComm.setTag(null);
        // Clears the tag that mapBindings used to locate the button.
        this.sbPush.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // The flags are copied and zeroed inside the lock, then applied outside it. An
        // invalidateAll that races with this call therefore sets bit 0 again and is picked up by
        // the next pass instead of being lost. Example: after construction the flags are 1, and 1
        // & 0x1 is nonzero, so the radius is set and the flags end at 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdaptersKt.setViewRadius(this.sbPush, 8.0f);
        }
    }
}
