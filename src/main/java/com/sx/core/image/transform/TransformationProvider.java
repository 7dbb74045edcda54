/*
 * Hands out Glide transformations for circle crops, color filters and rounded corners, reusing an
 * instance while one with the same parameters is still reachable. Each getter builds a string key
 * from its parameters and asks getTransformation for a live cached instance. On a miss it creates
 * a new one and stores it through putTransformation. The cache holds only weak references, so an
 * entry stops yielding its transformation once nothing else keeps that transformation alive.
 */
package com.sx.core.image.transform;

import android.content.Context;

import androidx.annotation.ColorInt;

import com.bumptech.glide.load.Transformation;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class TransformationProvider {
    /**
     * Values are weak references, so a transformation no caller holds any longer can be collected;
     * the emptied entry stays in the map until the same key is stored again.
     */
    private final HashMap<String, WeakReference<Transformation>> mTransformProvider;
    private static final String CIRCLE_KEY = "CIRCLE";
    private static final String ROUND_KEY = "ROUND";
    private static final String COLOR_FILTER_KEY = "COLOR_FILTER_KEY";

    public TransformationProvider() {
        mTransformProvider = new HashMap<>(3);
    }

    /**
     * Returns null when the key is absent, maps to null, or its referent has been collected; each
     * case sends the caller down the create-and-store path.
     */
    private Transformation getTransformation(String key) {
        Transformation transformation = null;
        if (mTransformProvider.containsKey(key) && mTransformProvider.get(key) != null && mTransformProvider.get(key).get() != null) {
            transformation = mTransformProvider.get(key).get();
        }
        return transformation;
    }

    private void putTransformation(String key, Transformation transformation) {
        mTransformProvider.put(key, new WeakReference<>(transformation));
    }

    public Transformation getCircleTransformation(Context context, int borderWide, int borderColor) {
        // The key is the prefix with the parameters appended and separated, e.g. width 2 and
        // color -1 give "CIRCLE2_-1".
        String key = CIRCLE_KEY + borderWide + "_" + borderColor;
        Transformation transformation = getTransformation(key);
        if (transformation == null) {
            transformation = new CropCircleTransformation(context, borderWide, borderColor);
            putTransformation(key, transformation);
        }
        return transformation;
    }

    public Transformation getColorFilterTransformation(Context context, @ColorInt int color) {
        String key = COLOR_FILTER_KEY + color;
        Transformation transformation = getTransformation(key);
        if (transformation == null) {
            transformation = new ColorFilterTransformation(context, color);
            putTransformation(key, transformation);
        }
        return transformation;
    }

    public Transformation getRoundTransformation(Context context,int margin, RoundedCornersTransformation.CornerType topLeft) {
        // The corner type's string form is appended straight after the margin with no separator.
        String key = ROUND_KEY + margin + topLeft;
        Transformation transformation = getTransformation(key);
        if (transformation == null) {
            transformation = new RoundedCornersTransformation(context, margin, 0, topLeft);
            putTransformation(key, transformation);
        }
        return transformation;
    }
}
