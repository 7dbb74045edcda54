package com.sx.core.image.callback;

/**
 * Result of an image load: onSuccess or onFail, then onCompleted.
 */
public interface ILoadingCallback<T> {
    void onSuccess(T result);

    default void onFail() {
    }

    default void onCompleted() {
    }
}
