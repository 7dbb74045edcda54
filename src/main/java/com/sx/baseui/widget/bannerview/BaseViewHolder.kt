/*
 * Holds one banner page view; findViewById searches only inside that page and returns null for a
 * missing id.
 */
package com.sx.baseui.widget.bannerview

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * One banner page.
 */
open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun <V : View> findViewById(@IdRes id: Int): V? = itemView.findViewById(id)
}
