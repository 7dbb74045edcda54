package com.sx.core.network

import com.sx.core.ktx.getThrowableString
import com.sx.core.log.LOG_TYPE
import com.sx.core.log.Slog
import com.sx.core.toast.ToastBaseUtils

/**
 * Defaults log and toast. Assigning onFailed or onError replaces that behaviour, and the other
 * callbacks do nothing unless set.
 */
@Suppress("UNCHECKED_CAST")
class ResultBuilder<T> {
    /**
     * 请求成功
     */
    var onSuccess: ((T) -> Unit) = {}


    /**
     * 请求成功-带时间戳
     */
    var onSuccessWithTime: (T, Long) -> Unit = { _, _ -> }


    /**
     * 请求失败
     */
    var onFailed: ((String?, String?) -> Unit) = { code, msg ->
        if (msg != null) {
            // Only a non-null message is logged and toasted. The code is not used.
            Slog.i(LOG_TYPE.NET, "   $msg\n", "onFailed")
            ToastBaseUtils.showFailToast(text = msg)
        }
    }


    /**
     * 请求错误
     */
    var onError: ((Throwable) -> Unit) = {
        val infoString = getThrowableString(it)

        Slog.i(LOG_TYPE.NET, "   $infoString\n", "onError")
        it.message?.let { it1 ->
            ToastBaseUtils.showFailToast(
                text = it1
            )
        }
    }


    /**
     * 请求结束
     */
    var onComplete: (() -> Unit) = {}

    /*
     * Call forms of the callbacks above: setOnSuccess {} and onSuccess {} set onSuccess, and so
     * on. The JVM names keep them apart from the property setters.
     */
    @JvmName("setOnSuccessBlock")
    fun setOnSuccess(block: (T) -> Unit) {
        onSuccess = block
    }

    @JvmName("onSuccessBlock")
    fun onSuccess(block: (T) -> Unit) {
        onSuccess = block
    }

    @JvmName("setOnFailedBlock")
    fun setOnFailed(block: (String?, String?) -> Unit) {
        onFailed = block
    }

    @JvmName("onFailedBlock")
    fun onFailed(block: (String?, String?) -> Unit) {
        onFailed = block
    }

    @JvmName("setOnCompleteBlock")
    fun setOnComplete(block: () -> Unit) {
        onComplete = block
    }

    /** Keeps what onError does now (by default the log and toast) and runs [block] after it. */
    fun alsoOnError(block: () -> Unit) {
        val shown = onError
        onError = {
            shown(it)
            block()
        }
    }
}
