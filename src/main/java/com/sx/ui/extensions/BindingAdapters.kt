/*
 * Data binding adapters that map layout attributes onto views: visibility, image height and
 * loading, RecyclerView list updates, rotation, keyword highlighting, touch area, typeface and
 * background radius. String images go through UrlConstants.joinFileUrl and then ImageLoader with a
 * placeholder and a width cap. The imageUrlToBitmap path passes the loaded bitmap to
 * applyBitmapLayout to resize single images. The three list adapters act only when the
 * RecyclerView's adapter is an AdapterWrapper and the list is non-null. setItemWithAny chooses
 * between a plain refresh through setItem and a DiffUtil update through setItemWithSort.
 */
package com.sx.ui.extensions

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.diff.AdapterDiffCallback
import com.sx.core.utils.DimenUtils
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.getDimen
import com.sx.core.ktx.getDrawableCompat
import com.sx.core.ktx.largerViewTouchArea
import com.sx.core.ktx.setBgRadius
import com.sx.core.ktx.setClickSpan
import com.sx.core.ktx.setTextTypeface
import com.sx.ui.R
import com.sx.ui.adapter.recycleview.AdapterWrapper

@BindingAdapter("isInVisible")
fun bindIsInVisible(view: View, isVisiable: Boolean) {
    // INVISIBLE keeps the view's layout space, whereas isVisible below uses GONE and frees it.
    view.visibility = (if (isVisiable) View.VISIBLE else View.INVISIBLE)
}

@BindingAdapter("isVisible")
fun bindIsVisible(view: View, isVisiable: Boolean) {
    view.visibility = (if (isVisiable) View.VISIBLE else View.GONE)
}

