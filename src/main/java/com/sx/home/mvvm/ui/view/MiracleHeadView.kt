/*
 * Inflates the miracle_head layout and makes three of its elements, the tvMiracle text, the
 * ivMiracle image and the tvTotal text, open the miracle manager screen when tapped.
 */
package com.sx.home.mvvm.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseLoadView
import com.sx.home.R
import com.sx.home.databinding.MiracleHeadBinding

class MiracleHeadView(context: Context?, attr: AttributeSet?) : BaseLoadView(context, attr) {


    var bindingView: MiracleHeadBinding

    init {
        bindingView = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.miracle_head, this, false
        )
        addView(bindingView.root)
        // Each tap builds the route again and navigates to it, and all three listeners go to the
        // same place.
        bindingView.tvMiracle.setOnClickListener {
            ARApi.ready.gotoMiracleManager().navigation()
        }
        bindingView.ivMiracle.setOnClickListener {
            ARApi.ready.gotoMiracleManager().navigation()
        }
        bindingView.tvTotal.setOnClickListener {
            ARApi.ready.gotoMiracleManager().navigation()

        }
    }

}
