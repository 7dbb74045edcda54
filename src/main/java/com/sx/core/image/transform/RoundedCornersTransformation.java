package com.sx.core.image.transform;

import android.content.Context;

/**
 * Rounds the corners of the image, all of them or the top two.
 */
public class RoundedCornersTransformation extends jp.wasabeef.glide.transformations.RoundedCornersTransformation {

    public enum CornerType {
        ALL, TOP
    }

    public RoundedCornersTransformation(Context context, int radius, int margin) {
        this(context, radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransformation(Context context, int radius, int margin, CornerType cornerType) {
        super(radius, margin, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.valueOf(cornerType.name()));
    }
}
