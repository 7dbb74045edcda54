package com.sx.core.image.transform;

import android.content.Context;

/**
 * Crops the image to a circle with a border of the given width and colour.
 */
public class CropCircleTransformation extends jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation {
    public CropCircleTransformation(Context context, int borderWide, int borderColor) {
        super(borderWide, borderColor);
    }
}
