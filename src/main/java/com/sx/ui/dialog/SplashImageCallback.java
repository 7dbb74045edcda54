/*
 * Image-loading callback for the splash dialog. Completion and failure are passed to
 * ImageLoadDispatcher along with this callback. A successful result is cast to Drawable and
 * handed, with the held fragment, to SplashDialogFragment.applySplashImage.
 */
package com.sx.ui.dialog;

import android.graphics.drawable.Drawable;

import com.sx.core.image.callback.ILoadingCallback;

import loader.ImageLoadDispatcher;

public final class SplashImageCallback implements ILoadingCallback {
    public final SplashDialogFragment fragment;

    public SplashImageCallback(SplashDialogFragment fragment) {
        this.fragment = fragment;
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
    public void onSuccess(Object drawable) {
        // A result that is not a Drawable throws ClassCastException here.
        SplashDialogFragment.applySplashImage(this.fragment, (Drawable) drawable);
    }
}
