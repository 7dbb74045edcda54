/*
 * Hosts a filter drawer with three lists of options: tags allow several choices, while attribute
 * points and game version allow one choice each. loadData fills the three adapters from the filter
 * options, keyed by their names, and stores each option's id. screenData copies the current
 * selections into the last* lists and builds the map from option id to selected value ids.
 * operationData later restores the adapters from those saved lists. The complete and reset buttons
 * report to a DrawerLayoutListener, which must be set through setDrawerListener, or clicks do
 * nothing outside this view.
 */
package com.sx.search.mvvm.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.sx.core.base.BaseLoadView
import com.sx.search.bean.SearchOptionBean
import com.sx.search.bean.Value
import com.sx.search.mvvm.adapter.ScreenAttrAdapter
import com.sx.search.mvvm.adapter.ScreenSignAdapter
import com.sx.search.mvvm.adapter.ScreenVersionAdapter
import com.sx.serach.R
import com.sx.serach.databinding.DrawerlLayoutBinding
import com.sx.ui.layoutmanager.FlowLayoutManager

/**
 * The layout is inflated with attachToRoot false and then added by hand, so bindingView.root
 * becomes this view's only added child.
 */
class DrawerLayoutView(context: Context?,attrs:AttributeSet?) : BaseLoadView(context,attrs),View.OnClickListener {
    var bindingView:DrawerlLayoutBinding

    private val screenSignAdapter by lazy {ScreenSignAdapter()}
    private val screenAttrAdapter by lazy {ScreenAttrAdapter()}
    private val screenVersionAdapter by lazy {ScreenVersionAdapter()}
    /**
     * Each call to screenData rebuilds and returns this same map instance, so whoever holds the
     * map passed to complete sees it emptied by a later reset.
     */
    private var optionMap = HashMap<String,Any>()
    /**
     * These lists are snapshots of the Value objects whose status was true at the last
     * refreshSaveData call; operationData uses them to restore the selections.
     */
    private var lastScreenAttr:MutableList<Value> = mutableListOf()
    private var lastScreenVersion:MutableList<Value> = mutableListOf()
    private var lastScreenSign:MutableList<Value> = mutableListOf()
    private var attrId:String?=null//属性点数的Id
    private var versionId:String?=null//游戏版本的Id
    private var signId:String?=null//选择标签的Id

