package com.sx.core.image.transform;

import android.content.Context;

/**
 * Tints the image with a colour.
 */
public class ColorFilterTransformation extends jp.wasabeef.glide.transformations.ColorFilterTransformation {
    public ColorFilterTransformation(Context context, int color) {
        super(color);
    }
}
