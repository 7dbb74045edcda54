/*
 * Shows the shared empty-state layout with a fixed message and a drawable background, loading no
 * data.
 */
package com.sx.ui.fragment

import com.sx.core.base.BaseFragment
import com.sx.ui.R
import com.sx.ui.databinding.LayoutCommonEmptyBinding

class EmptyFragment : BaseFragment<LayoutCommonEmptyBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.layout_common_empty
    }

    override fun initData() {
    }

    override fun initView() {
        bindView.emptyTv.text = "敬请期待"
        // Setting it on the binding root makes the background cover the whole inflated layout.
        bindView.root.setBackgroundResource(R.drawable.bg_white_top_16)

    }

}