    init {
        bindingView = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.drawerl_layout,
            this,
            false
        )
        addView(bindingView.root)
        initView()
        initData()
    }
    /**
     * 判断当前的选项是否有保存（不去判断数据是否为空）
     */
    private fun curSaveStatus():Boolean{
        // The saved lists hold the same objects as the adapters, so this reads each item's status
        // as it is now, not as it was when saved.
        lastScreenSign.forEach{
            if (it.status){
                return true
            }
        }
        lastScreenAttr.forEach{
            if (it.status){
                return true
            }
        }
        lastScreenVersion.forEach{
            if (it.status){
                return true
            }
        }
        return false
    }

    private fun initData() {
        bindingView.tvReset.setOnClickListener(this)
        bindingView.tvComplete.setOnClickListener(this)
    }

    private fun initView() {
        bindingView.rvSign.layoutManager =FlowLayoutManager()
        bindingView.rvSign.adapter = screenSignAdapter
        bindingView.rvAttr.layoutManager = FlowLayoutManager()
        bindingView.rvAttr.adapter = screenAttrAdapter
        bindingView.rvVersion.layoutManager =FlowLayoutManager()
        bindingView.rvVersion.adapter = screenVersionAdapter
    }

    /**
     * 重置标签的状态
     */
    private fun reSetAllStatus(){
        // Only the map and the status flags are cleared here; the saved last* lists keep their
        // items until refreshSaveData runs after this.
        optionMap.clear()
        screenSignAdapter.data.forEach {
            it.status =false
        }
        screenSignAdapter.notifyDataSetChanged()

        screenAttrAdapter.data.forEach {
            it.status =false
        }
        // Both single-choice adapters track their choice with selectedPosition, so -1 must be set
        // here as well, or screenData would read a stale index.
        screenAttrAdapter.selectedPosition = -1
        screenAttrAdapter.notifyDataSetChanged()

        screenVersionAdapter.data.forEach {
            it.status =false
        }
        screenVersionAdapter.selectedPosition = -1
        screenVersionAdapter.notifyDataSetChanged()
    }

    /**
     * 判断筛选是否有效 1. 筛选数据是否为空  2.筛选选项是否是保存状态
     */
    private fun realComplete():Boolean{
        // The && evaluates left to right, so screenData refreshes the saved lists before
        // curSaveStatus reads them. The map is empty only if none of the three ids was loaded,
        // because every known id gets an entry, even if that entry is an empty list.
        return !screenData().isEmpty()&&curSaveStatus()
    }

    /**
     * 保存当前选中数据
     */
    private fun refreshSaveData(){
        lastScreenAttr.clear()
        screenAttrAdapter.data.forEach {
            if (it.status){
                lastScreenAttr.add(it)
            }
        }
        lastScreenVersion.clear()
        screenVersionAdapter.data.forEach {
            if (it.status){
                lastScreenVersion.add(it)
            }
        }
        lastScreenSign.clear()
        screenSignAdapter.data.forEach {
            if (it.status){
                lastScreenSign.add(it)
            }
        }
    }

    /**
     * 返回选中的数据，每次调用都重新获取选中数据
     */
    private fun screenData():HashMap<String, Any>{
        // Running this first keeps the saved snapshot in step with every map this method returns.
        refreshSaveData()
        if (screenSignAdapter.data.isNotEmpty()){
            val strings = arrayListOf<String>()
            for (i in 0 until screenSignAdapter.data.size){
                if (screenSignAdapter.data[i].status) {
                    strings.add(screenSignAdapter.data[i].id)
                }
            }
            // A null signId means loadData never saw the tag option, and then no key is written
            // for it.
            signId?.let { optionMap.put(it,strings) }
        }else{
            signId?.let { optionMap.put(it,arrayListOf<String>()) }
        }
        // After a selected item is clicked a second time, selectedPosition still points at it but
        // its status is false. This check catches that case, writes an empty list, and resets the
        // index to -1.
        if (screenAttrAdapter.selectedPosition!=-1&&screenAttrAdapter.data[screenAttrAdapter.selectedPosition].status){
            val attrs = arrayListOf<String>()

            attrs.add(screenAttrAdapter.data[screenAttrAdapter.selectedPosition].id)
            attrId?.let { optionMap.put(it,attrs) }
        }else{
            attrId?.let { optionMap.put(it,arrayListOf<String>()) }
            screenAttrAdapter.selectedPosition = -1
        }
        if (screenVersionAdapter.selectedPosition!=-1&&screenVersionAdapter.data[screenVersionAdapter.selectedPosition].status){
            val versions = arrayListOf<String>()
            versions.add(screenVersionAdapter.data[screenVersionAdapter.selectedPosition].id)
            versionId?.let { optionMap.put(it,versions) }
        }else{
            versionId?.let { optionMap.put(it,arrayListOf<String>()) }
            screenVersionAdapter.selectedPosition = -1
        }
        return optionMap
    }

    /**
     * 初始化数据
     */
    fun loadData(bean: SearchOptionBean) {
        // Options whose names match none of the three branches are ignored. An id that is missing
        // from this bean keeps any value it had from an earlier call.
        super.loadData()
        bean.filterOptions.forEach {
            when(it.name){
                "属性点数"->{
                    screenAttrAdapter.setList(it.values)
                    attrId = it.id
                }
                "游戏版本"->{
                    screenVersionAdapter.setList(it.values)
                    versionId = it.id
                }
                "选择标签"->{
                    screenSignAdapter.setList(it.values)
                    signId = it.id
                }
            }
        }

        // Tags toggle on their own, so several can be selected at once.
        screenSignAdapter.setOnItemClickListener { adapter, view, position ->
            val data = screenSignAdapter.data
            data[position].status  = !data[position].status
            adapter.notifyDataSetChanged()
        }


        // This works as a radio group. For example, clicking item 2 while item 0 is selected
        // clears item 0 and flips item 2 on. Clicking item 2 again flips it off and leaves nothing
        // selected.
        screenAttrAdapter.setOnItemClickListener { adapter, _, position ->
            screenAttrAdapter.selectedPosition = position
            screenAttrAdapter.data.forEachIndexed { index, value ->
                if (position==index){
                    screenAttrAdapter.data[index].status = !screenAttrAdapter.data[index].status
                }else{
                    screenAttrAdapter.data[index].status = false
                }
            }
            adapter.notifyDataSetChanged()
        }

        screenVersionAdapter.setOnItemClickListener { adapter, _, position ->
            screenVersionAdapter.selectedPosition = position
            screenVersionAdapter.data.forEachIndexed { index, value ->
                if (position==index){
                    screenVersionAdapter.data[index].status = !screenVersionAdapter.data[index].status
                }else{
                    screenVersionAdapter.data[index].status = false
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
    private var listener:DrawerLayoutListener?=null
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_complete->{
                // screenData is evaluated a second time here, after realComplete, and the listener
                // gets the map from that second call.
                listener?.complete(realComplete(),screenData())
            }
            R.id.tv_reset->{
                // The listener is called before the local state is cleared. refreshSaveData then
                // empties the saved lists, because every status is now false.
                listener?.reSetAll()
                reSetAllStatus()
                refreshSaveData()
            }
        }
    }

    /**
     * 按上次保存的选中数据恢复各选项的状态
     */
    fun operationData() {
        // Each item is selected again only if the saved list contains it. The choice of index then
        // falls to indexOfFirst, which gives -1 when no item matches.
        if (screenAttrAdapter.data.isNotEmpty()){
            screenAttrAdapter.data.forEach {
                it.status = lastScreenAttr.contains(it)
            }
        }else{
            screenAttrAdapter.data.forEach {
                it.status = false
            }
        }
        screenAttrAdapter.selectedPosition = screenAttrAdapter.data.indexOfFirst { it.status }
        screenAttrAdapter.notifyDataSetChanged()

        if (screenVersionAdapter.data.isNotEmpty()){
            screenVersionAdapter.data.forEach {
                it.status = lastScreenVersion.contains(it)
            }
        }else{
            screenVersionAdapter.data.forEach {
                it.status = false
            }
        }
        screenVersionAdapter.selectedPosition = screenVersionAdapter.data.indexOfFirst { it.status }
        screenVersionAdapter.notifyDataSetChanged()

        // Tags use a multi-select adapter with no selectedPosition, so only their status flags are
        // restored.
        if (lastScreenSign.isNotEmpty()){
            screenSignAdapter.data.forEach {
                it.status = lastScreenSign.contains(it)
            }
        }else{
            screenSignAdapter.data.forEach {
                it.status = false
            }
        }
        screenSignAdapter.notifyDataSetChanged()
    }

    fun setDrawerListener(listener: DrawerLayoutListener) {
        this.listener = listener
    }

    /**
     * complete receives the result of realComplete together with the map from option id to a list
     * of selected value ids.
     */
    interface DrawerLayoutListener{
        fun complete(complete: Boolean, options: Map<String, Any>)
        fun reSetAll()
    }
}
