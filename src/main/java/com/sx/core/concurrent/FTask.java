/*
 * Base class for a background job with callbacks. executeOnExecutor submits an FTaskProxy, which
 * calls onPreExecute, doInBackground, then onSuccess, onError or onCanceled, on the main thread
 * unless told otherwise.
 */
package com.sx.core.concurrent;

import androidx.annotation.WorkerThread;

import java.util.concurrent.Executor;

/**
 * FTask
 * 创建一个 Runnable 并回调主线程
 */

@SuppressWarnings("WeakerAccess,unused")
public abstract class FTask<T> {
    private Executor executor;
    private boolean callbackOnWorkerThread;
    /**
     * Volatile so the worker sees a cancel made on another thread.
     */
    private volatile boolean isCanceled;
    private Runnable proxy;

    public FTask() {
    }

    public FTask(boolean callbackOnWorkerThread) {
        this.callbackOnWorkerThread = callbackOnWorkerThread;
    }

    @WorkerThread
    protected abstract T doInBackground() throws Throwable;

    protected void onCanceled() {
    }

    protected void onError(Throwable ex) {
    }

    protected void onPreExecute() {
    }

    protected abstract void onSuccess(T result);

    /**
     * On FExecutor a still-waiting task is removed and never calls onCanceled; a running one stops
     * at the proxy's next check.
     */
    public final void cancel() {
        if (!isCanceled) {
            isCanceled = true;
            if (executor instanceof FExecutor) {
                ((FExecutor) executor).cancelWaitingTask(proxy);
            }
        }
    }

    public final FTask<T> execute() {
        return executeOnExecutor(FExecutor.DEFAULT);
    }

    public final FTask<T> executeOnExecutor(Executor executor) {
        proxy = new FTaskProxy<T>(this);
        this.executor = executor;
        executor.execute(proxy);
        return this;
    }

    final boolean isCallbackOnWorkerThread() {
        return callbackOnWorkerThread;
    }

    public final boolean isCanceled() {
        return isCanceled;
    }
}
