/*
 * Inflates the miracle_calendar layout through data binding and adds its root to this view,
 * keeping the binding public for callers.
 */
package com.sx.home.mvvm.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.sx.core.base.BaseLoadView
import com.sx.home.R
import com.sx.home.databinding.MiracleCalendarBinding

class CustomCalendarView(context: Context?, attr: AttributeSet?) : BaseLoadView(context, attr) {


    var bindingView: MiracleCalendarBinding

    init {
        // attachToRoot is false, so the root is attached only by the addView call below.
        bindingView = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.miracle_calendar, this, false
        )
        addView(bindingView.root)

    }


}
