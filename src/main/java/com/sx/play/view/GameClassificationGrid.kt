/*
 * Titled three-column grid of game categories. A tap on a category opens the game type list for
 * that item's id, and the "more" text opens the same list with a null id. Callers fill the grid
 * through setData and can change the title and the "more" text at any time after construction.
 */
package com.sx.play.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.sx.baseui.decoration.GridSpaceDecoration
import com.sx.bridge.common.ARApi
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.play.R
import com.sx.play.bean.FilterOptionBean
import com.sx.play.databinding.LayoutGameClassificationGridBinding
import com.sx.play.mvvm.adapter.GameClassificationGridAdapter

class GameClassificationGrid @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val mBinding = DataBindingUtil.inflate<LayoutGameClassificationGridBinding>(
        LayoutInflater.from(context), R.layout.layout_game_classification_grid, this, true
    )
    private val mAdapter by lazy { GameClassificationGridAdapter() }

    init {
        with(mBinding) {
            rvClassification.run {
                adapter = mAdapter
                // With three columns, seven categories fill three rows and the last row holds one
                // cell.
                layoutManager = GridLayoutManager(context, 3)
                addItemDecoration(
                    GridSpaceDecoration(
                        DimenUtils.dp2px(10f), DimenUtils.dp2px(4f)
                    )
                )
            }
            // Reads the item at the clicked position from the adapter's current data, so it always
            // reflects the most recent setData.
            mAdapter.setOnItemClickListener { _, _, position ->
                val item = mAdapter.getItem(position)
                ARApi.ready.gotoGameTypeList(item.id).navigation()

            }

            tvMore.setSingleClickListener() {
                // Passes null where the item click passes a category id.
                ARApi.ready.gotoGameTypeList(null).navigation()

            }
        }

    }

    fun setData(list: MutableList<FilterOptionBean>) {
        // Hands the given list to the adapter as its data and replaces the previous items.
        mAdapter.setNewInstance(list)
    }

    fun setMoreText(text: String){
        mBinding.tvMore.text = text

    }

    fun setTitle(title: String) {
        mBinding.tvTitle.text = title
    }
}
