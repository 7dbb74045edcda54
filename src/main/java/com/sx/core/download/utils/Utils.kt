/*
 * Standalone helpers for the download code: starting the system APK installer for a file, mapping
 * a collection through a suspending action with a bounded number of workers, computing a floored
 * two-decimal percentage, and parsing a string to Long with a fallback.
 */
package com.sx.core.download.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

internal fun Context.installApk(file: File) {
    val intent = Intent("android.intent.action.VIEW")
    val data: Uri? = if (Build.VERSION.SDK_INT >= 24) {
        FileProvider.getUriForFile(this, "${packageName}.provider", file)
    } else {
        Uri.fromFile(file)
    }
    intent.setDataAndType(data, "application/vnd.android.package-archive")
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(intent)
}

internal suspend fun <T, R> parallel(
    collection: Collection<T>,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    max: Int = 2,
    action: (suspend CoroutineScope.(T) -> R)
): Iterable<R> {
    return coroutineScope {
        // Needed because results is closed only when the count reaches the collection size, so an
        // empty collection would leave the collecting loop waiting forever.
        if (collection.isEmpty()) return@coroutineScope emptyList<R>()
        val actions = Channel<T>()
        val results = Channel<R>()
        val count = AtomicInteger(0)
        launch {
            for (item in collection) actions.send(item)
            actions.close()
        }
        repeat(max) {
            launch(dispatcher) {
                actions.consumeEach {
                    results.send(action(it))
                    // Results arrive in completion order, not input order; the worker that
                    // finishes the last item closes results, ending the loop below.
                    val len = count.incrementAndGet()
                    if (len == collection.size) {
                        results.close()
                    }
                }
            }
        }
        val result = mutableListOf<R>()
        for (res in results) result.add(res)
        return@coroutineScope result
    }
}

@Suppress("LocalVariableName")
internal fun ratio(item: Long, total: Long): Double {
    // 百分比，保留两位小数，向下取整
    if(total<=0) return 0.0
    val _total = (1.0 * total)
    val _item = (100.0 * item)
    // Example: item 1, total 3 gives 100.0 / 3.0 = 33.333…, floored to 33.33.
    return _item.toBigDecimal().divide(_total.toBigDecimal(), 2, RoundingMode.FLOOR).toDouble()
}

internal fun String.toLongOrDefault(defaultValue: Long): Long {
    return toLongOrNull() ?: defaultValue
}
