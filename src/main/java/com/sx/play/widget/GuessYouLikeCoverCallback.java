/*
 * Receives the result of a bitmap load for one card. A loaded bitmap is passed, together with the
 * held card view, to GuessYouLikeCardView.applyCoverBitmap. Completion and failure are forwarded
 * to ImageLoadDispatcher, with this callback as the argument.
 */
package com.sx.play.widget;

import android.graphics.Bitmap;

import com.sx.core.image.callback.ILoadingCallback;

import loader.ImageLoadDispatcher;

public final class GuessYouLikeCoverCallback implements ILoadingCallback<Bitmap> {
    public final GuessYouLikeCardView cardView;

    public GuessYouLikeCoverCallback(GuessYouLikeCardView cardView) {
        this.cardView = cardView;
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
    public final void onSuccess(Bitmap data) {
        GuessYouLikeCardView.applyCoverBitmap(cardView, data);
    }
}
