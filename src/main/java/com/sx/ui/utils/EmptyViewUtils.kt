/*
 * Builds placeholder views for empty content by inflating one shared layout and filling in its tip
 * text. Depending on the builder, it also sets the image and shows an action button. Each call
 * inflates a new view with no parent, so the caller must attach it.
 */
package com.sx.ui.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.sx.baseui.widget.shape.view.ShapeButton
import com.sx.ui.R

object EmptyViewUtils {
    fun getCommonEmpty(context: Context, tips: String): View {
        // Inflating with a null root ignores the layout root's layout_* attributes until the
        // caller adds the view to a parent with its own params.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = tips
        return emptyView
    }

    fun getCommonEmpty(context: Context, tips: String, imageRes:Int): View {
        val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = tips
        emptyView.findViewById<ImageView>(R.id.empty_iv).setImageResource(imageRes)
        return emptyView
    }

    @SuppressLint("MissingInflatedId")
    fun getCommonEmptyWithButton(context: Context, tips: String,@DrawableRes imageRes: Int?=null,buttonText:String,
        onClick: (() -> Unit)?=null
    ): View {
        val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = tips
        // A null imageRes keeps whatever image the layout itself declares.
        imageRes?.let {  emptyView.findViewById<ImageView>(R.id.empty_iv).setImageResource(imageRes) }

        val goSb = emptyView.findViewById<ShapeButton>(R.id.go_sb)
        // Only this builder makes the button visible; the other two leave it as the layout
        // declares.
        goSb.isVisible= true
        goSb.text = buttonText
        // A listener is installed even when onClick is null, in which case a tap does nothing.
        goSb.setOnClickListener {
            onClick?.invoke()
        }
        return emptyView
    }
}
