/*
 * Shows a game type browser: a left list of categories and, on the right, either a 3-column grid
 * of all tags or a ViewPager2 of per-category game lists. initView wires clicks and the two
 * RecyclerViews and requests the data, and initData reacts to each myGameTypeList emission by
 * rebuilding myTypeList, which feeds the left list, the pager's page count and each page's
 * arguments. The index in myTypeList is shared by the left list selection and the pager page, so
 * changeFragment can switch pages by position. An optional selectId from the router picks the
 * category that starts selected.
 */
package com.sx.play.mvvm.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.consts.GameListType
import com.sx.bridge.common.consts.SearchType
import com.sx.bridge.fragment.listener.GameListListener
import com.sx.core.base.BaseModuleFragment
import com.sx.core.utils.DimenUtils
import com.sx.play.R
import com.sx.play.bean.FilterOptionBean
import com.sx.play.bean.GameTypeBean
import com.sx.play.databinding.ActivityGameTypeListBinding
import com.sx.play.mvvm.adapter.GameAllTypeAdapter
import com.sx.play.mvvm.adapter.GameTypeAdapter
import com.sx.play.viewmodel.GameTypeListModel

/**
 * Describe: 游戏类型列表页
 */
@Route(path = "/play/gameTypeList")
class GameTypeListActivity : BaseActivity<ActivityGameTypeListBinding>(), View.OnClickListener,
    OnItemChildClickListener {
    //需要选中的
    @JvmField
    @Autowired(name = "selectId")
    var mSelectId: String? = null
    /**
     * Left category list; its selectedPosition is the index into myTypeList that is shown on the
     * right.
     */
    private val gametypeAdapter : GameTypeAdapter by lazy {  GameTypeAdapter() }
    /**
     * Backs the right-hand grid shown only when the 全部 entry at index 0 is selected.
     */
    private val gameAlltypeAdapter : GameAllTypeAdapter by lazy {  GameAllTypeAdapter() }
    /**
     * Holds myTypeList, the list read by both this activity and FragmentAdapter, so both stay
     * consistent.
     */
    private val gameTypeListModel : GameTypeListModel by lazy { getActivityViewModel(GameTypeListModel::class.java) }

    override fun initData() {
        // Runs again on every emission, so each step below must rebuild state from scratch rather
        // than append to it.
        gameTypeListModel.myGameTypeList.observe(this){
            //我的 => 上面自动放一个最热门 (新品 )
            gameTypeListModel.myGameTypeList.value?.orderOptions?.get(0)?.selected = true

            //增加"全部" 到扩展
            val option = FilterOptionBean(true, "0","全部", arrayListOf())
            // Clearing first keeps repeated emissions from duplicating entries; 全部 always sits at
            // index 0, the index changeFragment treats as the grid view.
            gameTypeListModel.myTypeList.clear()
            gameTypeListModel.myTypeList.add(option)

            gameTypeListModel.myGameTypeList.value?.filterOption?.forEach {
                gameTypeListModel.myTypeList.add(it)
            }
            //初始化右侧的列表,因为默认是我的,写第一个
            val adapter = FragmentAdapter(this)
            // Keeps every category page alive; myTypeList holds at least the 全部 entry here, so the
            // limit is never below 1.
            bindingView.viewpager.offscreenPageLimit = gameTypeListModel.myTypeList.size
            bindingView.viewpager.adapter = adapter
            // Swiping is off so the page only changes through the left list, keeping both
            // selections in step.
            bindingView.viewpager.isUserInputEnabled = false
            gametypeAdapter.setNewInstance(gameTypeListModel.myTypeList)//我的列表
            gameAlltypeAdapter.setNewInstance(gameTypeListModel.myGameTypeList.value?.allTagsOption as MutableList<GameTypeBean>)//全部

            //默认选中的类型点击,比如点击我玩过的,进入是选中的就是我玩过的,从哪里进入,
            val defaultIndex = defaultSelectType()
            // -1 means no selectId was given or none matched, and then no category is switched to.
            if(defaultIndex != -1){
                gametypeAdapter.selectedPosition = defaultIndex
                changeFragment(defaultIndex)
            }
        }
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        bindingView.tvInput.setOnClickListener(this)
        bindingView.llTop.setPadding(0, DimenUtils.getStatusBarHeight(this), 0, 0)
        bindingView.imgGame.setOnClickListener(this)
        bindingView.imgBack.setOnClickListener(this)
        // The result arrives through the myGameTypeList observer set up in initData.
        gameTypeListModel.getGameTypeList()
        bindingView.rvMyGameType.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = gametypeAdapter
        }
        // Only taps on this child view reach onItemChildClick.
        gametypeAdapter.addChildClickViewIds(R.id.ll_line_item)
        gametypeAdapter.setOnItemChildClickListener(this)
        bindingView.rvAllGame.also {
            it.layoutManager = GridLayoutManager(it.context,3)
            it.adapter = gameAlltypeAdapter
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_input -> {
                //搜索
                ARApi.ready.gotoSearchCenter(SearchType.GAME_SEARCH, null).navigation()
            }
            R.id.img_game -> {
                //我玩过的游戏
                ARApi.ready.gotoMyGame().navigation()
            }
            R.id.img_back -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_type_list)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*,*>, view: View, position: Int) {
        //点击列表的某一条,关联右侧的切换fragment,  点击左侧的数据,需要把list的数据解析出来
        if(view.id == R.id.ll_line_item){
            // Tapping the selected category again does nothing, which avoids a needless redraw and
            // page switch.
            if(gametypeAdapter.selectedPosition == position){
                return
            }
            //改变当前position 选中
            gametypeAdapter.selectedPosition = position
            //关联切换
            changeFragment(position)
            // Full refresh so the old and the new row both redraw their highlight.
            gametypeAdapter.notifyDataSetChanged()
        }
    }
    private  fun changeFragment(position : Int){
        // Index 0 is 全部: the tag grid and its header replace the pager.
        if(position == 0){
            bindingView.scrollAllType.visibility = View.VISIBLE
            bindingView.allGameTop.visibility = View.VISIBLE
            bindingView.viewpager.visibility = View.GONE
        }else{
            //切换fragment

            bindingView.scrollAllType.visibility = View.GONE
            bindingView.viewpager.visibility = View.VISIBLE
            bindingView.allGameTop.visibility = View.GONE
            // Works because pager page N and list row N come from the same myTypeList entry; false
            // switches without animation.
            bindingView.viewpager.setCurrentItem(position, false)
        }
    }
    /**
     * 默认选中的类型
     */
    private fun defaultSelectType() : Int{
        // Null or blank selectId leaves every selected flag untouched.
        if(mSelectId.isNullOrBlank()){
            //默认第一个
            return -1
        }
        var selectedIndex = -1
        // Sets each item's flag to whether its id matches and keeps the last match, e.g. ids
        // ["0","3","5"] with selectId "5" returns 2.
        gameTypeListModel.myTypeList.forEachIndexed { index, it ->
            it.selected = it.id == mSelectId
            if(it.selected){
                selectedIndex = index
            }
        }
        return selectedIndex
    }
    inner class FragmentAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return gameTypeListModel.myTypeList.size
        }
        override fun createFragment(position: Int): Fragment {
            // The category's values go to the list fragment under "id", with an empty search
            // keyword.
            val map = mutableMapOf<String,Any>(
                "id" to gameTypeListModel.myTypeList[position].values,
            )
            val bundle = bundleOf("option" to map, "keyword" to "")
            // Every page is a SEARCH-type game list fragment from the router, configured only by
            // the bundle above.
            return ARApi.ready.getGameListFragment(
                GameListType.SEARCH.type , bundle, null
            ).navigation().target() as BaseModuleFragment<GameListListener, *>
        }
    }
}
