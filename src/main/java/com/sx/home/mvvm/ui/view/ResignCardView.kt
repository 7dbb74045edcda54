/*
 * Inflates the re-sign card calendar layout and adds its root as this view's content, while
 * bindingView gives callers access to the inner views.
 */
package com.sx.home.mvvm.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.sx.core.base.BaseLoadView
import com.sx.home.R
import com.sx.home.databinding.ResignCardCalendarBinding

class ResignCardView(context: Context?, attrs: AttributeSet?) : BaseLoadView(context, attrs) {
    var bindingView: ResignCardCalendarBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.resign_card_calendar, this, false
    )

    init {
        addView(bindingView.root)
    }
}
