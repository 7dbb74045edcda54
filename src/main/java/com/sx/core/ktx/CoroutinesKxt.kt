/*
 * Coroutine helpers: a countdown that emits the remaining milliseconds through a flow and reports
 * each tick and the finish by callback, plus launchers that start coroutines in a LifecycleOwner's
 * lifecycleScope or in the app-wide ProcessLifecycleOwner scope with a chosen dispatcher, delay or
 * minimum lifecycle state.
 */
package com.sx.core.ktx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * desc   : 协程扩展类
 */

/**
 * 倒计时
 * @param totalMillis 总时间
 * @param countDownInterval 每次间隔时间
 * @param dispatcher 调度器（默认子线程）
 * @param onIntervalScope 间隔回调
 * @param onFinishScope 完成回调
 */
fun CoroutineScope.countDown(
    totalMillis: Long,
    countDownInterval: Long,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    onIntervalScope: ((Long) -> Unit)? = null,
    onFinishScope: (() -> Unit)? = null
): Job {
    var countDown = totalMillis
    // The loop and its delays run on the given dispatcher, while the callbacks below run in this
    // scope's context because they sit downstream of flowOn; e.g. 2500 and 1000 emit 2500, 1500
    // and 500.
    return flow {
        while (countDown > 0L) {
            emit(countDown) // current time remains
            countDown -= countDownInterval
            // Delaying after the last emit means the finish callback fires one full interval after
            // the final tick.
            delay(countDownInterval)
        }
    }.flowOn(dispatcher)
        .onEach { onIntervalScope?.invoke(it) }
        .onCompletion { onFinishScope?.invoke() }
        .launchIn(this)
}

/**
 * 扩展方法：在 lifecycleScope 中启动协程
 * @param scope 协程体
 */
fun LifecycleOwner.launch(
    scope: suspend CoroutineScope.() -> Unit
): Job {
    // The job is cancelled when this owner is destroyed.
    return lifecycleScope.launch {
        scope(this)
    }
}

/**
 * 顶级方法：IO
 * @param scope 协程体
 */
fun launchInIO(scope: suspend CoroutineScope.() ->Unit) : Job{
    // The process scope lives as long as the app process, so this job does not stop with any
    // screen.
    val owner = ProcessLifecycleOwner.get()
    return owner.lifecycleScope.launch (Dispatchers.IO) {
         scope(this)
    }
}

/**
 * 顶级方法：UI
 * @param delayTime 延迟时间
 * @param scope 协程体
 */
fun launchInProcess(delayTime: Long = 0,scope: suspend CoroutineScope.() ->Unit) : Job {
    val owner = ProcessLifecycleOwner.get()
    // With no dispatcher this uses lifecycleScope's main-thread default, and a delay of 0 does not
    // wait.
    return owner.lifecycleScope.launch {
        delay(delayTime)
        scope(this)
    }
}

/**
 * 顶级方法：UI
 * @param scope 协程体
 */
fun launchInUI(scope: suspend CoroutineScope.() ->Unit) : Job {
    val owner = ProcessLifecycleOwner.get()
    return owner.lifecycleScope.launch (Dispatchers.Main) {
        scope(this)
    }
}

/**
 * 扩展方法：LifecycleOwner 指定生命周期调用
 */
fun <T> LifecycleOwner.launchWhenStateAtLeast(
    minState: Lifecycle.State,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    minStateBlock: suspend CoroutineScope.() -> T
) {
    // The block suspends while the lifecycle is below minState; its result is discarded and no Job
    // is returned.
    lifecycleScope.launch(dispatcher) {
        lifecycle.whenStateAtLeast(minState, minStateBlock)
    }
}
