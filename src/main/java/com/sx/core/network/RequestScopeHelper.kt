/*
 * Starts an API request on a shared coroutine scope and passes each collected response to
 * parseData on the main thread, so callbacks and their toasts run there.
 */
package com.sx.core.network

import com.sx.core.ktx.launchFlow
import com.sx.network.entity.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object RequestScopeHelper {

    /**
     * SupervisorJob stops one failed request from cancelling the others; IO, added last, replaces
     * Main as the scope's dispatcher.
     */
    val scope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Main + Dispatchers.IO)
    }

    fun <T> request(
        requestBlock: (suspend () -> ApiResponse<T>),
        listenerBuilder: (ResultBuilder<T>.() -> Unit)
    ) {
        scope.launch {
            launchFlow(requestBlock).collect { response ->
                withContext(Dispatchers.Main) {
                    response.parseData(
                        listenerBuilder = listenerBuilder
                    )
                }
            }
        }
    }
}
