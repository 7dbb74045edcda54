/*
 * Binds two strings and two Booleans onto a ConstraintLayout that holds two parallel rows, each a
 * LinearLayout with an SxTextView and an arrow ImageView. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots
 * and clears those bits, then updates only the views they affect. Bit layout: 0x1 expandText, 0x2
 * closeText, 0x4 isEndLineFill, 0x8 isExpand, 0x10 full invalidation. Higher bits are set only
 * during a pass, to record which branch each Boolean took.
 */
package com.sx.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sx.baseui.widget.SxTextView;
import com.sx.ui.BR;
import com.sx.ui.R;
import com.sx.ui.extensions.BindingAdaptersKt;

public class LayoutCommonExpandableBindingImpl extends LayoutCommonExpandableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_content is found by id, landing in slot 7; slots 0–6 are found through binding
        // tags, which the constructor later clears with setTag(null).
        sViewsWithIds.put(R.id.tv_content, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView6;

    public LayoutCommonExpandableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the view tree, and the super constructor receives
        // slots 1, 4, 7, 2, 5 in that order as the two rows, the content TextView and the two row
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCommonExpandableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class no observable fields are tracked, which is why onFieldChange
        // can simply return false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (SxTextView) bindings[2]
            , (SxTextView) bindings[5]
            );
        this.llContextTextExpand1.setTag(null);
        this.llContextTextExpand2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContextTextExpand1.setTag(null);
        this.tvContextTextExpand2.setTag(null);
        setRootTag(root);
        // Starting from 0x10 makes the first executeBindings apply every view, including the touch
        // enlargement that only this bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x10 alone already drives every update in
                // executeBindings, so earlier pending bits add nothing.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids that are not variables of this layout; a known id with a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.expandText == variableId) {
            setExpandText((String) variable);
        }
        else if (BR.closeText == variableId) {
            setCloseText((String) variable);
        }
        else if (BR.isEndLineFill == variableId) {
            setIsEndLineFill((Boolean) variable);
        }
        else if (BR.isExpand == variableId) {
            setIsExpand((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandText(@Nullable String ExpandText) {
        this.mExpandText = ExpandText;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses for its snapshot, so
            // the pass started by requestRebind is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expandText);
        super.requestRebind();
    }
    @Override
    public void setCloseText(@Nullable String CloseText) {
        this.mCloseText = CloseText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.closeText);
        super.requestRebind();
    }
    @Override
    public void setIsEndLineFill(@Nullable Boolean IsEndLineFill) {
        this.mIsEndLineFill = IsEndLineFill;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEndLineFill);
        super.requestRebind();
    }
    @Override
    public void setIsExpand(@Nullable Boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isExpand);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass re-marks its bit
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String expandText = mExpandText;
        String closeText = mCloseText;
        Boolean isEndLineFill = mIsEndLineFill;
        Boolean isExpand = mIsExpand;
        boolean isEndLineFillUnboxed = false;
        boolean notIsEndLineFill = false;
        boolean isExpandUnboxed = false;
        boolean isExpandSet = false;
        boolean expand1Visible = false;
        boolean expand2Visible = false;
        String expandOrCloseText = null;
        float arrowRotation = 0f;

        if ((dirtyFlags & 0x1cL) != 0) {
            // read isEndLineFill.getValue()
            isEndLineFillUnboxed = ViewDataBinding.safeUnbox(isEndLineFill);
            if ((dirtyFlags & 0x1cL) != 0) {
                if (isEndLineFillUnboxed) {
                    // Exactly one of 0x40 and 0x400 gets set whenever this block runs, so the
                    // later 0x440 test passes every time visibility is recomputed.
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

            // read !isEndLineFill.getValue()
            notIsEndLineFill = isEndLineFillUnboxed == false;
            if ((dirtyFlags & 0x1cL) != 0) {
                if (notIsEndLineFill) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // The mask also covers both text bits because the shown text depends on isExpand and on
        // whichever text it selects.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read isExpand.getValue()
            isExpandUnboxed = ViewDataBinding.safeUnbox(isExpand);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isExpandUnboxed) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (isExpandUnboxed) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

            if ((dirtyFlags & 0x18L) != 0) {
                // read isExpand.getValue() ? 180f : 0f
                arrowRotation = isExpandUnboxed ? 180f : 0f;
            }
        }

        // isExpand is only read when one of the visibility branches needs it
        if ((dirtyFlags & 0x440L) != 0) {
            // Only tests that isExpand is non-null, so a non-null false still counts as set.
            isExpandSet = isExpand != null;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // read !isEndLineFill.getValue() ? isExpand : false
            expand1Visible = (notIsEndLineFill) ? (isExpandSet) : (false);
            // read isEndLineFill.getValue() ? isExpand : false
            expand2Visible = (isEndLineFillUnboxed) ? (isExpandSet) : (false);
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // read isExpand.getValue() ? closeText : expandText
            expandOrCloseText = (isExpandUnboxed) ? (closeText) : (expandText);
        }
        // batch finished

        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdaptersKt.bindIsVisible(this.llContextTextExpand1, expand1Visible);
            BindingAdaptersKt.bindIsVisible(this.llContextTextExpand2, expand2Visible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The value 60 is applied only on full invalidation, that is, on the first bind or
            // after invalidateAll.
            BindingAdaptersKt.setTouchLarge(this.llContextTextExpand1, 60);
            BindingAdaptersKt.setTouchLarge(this.llContextTextExpand2, 60);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.setRotation(this.mboundView3, arrowRotation);
            BindingAdaptersKt.setRotation(this.mboundView6, arrowRotation);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.tvContextTextExpand1, expandOrCloseText);
            TextViewBindingAdapter.setText(this.tvContextTextExpand2, expandOrCloseText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