@BindingAdapter("imageHeight")
fun setImageHeight(view: View, images: List<Any?>?) {
    val layoutParam = view.layoutParams

    // A null list and any size other than 2 or 3 fall through to WRAP_CONTENT.
    when (images?.size) {
        2 -> {
            layoutParam.height = getDimen(R.dimen.dp_164).toInt()
        }
        3 -> {
            layoutParam.height = getDimen(R.dimen.dp_194).toInt()

        }
        else -> {
            layoutParam.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
    // Reassigning the params, rather than only mutating them, makes the view re-layout with the
    // new height.
    view.layoutParams = layoutParam
}


@BindingAdapter(value = ["imageUrl", "placeHolder", "pictureWidth", "emptyHideImage"], requireAll = false)
fun setImageUrl(view: ImageView, imageUrl: Any?, placeHolder: Any? = null, pictureWidth: Int = 0, emptyHideImage: Boolean? = null) {
    // Drawable, Bitmap and Uri are shown directly, and only String goes through the loader. Any
    // other value, including null, clears the image.
    when (imageUrl) {
        is Drawable -> { //动态设置资源图片id
            view.setImageDrawable(imageUrl)
        }
        is Bitmap -> {
            view.setImageBitmap(imageUrl)
        }
        is String -> {
            // With emptyHideImage true, an empty string clears the image instead of loading and
            // showing a placeholder.
            if (emptyHideImage == true && imageUrl.isEmpty())
                view.setImageDrawable(null)
            else {
                val placeholderDrawable = when (placeHolder) {
                    // The 0 branch is checked before the generic Int branch, so 0 means the
                    // default head image rather than a resource id. Other Ints are drawable
                    // resource ids, and null or other types get the default placeholder.
                    0 -> {
                        getDrawableCompat(R.drawable.ic_default_head)
                    }
                    is Drawable -> { //动态设置资源图片id
                        placeHolder
                    }
                    is Int -> {
                        getDrawableCompat(placeHolder)
                    }
                    else -> getDrawableCompat(R.drawable.default_placeholder_image)
                }

                val width = DimenUtils.getScreenWidth(view.context) //获取当前屏幕的宽度
                val path = UrlConstants.joinFileUrl(imageUrl)
                // -1: 不限宽度, 0: 半屏宽, 1: 全屏宽, 其他值按原值使用
                var maxWidth = when (pictureWidth) {
                    // On a 1080px-wide screen, pictureWidth 0 gives 540, 1 gives 1080, -1 gives 0
                    // (no limit), and 300 stays 300.
                    0 -> width / 2
                    -1 -> 0
                    1 -> width
                    else -> pictureWidth
                }
                // The loaded bitmap goes to onImageLoaded, which does nothing with it.
                ImageLoader.loadImageWithPlaceholder(view, path, placeholderDrawable, maxWidth) { onImageLoaded(it) }
            }
        }
        is Uri -> {
            view.setImageURI(imageUrl)
        }
        else -> {
            view.setImageDrawable(null)
        }
    }
}


@BindingAdapter(value = ["imageUrlToBitmap", "list"], requireAll = false)
fun setImageUrlToBitmap(view: ImageView, imageUrl: Any? = null, list: List<Any?>? = null) {
    when (imageUrl) {
        is String -> {
            // Only String values load here; other values, including null, leave the current image.
            // Loads are capped at half the screen width, and the bitmap then resizes the view
            // through applyBitmapLayout.
            ImageLoader.loadImageWithPlaceholder(view, UrlConstants.joinFileUrl(imageUrl), getDrawableCompat(R.drawable.default_placeholder_image), DimenUtils.getScreenWidth(view.context) / 2) { bitmap ->
                applyBitmapLayout(list, view, bitmap)
            }
        }
    }
}

/**
 * A loaded image of [setImageUrl] needs no further work.
 */
fun onImageLoaded(bitmap: Bitmap) {
}

/**
 * Sizes [view] for its loaded [bitmap] (see [setImageUrlToBitmap]).
 */
fun applyBitmapLayout(list: List<Any?>?, view: ImageView, bitmap: Bitmap) {
    //只有单图才会根据图片比例调整尺寸
    if (list == null || list.size == 1) {
        // The cast requires the ImageView's params to be ConstraintLayout.LayoutParams, so it must
        // sit directly in a ConstraintLayout.
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        //判断是否为异形图片
        val isSpecial = bitmap.height > bitmap.width
        // A portrait bitmap gets a fixed 225x298dp box. Otherwise the view spans the screen minus
        // 16dp per side at 172dp high, e.g. 1080 - 48*2 = 984px wide at density 3.
        if (isSpecial) {
            params.width = DimenUtils.dp2px(225f)
            params.height = DimenUtils.dp2px(298f)
        } else {
            params.width = DimenUtils.getScreenWidth(view.context) - DimenUtils.dp2px(16f) * 2
            params.height = DimenUtils.dp2px(172f)
        }
        view.layoutParams = params
    }
}


@BindingAdapter("itemList")
fun setItem(rv: RecyclerView, list: List<*>?) {
    // If the adapter is missing or of another type, or the list is null, the binding is ignored.
    if (rv.adapter != null && rv.adapter is AdapterWrapper<*>) {
        list?.let {
            val adapter = (rv.adapter as AdapterWrapper<*>)
            // The whole list is handed over with no diffing.
            adapter.refreshList(list)
        }
    }
}

@BindingAdapter("itemListWithAny")
fun setItemWithAny(rv: RecyclerView, list: List<Any?>?) {
    if (rv.adapter != null && rv.adapter is AdapterWrapper<*>) {
        list?.let {
            val adapter = (rv.adapter as AdapterWrapper<*>)
            val adapterDataList = adapter.getDataList() as MutableList<Any?>
            //获取对列的最后一个数据,从新提取的数据索引距离当前数据太久,就最优全部刷新
            val indexOf = if (adapterDataList.size > 0) it.indexOf(adapterDataList[adapterDataList.size - 1]) else -1
            // indexOf looks up the adapter's current last item in the new list. For a 10-item
            // list, finding it at index 3 gives 10 - 3 = 7 > 2, so it does a full refresh. At
            // index 8 the gap is 2, and an empty adapter or a missing item gives -1, so both take
            // the diff path.
            if (indexOf > -1 && it.size - indexOf > 2)
                setItem(rv, list)
            else
                setItemWithSort(rv, list)
        }
    }
}


@BindingAdapter("itemListWithSort")
fun setItemWithSort(rv: RecyclerView, list: List<Any?>?) {
    if (rv.adapter != null && rv.adapter is AdapterWrapper<*>) {
        list?.let {
            val adapter = (rv.adapter as AdapterWrapper<*>)
            val adapterDataList = adapter.getDataList()

            @Suppress("UNCHECKED_CAST")
            val diffCallback = AdapterDiffCallback(adapterDataList as List<Any>, list as List<Any>)
            // The diff is calculated synchronously from the list the adapter holds before
            // refreshList is called, and its change notifications are dispatched to the adapter.
            DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(adapter)
            adapter.refreshList(list)
        }
    }
}

@BindingAdapter("rotationFloat")
fun setRotation(view: View, inputValue: Float) { //刷新UI
    // Rotation animates to an absolute angle over 300ms, so rebinding the same value does not spin
    // further.
    view.animate().setDuration(300).rotation(inputValue).start()
}


/**
 * @param {view} 目标View
 * @param {content}   目标content
 * @param {spanText} 高亮显示指定关键字
 * @param {spanColor} 高亮颜色
 */
@BindingAdapter(value = ["content", "spanText", "spanColor"], requireAll = true)
fun setSpanText(view: TextView, content: String?, spanText: String?, spanColor: Int) {
    // The plain text is always set. Only the first occurrence of spanText is highlighted, and a
    // null content makes start null, so no span is added. The click handler is empty.
    view.text = content
    if (!spanText.isNullOrEmpty()) {
        val start = content?.indexOf(spanText)
        start?.let {
            if (start > -1) { //判断是否存在对应的高亮关键字
                view.setClickSpan(spanColor, it, it + spanText.length) { }
            }
        }
    }
}

@BindingAdapter("touchValue")
fun setTouchLarge(view: View, value: Int) {
    view.largerViewTouchArea(value)
}

@BindingAdapter("typefaceName")
fun setTypeface(view: TextView, fontName: String?) {
    view.setTextTypeface(fontName)
}


@BindingAdapter("radius")
fun setViewRadius(view: View, radius: Float = 0f) {
    // The radius is given in dp and converted to px, and zero or negative values leave the
    // background untouched.
    if (radius > 0) view.setBgRadius(DimenUtils.dp2px(radius).toFloat())
}
