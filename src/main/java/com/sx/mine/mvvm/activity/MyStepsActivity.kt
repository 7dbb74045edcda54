/*
 * Shows the user's browsing history as a paged list, with an edit mode for deleting selected rows
 * or clearing all. The view model holds the row list (mySteps), page and hasNext, and emits each
 * fetched page through stepsData. Refresh, load-more and the post-clear reload set vm.page before
 * calling getMySteps, and the observer uses that page to decide whether to replace or append. The
 * title bar's right button toggles isEdit, and switchEdit pushes that state to the adapter and the
 * bottom bar.
 */
package com.sx.mine.mvvm.activity

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.widget.shape.view.ShapeButton
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseDialog
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.mine.R
import com.sx.mine.common.bean.StepsData
import com.sx.mine.databinding.ActivityMyStepsBinding
import com.sx.mine.mvvm.adapter.MyStepsAdapter
import com.sx.mine.mvvm.viewmodel.MyStepsViewModel
import com.sx.ui.dilaog.MessageDialog

@Route(path = "/mine/mySteps")
class MyStepsActivity : BaseTitleBarActivity<ActivityMyStepsBinding>(),OnItemChildClickListener {

    private val stepAdapter by lazy {
        // The adapter reports a check change by position, and the flag is written to vm.mySteps at
        // the same index, so adapter rows and vm.mySteps must stay in the same order, because the
        // delete button reads isSelect from vm.mySteps.
        MyStepsAdapter { position, isCheck ->
            vm.mySteps[position].isSelect = isCheck
        }
    }
    private val vm by lazy {
        getActivityViewModel(MyStepsViewModel::class.java)
    }
    override fun getContentLayoutId(): Int = R.layout.activity_my_steps

    override fun initData() {
        super.initData()
        vm.getMySteps()
        vm.stepsData.observe(this){
            // Page 1 covers the first load, a refresh and the reload after clearing. The list is
            // replaced, and the empty view is attached only once.
            if (vm.page == 1) {
                stepAdapter.setNewInstance(it.toMutableList())
                if (!stepAdapter.hasEmptyView()) {
                    stepAdapter.setEmptyView(emptyView)
                }
                // An empty first page disables and greys the right button, so edit mode cannot be
                // entered with nothing to delete.
                bindingView.tbTitle.rightView.isEnabled = it.isNotEmpty()
                bindingView.tbTitle.rightView.setTextColor(ContextCompat.getColor(
                    this,
                    if (it.isEmpty()) R.color.color_919599 else R.color.color_007AFF
                ))
                if (vm.hasNext == false) {
                    stepAdapter.loadMoreModule.loadMoreEnd()
                }
            } else {
                // A later page is appended, the last one too, then loading stops once vm.hasNext is false.
                stepAdapter.addData(it)
                if (vm.hasNext == false) {
                    stepAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    stepAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        setTitle("浏览足迹")
        setContainerBackgroundColor(R.color.bg_color_2)
        bindingView.tbTitle.rightView.apply {
            text = "清除"
            setTextColor(ContextCompat.getColor(context, R.color.color_007AFF))
            setSingleClickListener {
                isEdit = !isEdit
                switchEdit()
            }
        }

        contentBinding.stepsRv.apply {
            layoutManager = LinearLayoutManager(this@MyStepsActivity)
            adapter = stepAdapter
        }
        contentBinding.srlLayout.setOnRefreshListener {
            // Refresh resets paging and empties the local list before fetching, so the refreshed
            // page replaces the old rows instead of being added to them.
            vm.page = 1
            vm.mySteps.clear()
            vm.getMySteps(contentBinding.srlLayout)
        }
        stepAdapter.loadMoreModule.isAutoLoadMore = true
        // With auto load and a pre-load number of 1, the next page is requested when the list is
        // scrolled to one item before its end.
        stepAdapter.loadMoreModule.preLoadNumber = 1
        stepAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before fetching, so the observer sees a page above 1 and appends.
            vm.page++
            vm.getMySteps()
        }
        stepAdapter.addChildClickViewIds(R.id.title_cv)
        stepAdapter.setOnItemChildClickListener(this)
        contentBinding.clearSb.setSingleClickListener {
            MessageDialog.Builder(this)
                .setTitle("一键清空").setMessage("确认要一键清空列表吗").setConfirm("确认")
                .setCancel("取消")
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        // After a successful clear, edit mode is left and page 1 is fetched again,
                        // which resets the adapter through the page-1 branch.
                        vm.clearSteps {
                            isEdit = false
                            switchEdit()
                            vm.page = 1
                            vm.getMySteps()
                            ToastUtils.showSuccessToast("删除成功")
                        }
                    }
                }).show()
        }
        contentBinding.delSb.setSingleClickListener {
            // One pass splits the rows into selected ids and kept rows. For example, if ids 5 and
            // 9 are selected, deleteIds becomes "5,9," and the line after the check trims it to
            // "5,9".
            val newSteps = mutableListOf<StepsData>()
            vm.deleteIds = ""
            vm.mySteps.forEach { steps ->
                if (steps.isSelect) {
                    vm.deleteIds += "${steps.id},"
                }else{
                    newSteps.add(steps)
                }
            }
            // If nothing is selected, no delete request is sent.
            if (vm.deleteIds.isEmpty())return@setSingleClickListener
            // drop the trailing comma
            vm.deleteIds = vm.deleteIds.substring(0, vm.deleteIds.length - 1)
            // The local list drops the selected rows once the delete succeeds, and the adapter
            // shows it then.
            vm.deleteSteps {
                vm.mySteps.clear()
                vm.mySteps.addAll(newSteps)
                isEdit = false
                switchEdit()
                stepAdapter.setList(vm.mySteps)
                ToastUtils.showSuccessToast("删除成功")
            }
        }
        initEmptyView()
    }
    /**
     * Changing isEdit alone updates nothing on screen. Each change is followed by switchEdit,
     * which applies it.
     */
    var isEdit = false
    private fun switchEdit() {
        stepAdapter.isEdit = isEdit
        bindingView.tbTitle.rightView.setTextColor(
            ContextCompat.getColor(
                this,
                if (isEdit) R.color.color_919599 else R.color.color_007AFF
            )
        )
        bindingView.tbTitle.rightView.text = if (isEdit) "取消" else "清除"
        contentBinding.bottomLl.isVisible = isEdit
        // A full notify makes every visible row rebind with the new edit flag.
        stepAdapter.notifyDataSetChanged()
    }

    /**
     * initEmptyView in initView must assign this before the observer in initData first attaches
     * it, or reading it throws.
     */
    private lateinit var emptyView: View
    private fun initEmptyView(){
        emptyView = View.inflate(this, R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "您还没有浏览记录哦~"
        emptyView.findViewById<ShapeButton>(R.id.go_sb).isVisible = true
        emptyView.findViewById<View>(R.id.go_sb).setSingleClickListener {
            // Posts 0 on the main_switch_page event and closes this screen.
            LiveEventBus.get<Any>("main_switch_page").post(0)
            finish()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.data[position] as? StepsData
        if (view.id == R.id.title_cv) {
            // Type "0" opens game detail and "1" opens info detail. Any other type, or a row that
            // is not a StepsData, opens dynamic detail with a possibly null sourceId.
            if (data?.type == "0") {
                ARApi.ready.gotoGameDetail(data.sourceId).navigation()
            } else if (data?.type == "1") {
                ARApi.ready.gotoInfoDetail(data.sourceId, false, 0).navigation()
            } else {
                ARApi.ready.gotoDynamicDetail(data?.sourceId, false, 0).navigation()
            }
        }
    }
}
