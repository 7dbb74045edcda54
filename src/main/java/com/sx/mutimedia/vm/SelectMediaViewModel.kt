/*
 * Loads the device's images, videos or both from MediaStore's external Files table, filters them
 * and publishes the result as a list of MediaBean items for a media picker. getMediaData picks one
 * of three private query methods by mediaType and runs it on the IO dispatcher. It puts a header
 * item at position 0 and then, on the main thread, stores the list in both allMediaList and
 * allMediaListLiveData. The queries read maxLong to cap video length, so it and mediaType must be
 * set before getMediaData is called. Each query returns the most recently modified files first.
 */
package com.sx.mutimedia.vm

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sx.core.base.SxBaseViewModel
import com.sx.mutimedia.activity.SelectMediaActivity
import com.sx.mutimedia.bean.MediaBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectMediaViewModel : SxBaseViewModel() {
    // 0 图片，1 视频，2 全部
    var mediaType: Int = 0
    var maxSelectImage: Int = 0
    var maxSelectVideo: Int = 0
    var isPreview = false
    var isCrop = false
    /**
     * After a load this holds the same list instance that allMediaListLiveData was given, with the
     * header at index 0; getMediaData replaces it rather than changing it in place.
     */
    var allMediaList: ArrayList<MediaBean> = ArrayList()
    var selectMediaList: ArrayList<MediaBean> = ArrayList()

    val allMediaListLiveData = MutableLiveData<ArrayList<MediaBean>>()
    val selectMediaListLiveData = MutableLiveData<ArrayList<MediaBean>>()

    /**
     * 默认无限制
     */
    var maxSelectAll = Integer.MAX_VALUE
    /**
     * Compared in milliseconds against video duration, so the default Integer.MAX_VALUE
     * (2147483647 ms) lets every video through. Set to 15000, it keeps a 15000 ms video and drops
     * a 15001 ms one; image rows never check it.
     */
    var maxLong = Integer.MAX_VALUE

    /**默认裁剪宽高比*/
    var cropRatioX = 4
    var cropRatioY = 3

    /**获取图片和视频列表*/
    private fun getImageAndVideoList(context: Context): ArrayList<MediaBean> {
        val mediaList = arrayListOf<MediaBean>()
        val imageUri = MediaStore.Files.getContentUri("external")
        val uri = context.contentResolver
        val projection = arrayOf(
            "_id",
            "_data",
            "_display_name",
            "date_modified",
            "mime_type",
            "width",
            "height",
            "_size",
            "duration"
        )
        // The arguments 1 and 3 are MediaStore's media_type values for images and videos, and
        // _size>0 drops zero-length rows in the query itself, before the size thresholds below are
        // applied.
        val selection = "(media_type=? OR media_type=?) AND _size>0"
        val selectionArgs = arrayOf(
            "1", "3"
        )
        val sortOrder = "date_modified DESC"

        val cursor = uri.query(imageUri, projection, selection, selectionArgs, sortOrder)
        // A null cursor or an empty result skips the loop, and the method returns an empty list.
        if (cursor?.moveToFirst() == true) {
            val columnMediaPath =
                cursor.getColumnIndex("_data")//文件路径
            val columnMimeType = cursor.getColumnIndex("mime_type")//文件类型
            val columnSize = cursor.getColumnIndex("_size")//文件大小
            val columnDuration = cursor.getColumnIndex("duration")
            // In a Kotlin do-while, continue jumps to the moveToNext() condition, so a skipped row
            // still advances the cursor.
            do {
                val mimeType = cursor.getString(columnMimeType)
                val mediaPath = cursor.getString(columnMediaPath)
                val duration = cursor.getLong(columnDuration)//单位毫秒
                val size = cursor.getLong(columnSize)//单位：字节byte
                if (mimeType.isNullOrEmpty() || mediaPath.isNullOrEmpty()) {
                    continue
                }
                //过滤
                if (mimeType.startsWith("image")) {
                    //图片文件筛选
                    //小于1kb的文件不显示
                    if (size < 1024) {
                        continue
                    }
                } else {
                    //视频文件筛选
                    //1s以下的视频不显示
                    if (duration < 1000) {
                        continue
                    }
                    //超出最大限制不显示
                    if (duration > maxLong) {
                        continue
                    }
                    //小于10kb的文件不显示
                    if (size < 10240) {
                        continue
                    }
                }
                val file = File(mediaPath)
                // Rows whose path no longer exists on disk, or names a directory, are dropped, so
                // the list only has files present when the query ran.
                if (file.exists() && file.isFile) {
                    // Images also receive the cursor's duration value here; the item type is
                    // chosen by the same "image" prefix test as the filter above.
                    val item = MediaBean(
                        mediaPath, duration, if (mimeType.startsWith("image"))
                            MediaBean.itemImage
                        else MediaBean.itemVideo
                    )
                    mediaList.add(item)
                }
            } while (cursor.moveToNext())
        }
        cursor?.close()
        return mediaList
    }

    /**获取图片列表*/
    private fun getImageList(context: Context): ArrayList<MediaBean> {
        val mediaList = arrayListOf<MediaBean>()
        val imageUri = MediaStore.Files.getContentUri("external")
        val uri = context.contentResolver
        val projection = arrayOf(
            "_id",
            "_data",
            "_display_name",
            "date_modified",
            "mime_type",
            "width",
            "height",
            "_size"
        )
        val selection = "media_type=? AND _size>0"
        val selectionArgs = arrayOf("1")
        val sortOrder = "date_modified DESC"

        val cursor = uri.query(imageUri, projection, selection, selectionArgs, sortOrder)
        if (cursor?.moveToFirst() == true) {
            val columnMediaPath =
                cursor.getColumnIndex("_data")//文件路径
            val columnMimeType = cursor.getColumnIndex("mime_type")//文件类型
            val columnSize = cursor.getColumnIndex("_size")//文件大小
            do {
                val mimeType = cursor.getString(columnMimeType)
                val mediaPath = cursor.getString(columnMediaPath)
                val size = cursor.getLong(columnSize)//单位：字节byte
                //过滤
                if (mimeType.isNullOrEmpty() || mediaPath.isNullOrEmpty()) {
                    continue
                }
                //图片文件筛选
                //小于1kb的文件不显示
                if (size < 1024) {
                    continue
                }
                val file = File(mediaPath)
                if (file.exists() && file.isFile) {
                    val item = MediaBean(
                        mediaPath, itemType = MediaBean.itemImage
                    )
                    mediaList.add(item)
                }
            } while (cursor.moveToNext())
        }
        cursor?.close()
        return mediaList
    }

    /**获取视频列表*/
    private fun getVideoList(context: Context): ArrayList<MediaBean> {
        val mediaList = arrayListOf<MediaBean>()
        val videoUri = MediaStore.Files.getContentUri("external")
        val uri = context.contentResolver
        val projection = arrayOf(
            "_id",
            "_data",
            "_display_name",
            "date_modified",
            "mime_type",
            "width",
            "height",
            "_size",
            "duration"
        )
        val selection = "media_type=? AND _size>0"
        val selectionArgs = arrayOf("3")
        val sortOrder = "date_modified DESC"

        val cursor = uri.query(videoUri, projection, selection, selectionArgs, sortOrder)
        if (cursor?.moveToFirst() == true) {
            val columnMediaPath =
                cursor.getColumnIndex("_data")//文件路径
            val columnMimeType = cursor.getColumnIndex("mime_type")//文件类型
            val columnSize = cursor.getColumnIndex("_size")//文件大小
            val columnDuration = cursor.getColumnIndex("duration")
            do {
                val duration = cursor.getLong(columnDuration)//单位毫秒
                val size = cursor.getLong(columnSize)//单位：字节byte
                //过滤
                if (duration < 1000) {
                    //1s以下的视频不显示
                    continue
                }
                if (duration > maxLong) {
                    //超出最大限制不显示
                    continue
                }
                if (size < 10240) {
                    //小于10kb的文件不显示
                    continue
                }
                val mimeType = cursor.getString(columnMimeType)
                val mediaPath = cursor.getString(columnMediaPath)
                if (mimeType.isNullOrEmpty() || mediaPath.isNullOrEmpty()) {
                    continue
                }
                val file = File(mediaPath)
                if (file.exists() && file.isFile) {
                    val item = MediaBean(mediaPath, duration, MediaBean.itemVideo)
                    mediaList.add(item)
                }
            } while (cursor.moveToNext())
        }
        cursor?.close()
        return mediaList
    }

    /**按媒体类型获取媒体文件数据*/
    fun getMediaData(context: Context) {
        // A new empty list is set before the coroutine starts, and a freshly built list replaces it
        // and is posted on the main thread. A mediaType other than 0, 1 or 2 leaves it empty and
        // posts nothing.
        allMediaList = ArrayList()
        when (mediaType) {
            SelectMediaActivity.TYPE_IMAGE -> {
                // Each call launches its own coroutine, so two calls in a row race and whichever
                // finishes last sets the final list.
                viewModelScope.launch(Dispatchers.IO) {
                    val list = getImageList(context)
                    // The header goes in after filtering, so index 0 is always the header, and a
                    // device with no matching media yields a list of one item.
                    list.add(0, MediaBean(itemType = MediaBean.itemHeader))
                    // LiveData.value may only be set on the main thread, hence the switch back
                    // from IO. viewModelScope cancels the coroutine when the ViewModel is cleared,
                    // so nothing is posted after that.
                    withContext(Dispatchers.Main) {
                        allMediaList = list
                        allMediaListLiveData.value = list
                    }
                }
            }
            SelectMediaActivity.TYPE_VIDEO -> {
                viewModelScope.launch(Dispatchers.IO) {
                    val list = getVideoList(context)
                    list.add(0, MediaBean(itemType = MediaBean.itemHeader))
                    withContext(Dispatchers.Main) {
                        allMediaList = list
                        allMediaListLiveData.value = list
                    }
                }
            }
            SelectMediaActivity.TYPE_ALL -> {
                viewModelScope.launch(Dispatchers.IO) {
                    val list = getImageAndVideoList(context)
                    list.add(0, MediaBean(itemType = MediaBean.itemHeader))
                    withContext(Dispatchers.Main) {
                        allMediaList = list
                        allMediaListLiveData.value = list
                    }
                }
            }
        }

    }

}
