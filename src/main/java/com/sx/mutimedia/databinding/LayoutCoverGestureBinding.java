/*
 * Binds the nine child views of the gesture layout (three LinearLayouts, two ImageViews and four
 * TextViews) to fields on a ConstraintLayout root. Instances come from the inflate methods, which
 * inflate the layout and pass its root to bind, or from bind called directly on a root inflated
 * elsewhere. bind checks all nine children in a fixed order. It either builds a binding with every
 * field non-null or throws, naming the first id not found.
 */
package com.sx.mutimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.mutimedia.R;

public final class LayoutCoverGestureBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout when the binding is built, and returned by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView gestureBrightnessIv;

    @NonNull
    public final LinearLayout gestureBrightnessLl;

    @NonNull
    public final TextView gestureBrightnessTv;

    @NonNull
    public final LinearLayout gestureFastForwardLl;

    @NonNull
    public final TextView gestureProgressTimeTv;

    @NonNull
    public final TextView gestureStepTimeTv;

    @NonNull
    public final ImageView gestureVolumeIv;

    @NonNull
    public final LinearLayout gestureVolumeLl;

    @NonNull
    public final TextView gestureVolumeTv;

    /**
     * Private, reached only from bind once all nine views are known to be non-null.
     */
    private LayoutCoverGestureBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView gestureBrightnessIv, @NonNull LinearLayout gestureBrightnessLl,
            @NonNull TextView gestureBrightnessTv, @NonNull LinearLayout gestureFastForwardLl,
            @NonNull TextView gestureProgressTimeTv, @NonNull TextView gestureStepTimeTv,
            @NonNull ImageView gestureVolumeIv, @NonNull LinearLayout gestureVolumeLl,
            @NonNull TextView gestureVolumeTv) {
        this.rootView = rootView;
        this.gestureBrightnessIv = gestureBrightnessIv;
        this.gestureBrightnessLl = gestureBrightnessLl;
        this.gestureBrightnessTv = gestureBrightnessTv;
        this.gestureFastForwardLl = gestureFastForwardLl;
        this.gestureProgressTimeTv = gestureProgressTimeTv;
        this.gestureStepTimeTv = gestureStepTimeTv;
        this.gestureVolumeIv = gestureVolumeIv;
        this.gestureVolumeLl = gestureVolumeLl;
        this.gestureVolumeTv = gestureVolumeTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): no parent supplies layout params, and the root
     * is left detached for the caller to add.
     */
    @NonNull
    public static LayoutCoverGestureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCoverGestureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. A given parent still shapes the root's
        // layout params, and addView below attaches only on request.
        View root = inflater.inflate(R.layout.layout_cover_gesture, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the missing view's resource when any required child is
     * absent. Throws ClassCastException if the root is not a ConstraintLayout.
     */
    @NonNull
    public static LayoutCoverGestureBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the id that was not found.
        int id;
        // Each lookup below either succeeds or jumps past the return to the throw, with id still
        // holding the id that failed.
        missingId: {
            // The fixed order sets which id is reported: if both gesture_volume_tv and
            // gesture_brightness_iv are missing, the message names gesture_brightness_iv.
            id = R.id.gesture_brightness_iv;
            ImageView gestureBrightnessIv = ViewBindings.findChildViewById(rootView, id);
            if (gestureBrightnessIv == null) {
                break missingId;
            }

            id = R.id.gesture_brightness_ll;
            LinearLayout gestureBrightnessLl = ViewBindings.findChildViewById(rootView, id);
            if (gestureBrightnessLl == null) {
                break missingId;
            }

            id = R.id.gesture_brightness_tv;
            TextView gestureBrightnessTv = ViewBindings.findChildViewById(rootView, id);
            if (gestureBrightnessTv == null) {
                break missingId;
            }

            id = R.id.gesture_fast_forward_ll;
            LinearLayout gestureFastForwardLl = ViewBindings.findChildViewById(rootView, id);
            if (gestureFastForwardLl == null) {
                break missingId;
            }

            id = R.id.gesture_progress_time_tv;
            TextView gestureProgressTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (gestureProgressTimeTv == null) {
                break missingId;
            }

            id = R.id.gesture_step_time_tv;
            TextView gestureStepTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (gestureStepTimeTv == null) {
                break missingId;
            }

            id = R.id.gesture_volume_iv;
            ImageView gestureVolumeIv = ViewBindings.findChildViewById(rootView, id);
            if (gestureVolumeIv == null) {
                break missingId;
            }

            id = R.id.gesture_volume_ll;
            LinearLayout gestureVolumeLl = ViewBindings.findChildViewById(rootView, id);
            if (gestureVolumeLl == null) {
                break missingId;
            }

            id = R.id.gesture_volume_tv;
            TextView gestureVolumeTv = ViewBindings.findChildViewById(rootView, id);
            if (gestureVolumeTv == null) {
                break missingId;
            }

            return new LayoutCoverGestureBinding((ConstraintLayout) rootView, gestureBrightnessIv,
                    gestureBrightnessLl, gestureBrightnessTv, gestureFastForwardLl,
                    gestureProgressTimeTv, gestureStepTimeTv, gestureVolumeIv, gestureVolumeLl,
                    gestureVolumeTv);
        }
        // getResourceName gives the readable name of the failed id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
