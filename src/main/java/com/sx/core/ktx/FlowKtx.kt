package com.sx.core.ktx

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.sx.core.dialog.WaitDialog
import com.sx.core.network.ResultBuilder
import com.sx.core.network.parseData
import com.sx.network.entity.ApiErrorResponse
import com.sx.network.entity.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The request as a Flow of its one response, run on the IO dispatcher. [startCallback] runs when
 * collection starts and [completeCallback] when it ends; a thrown exception arrives as
 * ApiErrorResponse.
 */
fun <T> launchFlow(
    requestBlock: suspend () -> ApiResponse<T>,
    startCallback: (() -> Unit)? = null,
    completeCallback: (() -> Unit)? = null
): Flow<ApiResponse<T>> = flow { emit(requestBlock()) }
    .flowOn(Dispatchers.IO)
    .catch { emit(ApiErrorResponse(it)) }
    .onStart { startCallback?.invoke() }
    .onCompletion { completeCallback?.invoke() }

/**
 * Runs the request in the owner's lifecycle scope and hands the response to the listener; a cached
 * response is handed on and the request asked again, as SxBaseViewModel.request does.
 */
@JvmName("launchAndCollectIn")
fun <T> LifecycleOwner.launchAndCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
): Job = launchAndCollect(this, requestBlock, listenerBuilder)

fun <T> launchAndCollect(
    owner: LifecycleOwner,
    requestBlock: suspend () -> ApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
): Job = owner.lifecycleScope.launch {
    launchFlow(requestBlock).collect {
        if (it.isLoadCache == true && it.data != null) {
            it.isLoadCache = false
            launchAndCollect(owner, requestBlock, listenerBuilder)
        }
        it.parseData(listenerBuilder)
    }
}

/**
 * Runs [block] in the fragment's lifecycle scope while a wait dialog shows.
 */
fun Fragment.launchWithLoading(block: suspend CoroutineScope.() -> Unit): Job {
    val dialog = WaitDialog.Builder(requireActivity()).setMessage("加载中...").create()
    dialog.show()
    return lifecycleScope.launch {
        try {
            block()
        } finally {
            dialog.dismiss()
        }
    }
}
