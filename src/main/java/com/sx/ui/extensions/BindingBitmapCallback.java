/*
 * One shared image-loading callback. Completion and failure go to ImageLoadDispatcher, and a
 * successful result is cast to Bitmap and passed to BindingAdaptersKt.onImageLoaded.
 */
package com.sx.ui.extensions;

import android.graphics.Bitmap;

import com.sx.core.image.callback.ILoadingCallback;

import loader.ImageLoadDispatcher;

public final class BindingBitmapCallback implements ILoadingCallback {
    public static final BindingBitmapCallback INSTANCE = new BindingBitmapCallback();

    /**
     * The private constructor makes INSTANCE the only object, and it holds no state.
     */
    private BindingBitmapCallback() {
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
        BindingAdaptersKt.onImageLoaded((Bitmap) bitmap);
    }
}
