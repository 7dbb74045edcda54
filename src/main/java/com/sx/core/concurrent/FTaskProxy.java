/*
 * Runs one FTask's steps on the executor thread and checks the cancel flag between them.
 * Cancellation turns into onCanceled and any other throwable into onError, posted to the main
 * thread unless worker-thread callbacks were requested.
 */
package com.sx.core.concurrent;

class FTaskProxy<T> implements Runnable {
    private final FTask<T> task;

    FTaskProxy(FTask<T> task) {
        this.task = task;
    }

    /**
     * When callbacks are posted, the worker doesn't wait for onPreExecute, so it may run after
     * doInBackground starts; in worker mode a throwing onSuccess ends in onError.
     */
    @Override
    public void run() {
        try {
            checkCanceled();
            handlePreExecute();
            checkCanceled();
            T result = task.doInBackground();
            checkCanceled();
            handleSuccess(result);
        } catch (CanceledException e) {
            handleCancel();
        } catch (Throwable ex) {
            handleError(ex);
        }
    }

    private void checkCanceled() throws CanceledException {
        if (task.isCanceled()) {
            throw new CanceledException();
        }
    }

    private void handleCancel() {
        if (task.isCallbackOnWorkerThread()) {
            task.onCanceled();
        } else {
            FExecutor.runOnUiThread(task::onCanceled);
        }
    }

    private void handleError(final Throwable ex) {
        if (task.isCallbackOnWorkerThread()) {
            task.onError(ex);
        } else {
            FExecutor.runOnUiThread(() -> task.onError(ex));
        }
    }

    private void handlePreExecute() {
        if (task.isCallbackOnWorkerThread()) {
            task.onPreExecute();
        } else {
            FExecutor.runOnUiThread(task::onPreExecute);
        }
    }

    private void handleSuccess(final T result) {
        if (task.isCallbackOnWorkerThread()) {
            task.onSuccess(result);
        } else {
            FExecutor.runOnUiThread(() -> task.onSuccess(result));
        }
    }

    private static class CanceledException extends RuntimeException {
        private static final long serialVersionUID = 2370179270934008018L;
    }
}
