/*
 * Shows the dialog's content as a bottom sheet inside a full-window CoordinatorLayout. Under the
 * sheet lies a full-size blank view that catches taps outside it, and the sheet is a FrameLayout
 * driven by a BottomSheetBehavior. The cancel flags are copied into fields because the outside tap
 * and the behavior's hideable setting depend on them. Dragging the sheet to hidden cancels the
 * dialog, and onStart stretches the window and brings a hidden sheet back.
 */
package com.sx.core.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A {@link BaseDialog} whose content is a bottom sheet: it slides from the bottom, can be dragged
 * down to close, and a touch above it cancels the dialog when that is allowed.
 */
public class BottomSheetDialog extends BaseDialog {

    private final CoordinatorLayout container;
    private final FrameLayout sheet;
    /**
     * Attached to the sheet through its layout params, so the behavior exists before any content
     * is set.
     */
    private final BottomSheetBehavior<FrameLayout> behavior = new BottomSheetBehavior<>();
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    public BottomSheetDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        container = new CoordinatorLayout(getContext());
        View outside = new View(getContext());
        // Added before the sheet, so it lies below it and gets only taps outside the sheet; it
        // cancels only when both flags allow it and the dialog is showing.
        outside.setOnClickListener(v -> {
            if (cancelable && canceledOnTouchOutside && isShowing()) cancel();
        });
        container.addView(outside, new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sheet = new FrameLayout(getContext());
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        params.setBehavior(behavior);
        container.addView(sheet, params);
        // Lets the sheet be dragged fully down; setCancelable(false) turns this off, so a dialog
        // that cannot be cancelled cannot be dragged away either.
        behavior.setHideable(true);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Cancel, not dismiss, so the dialog's cancel listener runs as it does for a back
                // press.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) cancel();
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    public BottomSheetBehavior<FrameLayout> getBottomSheetBehavior() {
        return behavior;
    }

    @Override
    public void setContentView(@NonNull View view) {
        // Clearing first lets setContentView be called again to replace the content instead of
        // stacking views.
        sheet.removeAllViews();
        sheet.addView(view);
        // The window always holds the container at full size; the given view lives inside the
        // sheet.
        super.setContentView(container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
        behavior.setHideable(flag);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        canceledOnTouchOutside = cancel;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getWindow() != null) {
            // The window must cover the whole screen so the outside view spans the area above the
            // sheet.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // A sheet dragged to hidden stays hidden; resetting it to collapsed lets the dialog show
        // its sheet again when it is shown once more.
        if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
}
