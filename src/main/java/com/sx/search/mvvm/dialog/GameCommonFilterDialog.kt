/*
 * Shows a sheet of game filter tags whose layout depends on the page type. From home it sits at
 * the bottom with a title; otherwise it sits at the top with a keyword box. Option groups come
 * from the shared SearchViewModel's optionData and are flattened into dataList as a header, a "-1"
 * any-value tag and the group's values. The chosen tag per group lives in the view model's
 * optionSelectMap, keyed by group id; clicks, reset and dismiss edit it, and confirm turns it into
 * a map of id lists for onConfirmAction. ARouter must inject pageType before the views are set up,
 * because the layout choices read it.
 */
package com.sx.search.mvvm.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.bridge.base.BaseActivity
import com.sx.core.base.BaseDBDialogFragment
import com.sx.core.ktx.dp
import com.sx.core.ktx.getDrawableCompat
import com.sx.core.ktx.hideKeyboard
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.search.bean.GameFilterTagBean
import com.sx.search.bean.Value
import com.sx.search.mvvm.adapter.GameFilterTagAdapter
import com.sx.search.mvvm.viewmodel.SearchViewModel
import com.sx.serach.R
import com.sx.serach.databinding.DialogGameCommonFilterBinding
import kotlin.jvm.JvmField

/**
 * Desc: 搜索筛选弹窗
 */
@Route(path = "/search/gamefilter")
class GameCommonFilterDialog : BaseDBDialogFragment<DialogGameCommonFilterBinding>() {

    /**
     * Values for pageType; any value other than TYPE_FROM_HOME gets the top-anchored layout with
     * the search box.
     */
    companion object {
        const val TYPE_FROM_HOME = 1
        const val TYPE_FROM_SEARCH = 2
    }

    /**
     * Receives the typed keyword when search is pressed; set through registerOnSearchActionAction.
     */
    private var onSearchAction: ((String) -> Unit)? = null

    /**
     * Set by the ARouter inject call in onViewCreated, which runs before initView reads it.
     */
    @Autowired(name = "filter_page_type")
    @JvmField
    var pageType: Int? = TYPE_FROM_HOME

    /**
     * Flat list backing both the adapter and the span lookup; rebuilt on each optionData emission.
     */
    private val dataList: ArrayList<GameFilterTagBean> by lazy { arrayListOf() }
    private val mViewModel by lazy { getActivityViewModel(SearchViewModel::class.java) }
    /**
     * Stays null until confirm sets it to true; while null, loads reset groups to "-1" and dismiss
     * clears the selections.
     */
    private var isConfirm: Boolean? = null
    private var mAdapter: GameFilterTagAdapter? = null


    override fun getLayoutId(): Int = R.layout.dialog_game_common_filter
    /**
     * Lets the top-anchored window draw under the status bar; setView adds the status-bar height
     * to the top padding to compensate.
     */
    private fun getSystemUiVisibility(): Int = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    /**
     * Called on every resume, when the dialog window exists. The window is full width, and its
     * height is 3/5 of the screen from home or 2/3 otherwise; a 2400 px screen gives 1440 or 1600.
     */
    private fun initDialogConfig() {
        val window = dialog?.window
        if (window != null) {
            val isFromHome = pageType == TYPE_FROM_HOME
            val layoutParams = window.attributes
            if (isFromHome.not()) {
                window.decorView?.systemUiVisibility = getSystemUiVisibility()
            }
            val screenWidth = DimenUtils.getScreenWidth(window.context)
            val screenHeight = DimenUtils.getScreenHeight(window.context)
            layoutParams.width = screenWidth
            layoutParams.height = (if (isFromHome) screenHeight * 3 / 5 else screenHeight * 2 / 3)
            layoutParams.gravity = if (isFromHome) Gravity.BOTTOM else Gravity.TOP
            //设置动画
            window.attributes = layoutParams
            window.setWindowAnimations(if (isFromHome) R.style.BottomAnimStyle else R.style.TopAnimStyle)
        }
    }

    override fun onResume() {
        super.onResume()
        initDialogConfig()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initView, whose setView branches on pageType.
        ARouter.getInstance().inject(this)
        initView()
        initData()
        startObserve()
    }

    private fun initData() {
        mViewModel.getSearchOption()
    }

