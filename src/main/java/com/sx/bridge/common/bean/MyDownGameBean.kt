/*
 * Holds one download entry's info, status and earlier byte count, and exposes the current byte
 * count as a bindable property so bound views refresh as it grows.
 */
package com.sx.bridge.common.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sx.core.BR
import com.sx.core.downloads.core.DownloadInfo

/**
 * Only the constructor properties take part in equals, hashCode, toString and copy, so
 * currentDownSize is left out of them.
 */
data class MyDownGameBean(
    //之前的下载量
    var lastDownSize:Long = 0,
    var downloadInfo: DownloadInfo,
    var downStatus: Int = 0
):BaseObservable() {
    //当前下载量
    @get:Bindable
    var currentDownSize:Long = 0
        set(value) {
            field = value
            // Only currentDownSize notifies the binding.
            notifyPropertyChanged(BR.currentDownSize)
        }
}
