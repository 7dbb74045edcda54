/*
 * Horizontal banner strip that inflates its own layout, shows banners through BannerListMaxAdapter
 * and, on a tap, runs the tapped banner's target command. setData replaces the adapter's list, and
 * the click handler reads that same list when it fires.
 */
package com.sx.play.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sx.baseui.decoration.HLinearSpaceDecoration
import com.sx.bridge.common.bean.Banner
import com.sx.bridge.common.command.CommandAction
import com.sx.core.utils.DimenUtils
import com.sx.play.R
import com.sx.play.databinding.LayoutBannerListBinding
import com.sx.play.mvvm.adapter.BannerListMaxAdapter

class BannerList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val mBinding: LayoutBannerListBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_banner_list,
            this,
            true
        )
    private val mAdapter by lazy { BannerListMaxAdapter() }

    init {
        with(mBinding) {
            rvBanner.run {
                adapter = mAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // The spacing values are converted from dp to pixels once, when the view is
                // constructed.
                addItemDecoration(
                    HLinearSpaceDecoration(
                        DimenUtils.dp2px(16f),
                        DimenUtils.dp2px(16f),
                        DimenUtils.dp2px(4f)
                    )
                )
            }


            // the adapter position may exceed the list size, so wrap it
            mAdapter.onItemClickListener = {
                mAdapter.list[it%mAdapter.list.size].targetCommand?.let { command ->
                    CommandAction.start(this@BannerList.context, command)
                }
            }

        }

    }

    /**
     * Replacing the list also changes the size used to wrap click positions. For example, with 3
     * banners a click at adapter position 7 opens list[1].
     */
    fun setData(list: MutableList<Banner>) {
        mAdapter.list = list
    }
}