    private fun initView() {
        canCancel = true
        setView()
        binding.rvGameTag.apply {
            // Four columns: String items (group headers) take the whole row and each tag takes one
            // cell, so tags wrap four to a row.
            layoutManager = GridLayoutManager(context, 4).also {
                it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (dataList[position].data) {
                            is String -> {
                                4
                            }
                            else -> 1
                        }
                    }
                }
            }
            mAdapter = GameFilterTagAdapter(dataList, mViewModel)
            adapter = mAdapter
        }
        // Only tag items react. The tag's id replaces any earlier choice for its group, keeping
        // one selection per group, and a full refresh redraws both the old and the new tag.
        mAdapter?.setOnItemClickListener { adapter, view, position ->  //单选框设置
            if (adapter.getItemViewType(position) == GameFilterTagBean.ITEM_FILTER) {
                val value = dataList[position].data as Value
                mViewModel.optionSelectMap[value.parentId ?: ""] = value.id
                mAdapter?.notifyDataSetChanged()
            }
        }
        // Returns every known group to "-1", the any-value tag's id, without removing any group.
        binding.setOnRestClick { //重置
            mViewModel.optionSelectMap.forEach { (t, _) ->
                mViewModel.optionSelectMap[t] = "-1"
            }
            mAdapter?.notifyDataSetChanged()
        }
        // Sets the flag before dismissing so the dismiss listener keeps the selections.
        binding.setOnConfirmClick { //确定
            isConfirm = true
            onConfirmAction?.invoke(getMapParams())
            dismissAllowingStateLoss()
        }

        // An empty keyword only shows a toast and leaves the dialog open.
        binding.setOnSearchClick { //搜索关键字
            val keyword = binding.etKeyWord.text.toString()
            if (keyword.isNotEmpty()) {
                activity?.hideKeyboard()
                onSearchAction?.invoke(keyword)
                dismissAllowingStateLoss()
            } else {
                ToastUtils.showNormalToast("请输入游戏关键字")
            }
        }

        // Restores the host's translucent status bar. If the user left without confirming, all
        // selections are dropped, so the next load sets them back to "-1".
        registerDismissListener {
            (activity as? BaseActivity<*>)?.translucentStatusBarColor(true);
            if (isConfirm == null) {
                mViewModel.optionSelectMap.clear()
            }
        }
    }

    /**
     * 筛选数据处理方法
     */
    private fun getMapParams(): Map<String, List<String>> {
        // A "-1" group expands to the childId list of the option with the same id, and any other
        // value becomes a one-element list; {a=-1, b=7} gives {a=a's childId, b=[7]}. A "-1" group
        // with no matching option or a null childId is omitted, and null optionData gives an empty
        // map.
        val optionData = mViewModel.optionData.value
        // A linked map keeps the iteration order of optionSelectMap.
        val map = linkedMapOf<String, List<String>>()
        optionData?.let {
            mViewModel.optionSelectMap.forEach { (t, u) ->
                if (u == "-1") {
                    optionData.filterOptions.forEach {
                        if (t == it.id && it.childId != null)
                            map[t] = it.childId!!
                    }
                } else {
                    map[t] = arrayListOf(u)
                }
            }
        }
        return map
    }

    private fun startObserve() {
        // Each emission rebuilds dataList from scratch; the observer is bound to this dialog's
        // lifecycle.
        mViewModel.optionData.observe(this, Observer { option ->
            dataList?.clear()
            option.let {
                it.filterOptions?.forEach {
                    // Groups with null or empty values add no rows and get no default selection.
                    if (it.values != null && !it.values.isEmpty()) {
                        //tag头
                        dataList?.add(
                            GameFilterTagBean(
                                it.name,
                                GameFilterTagBean.ITEM_FILTER_TYPE
                            )
                        )
                        //不限
                        dataList?.add(
                            GameFilterTagBean(
                                Value("-1", "不限", false, false, it.id),
                                GameFilterTagBean.ITEM_FILTER
                            )
                        )
                        //未确定时默认选中不限
                        if (isConfirm == null) {
                            // Groups are set to "-1" only before a confirm; after one, the earlier
                            // choices survive reloads.
                            mViewModel.optionSelectMap[it.id!!] = "-1"
                        }
                        // parentId links each tag to its group, so a click stores it under the
                        // right key.
                        it.values.forEach { value ->
                            value.parentId = it.id
                            dataList?.add(GameFilterTagBean(value, GameFilterTagBean.ITEM_FILTER))
                        }
                    }
                }
            }
            mAdapter?.notifyDataSetChanged()
        })
    }

    private fun setView() {
        // Shows the clear icon only while the box holds text.
        binding.etKeyWord.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.ivDelete.visibility = if (s?.isNotEmpty() == true) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        }) //设置搜索框的状态

        binding.ivDelete.setSingleClickListener { //一键清空搜索框
            binding.etKeyWord.setText("")
        }

        val isFormHome = pageType == TYPE_FROM_HOME
        // The rounded corners face the open side: top corners for the bottom sheet and bottom
        // corners for the top sheet.
        binding.layoutFilter.background = getDrawableCompat(if (isFormHome) R.drawable.circle_top_16_ffffff else R.drawable.circle_bottom_16_ffffff)
        //设置padding
        binding.layoutFilter.setPadding(12.dp, if (isFormHome) 16.dp else (DimenUtils.getStatusBarHeight(context) + 16.dp), 12.dp, 16.dp)
        //从首页进来就显示筛选title
        binding.tvTitle.visibility = if (isFormHome) View.VISIBLE else View.GONE
        //从首页进来隐藏搜索框
        binding.layoutSearch.visibility = if (isFormHome) View.GONE else View.VISIBLE
        // Back finishes the host activity, not just the dialog.
        binding.ivBack.setSingleClickListener {
            activity?.finish()
        }
    }

    /**
     * Calling it with no argument clears the callback.
     */
    fun registerOnSearchActionAction(onSearchAction: ((String) -> Unit)? = null) {
        this.onSearchAction = onSearchAction
    }

}
