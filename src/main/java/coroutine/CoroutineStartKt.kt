/*
 * Starts coroutines so that they run through their context's interceptor, with cancellation
 * checked on resume. Any exception thrown while starting goes to the completion continuation and
 * is then rethrown. The three public entry points take an already created Continuation<Unit>, a
 * suspend lambda without a receiver, or one with a receiver. Each wraps its launch in runSafely,
 * which hands failures to resumeWithFailureAndThrow.
 */
package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * 以可取消方式恢复已创建的协程；若派发失败，则以该异常恢复[fatalCompletion]并重新抛出。
 */
public fun Continuation<Unit>.startCoroutineCancellable(fatalCompletion: Continuation<*>) =
    runSafely(fatalCompletion) {
        // Resuming with Unit starts the body from its first line, and the intercepted wrapper lets
        // the dispatcher choose where it runs.
        intercepted().resumeCancellableWith(Result.success(Unit))
    }

/**
 * 运行给定的块；若抛出异常，先以该异常恢复[completion]，再重新抛出。
 */
private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        resumeWithFailureAndThrow(completion, e)
    }
}

private fun resumeWithFailureAndThrow(completion: Continuation<*>, e: Throwable) {
    completion.resumeWithException(e)
    // The completion is resumed with the failure first, so whatever awaits it sees the error, and
    // the caller still gets the same exception.
    throw e
}

/**
 *  启动协程。
 */
@InternalCoroutinesApi
public fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) =
    runSafely(completion) {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    }

/**
 * 用一个接收者创建协程并以可取消方式启动，[onCancellation]传给resumeCancellableWith。
 */
public fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) = runSafely(completion) {
    createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
}
