/*
 * Chainable helpers for BaseViewHolder that find a child view by id and bind clicks, images and
 * checked or selected state to it. The image helpers skip loading entirely when uri is null,
 * leaving whatever image the view already shows. The image and state helpers return the holder for
 * chaining, while the two listener helpers return nothing.
 */
package com.sx.core.ktx

import android.view.View
import android.widget.CompoundButton
import androidx.annotation.IdRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.image.ImageLoader

/**
 * Uses the default 600 ms throttle of View.setSingleClickListener.
 */
internal fun BaseViewHolder.setSingleClickListener(@IdRes id: Int, listener: (View) -> Unit) {
    getView<View>(id).setSingleClickListener(listener = listener)
}

internal fun BaseViewHolder.loadImage(@IdRes id: Int, uri: String?): BaseViewHolder {
    if (uri != null) {
        ImageLoader.loadImage(getView(id), uri)
    }
    return this
}
internal fun BaseViewHolder.loadCircleImage(@IdRes id: Int, uri: String?): BaseViewHolder {
    if (uri != null) {
        ImageLoader.loadCircleImage(getView(id), uri)
    }
    return this
}
internal fun BaseViewHolder.loadRoundedImage(@IdRes id: Int, uri: String?, corner: Int): BaseViewHolder {
    if (uri != null) {
        ImageLoader.loadRoundedImage(getView(id), uri,  corner)
    }
    return this
}

/**
 * The view with this id must be a CompoundButton, since getView casts to the requested type.
 */
internal fun BaseViewHolder.setChecked(@IdRes id: Int, checked: Boolean): BaseViewHolder {
    getView<CompoundButton>(id).isChecked = checked
    return this
}

internal fun BaseViewHolder.setSelected(@IdRes id: Int, selected: Boolean): BaseViewHolder {
    getView<View>(id).isSelected = selected
    return this
}
/**
 * Returning true marks the long press as handled, so no normal click follows it.
 */
internal fun BaseViewHolder.setLongClickListener(@IdRes id: Int, listener: () -> Unit) {
    getView<View>(id).setOnLongClickListener {
        listener()
        true
    }
}
