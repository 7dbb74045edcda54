/*
 * Runs suspend blocks at once on the calling thread, without a dispatcher, up to their first
 * suspension. The two startCoroutineUndispatched overloads install the completion's thread context
 * only while that first segment runs. They then pass an immediate result or exception to the
 * completion themselves. runSafely takes the same direct route for a ScopeCoroutine, but returns
 * the outcome to its caller after completing the scope coroutine.
 */
package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverFromStackFrame
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Starts the coroutine without a receiver and with result type [T] immediately in the current thread,
 * with the thread context of [completion] installed until the first suspension point.
 */
@Suppress("UNCHECKED_CAST")
public fun <T> (suspend () -> T).startCoroutineUndispatched(completion: Continuation<T>) {
    // Every later resume goes to this returned value rather than to completion directly.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The finally block passes this old value back to restoreThreadContext even when the block
        // throws, so the caller's thread state is restored before completion is resumed.
        val oldValue = updateThreadContext(context, null)
        try {
            (this as Function1<Continuation<T>, Any?>).invoke(actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // COROUTINE_SUSPENDED means the block resumes the completion itself later. Any other value is
    // the finished result: a block that returns 5 without suspending has the completion resumed
    // with success(5) here.
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Starts the coroutine with receiver type [R] and result type [T] immediately in the current thread,
 * with the thread context of [completion] installed until the first suspension point.
 */
@Suppress("UNCHECKED_CAST")
public fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // An exception from the first segment completes the coroutine as failed instead of
        // reaching the caller.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * 在当前线程中立即执行[block]直到首次挂起；返回结果或COROUTINE_SUSPENDED，异常结束时抛出该异常。
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> runSafely(coroutine: ScopeCoroutine<in T>, receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, coroutine)
    } catch (e: Throwable) {
        // Wrapping the throw as CompletedExceptionally lets it pass through makeCompletingOnce
        // like a normal result.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.makeCompletingOnce(result)
    // Children of the scope are still running, so the caller treats this as a suspension and the
    // result arrives later.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val exception = state.cause
        val continuation = coroutine.uCont
        // The failure is thrown to the caller rather than resumed, with its stack trace optionally
        // rebuilt from the coroutine's continuation frame.
        throw if (RECOVER_STACK_TRACES && continuation is CoroutineStackFrame)
            recoverFromStackFrame(exception, continuation)
        else
            exception
    }
    return state.unboxState()
}
