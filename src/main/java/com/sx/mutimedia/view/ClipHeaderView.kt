/*
 * Load header that inflates clip_header_view through data binding and adds its root as its only
 * child. The binding is exposed so callers can set the layout's views.
 */
package com.sx.mutimedia.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.sx.core.base.BaseLoadView
import com.sx.mutimedia.R
import com.sx.mutimedia.databinding.ClipHeaderViewBinding

class ClipHeaderView(context: Context?, attrs: AttributeSet?) : BaseLoadView(context, attrs) {

    var bindingView: ClipHeaderViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Passing false keeps the inflater from attaching the root. The explicit addView below
        // attaches it, so it is added only once.
        bindingView = DataBindingUtil.inflate(
            inflater,
            R.layout.clip_header_view,
            this,
            false
        )
        this.addView(bindingView.root)
    }
}
