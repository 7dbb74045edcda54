package com.sx.core.image.transform;

import android.content.Context;

/**
 * Blurs the image (glide-transformations' blur with its default radius).
 */
public class BlurTransformation extends jp.wasabeef.glide.transformations.BlurTransformation {
    public BlurTransformation(Context context) {
        super();
    }
}
