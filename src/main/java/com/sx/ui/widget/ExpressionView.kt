/*
 * A compound view that shows a fixed grid of twelve expression stickers and reports the tapped one
 * to a single registered listener. Data binding inflates the layout and wires the RecyclerView to
 * the lazily created adapter while the mBinding field is initialized. The init block then fills
 * the adapter and routes its item clicks, by position, to the listener. Each bean carries a
 * drawable and a label for the grid, plus an asset URI that is handed to the listener with the
 * rest of the bean.
 */
package com.sx.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.ui.R
import com.sx.ui.databinding.ViewExpressionBinding

class ExpressionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Binds each bean's drawable and name into the image and text views of item_expression.
     */
    class Adapter : BaseQuickAdapter<ExpressionBean, BaseViewHolder>(R.layout.item_expression) {

        override fun convert(holder: BaseViewHolder, item: ExpressionBean) {
            holder.setImageResource(R.id.expression_iv, item.resId)
            holder.setText(R.id.expression_tv, item.name)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(bean: ExpressionBean)
    }

    /**
     * Declared before mBinding on purpose: mBinding's initializer reads mAdapter, and the lazy
     * delegate must already exist at that point, or the read would fail during construction.
     */
    private val mAdapter by lazy { Adapter() }

    private val mBinding = DataBindingUtil.inflate<ViewExpressionBinding>(
        LayoutInflater.from(context),
        R.layout.view_expression,
        this,
        true
    ).apply {
        // Four columns, so the twelve entries fill exactly three rows.
        expressionRv.layoutManager = GridLayoutManager(context, 4)
        expressionRv.adapter = mAdapter
    }

    /**
     * Stays null until setOnItemClick is called, so taps before then are silently dropped.
     */
    private var listener: OnItemClickListener? = null

    init {
        val list = arrayListOf(
            ExpressionBean(R.drawable.ic_exp_xihuan, "喜欢", "file:///android_asset/expression/xihuan.png"),
            ExpressionBean(R.drawable.ic_exp_daku, "大哭", "file:///android_asset/expression/daku.png"),
            ExpressionBean(R.drawable.ic_exp_ku, "酷", "file:///android_asset/expression/ku.png"),
            ExpressionBean(R.drawable.ic_exp_haha, "哈哈哈", "file:///android_asset/expression/daxiao.png"),
            ExpressionBean(R.drawable.ic_exp_zan, "赞", "file:///android_asset/expression/zan.png"),
            ExpressionBean(R.drawable.ic_exp_shengqi, "生气", "file:///android_asset/expression/shengqi.png"),
            ExpressionBean(R.drawable.ic_exp_chong, "冲！", "file:///android_asset/expression/chong.png"),
            ExpressionBean(R.drawable.ic_exp_bishi, "鄙视", "file:///android_asset/expression/bishi.png"),
            ExpressionBean(R.drawable.ic_exp_weiqu, "委屈", "file:///android_asset/expression/weiqu.png"),
            ExpressionBean(R.drawable.ic_exp_jing, "惊！", "file:///android_asset/expression/jing.png"),
            ExpressionBean(R.drawable.ic_exp_tu, "吐了", "file:///android_asset/expression/tule.png"),
            ExpressionBean(R.drawable.ic_exp_wuyu, "无语", "file:///android_asset/expression/wuyu.png")
        )
        mAdapter.setList(list)
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as ExpressionBean
            listener?.onItemClick(bean)
        }
    }

    /**
     * Replaces any earlier listener; only one is kept at a time.
     */
    fun setOnItemClick(listener: OnItemClickListener) {
        this.listener = listener
    }

    data class ExpressionBean(var resId: Int = 0, var name: String = "", var path: String = "")
}
