/*
 * Load footer that inflates clip_footer_view through data binding and adds its root as its only
 * child. The binding stays public so callers can reach the layout's views.
 */
package com.sx.mutimedia.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.sx.core.base.BaseLoadView
import com.sx.mutimedia.R
import com.sx.mutimedia.databinding.ClipFooterViewBinding

class ClipFooterView(context: Context?, attrs: AttributeSet?) : BaseLoadView(context, attrs) {

    var bindingView: ClipFooterViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated against this view for its layout params but is not attached, so
        // the addView below adds it exactly once.
        bindingView = DataBindingUtil.inflate(
            inflater,
            R.layout.clip_footer_view,
            this,
            false
        )
        this.addView(bindingView.root)
    }
}
