/*
 * Integer codes for download and install state, which DownloadProvider stores per app name in
 * ApkDownloadStateList.
 */
package com.sx.core.download

object Constants {
    object InstallState {
        const val INSTALL_NONE = 0
        const val INSTALL_DOENLOADED = 1
        const val INSTALLED = 2

        const val INSTALL_DOWNLOADING = 3
        const val INSTALL_SUSPEND = 4
        const val INSTALL_WAIT = 5

        const val DOWNLOAD_SUCCESS = 6
    }
}
