/*
 * Image-loading callback that carries a list of images and a target ImageView. Completion and
 * failure are reported to ImageLoadDispatcher. A successful result is cast to Bitmap and passed,
 * with both fields, to BindingAdaptersKt.applyBitmapLayout.
 */
package com.sx.ui.extensions;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.sx.core.image.callback.ILoadingCallback;

import loader.ImageLoadDispatcher;

import java.util.List;

public final class BindingImageCallback implements ILoadingCallback {
    public final List images;
    public final ImageView imageView;

    public BindingImageCallback(List images, ImageView imageView) {
        this.images = images;
        this.imageView = imageView;
    }

    @Override
    public void onCompleted() {
        ImageLoadDispatcher.onCompleted(this);
    }

    @Override
    public void onFail() {
        ImageLoadDispatcher.onFail(this);
    }

    @Override
    public void onSuccess(Object bitmap) {
        // A result that is not a Bitmap throws ClassCastException here.
        BindingAdaptersKt.applyBitmapLayout(this.images, this.imageView, (Bitmap) bitmap);
    }
}
