/*
 * Shows the saved post drafts held in the view model's draftsData list and lets the user open,
 * select or delete them. onResume asks the view model to reload the drafts. The observer on
 * draftsData then updates the title count, the visibility of the clear button and the adapter
 * rows. The adapter's callbacks open the delete dialog, open CommonPublishActivity for one draft,
 * or change a draft's selection and write the list back so the observer redraws it.
 */
package com.sx.community.mvvm.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.preference.NormalSetting
import com.sx.community.R
import com.sx.community.bean.CampNewsDraft
import com.sx.community.databinding.ActivityCampDraftsBinding
import com.sx.community.mvvm.adapter.NewsDraftAdapter
import com.sx.community.mvvm.vm.CampDraftsViewModel
import com.sx.core.base.BaseDialog
import com.sx.core.ktx.setSingleClickListener
import com.sx.ui.dilaog.MessageDialog
import com.sx.ui.utils.EmptyViewUtils

/**
 * description : 草稿
 */
class CampDraftsActivity : BaseTitleBarActivity<ActivityCampDraftsBinding>() {

    /*营地数据模型*/
    private val vm by lazy { getActivityViewModel(CampDraftsViewModel::class.java) }

    /*是否进入编辑模式*/
    private var isEdit = false

    /**
     * Set by initEmptyView during initView and read in the draftsData observer; as a lateinit
     * field, reading it before that assignment throws.
     */
    private lateinit var emptyView: View

    private val draftsAdapter: NewsDraftAdapter by lazy {
        NewsDraftAdapter(
            {
                showDelDialog()
            },
            {
                // Maps the tapped adapter row to its position in the JSON draft list stored in
                // NormalSetting. It starts as the adapter index and becomes the last stored entry
                // equal to the tapped item, so row 0 matching stored entry 3 sends key_position 3.
                // A blank stored string gives an empty list and keeps the adapter index.
                var realIndex = it
                val item = vm.draftsData.value?.get(it)
                val intent = Intent(this, CommonPublishActivity::class.java)
                val list = NormalSetting.getCampNewsDraftsList()
                val listData: ArrayList<CampNewsDraft> = if (list.isNullOrBlank()) ArrayList() else
                    Gson().fromJson(list, object : TypeToken<ArrayList<CampNewsDraft>>() {}.type)
                val adapterItem = draftsAdapter.data[it]
                listData.forEachIndexed { index, campNewsDraft ->
                    run {
                        if (adapterItem == campNewsDraft) {
                            realIndex = index
                        }
                    }
                }
                intent.putExtra("key_data", item)
                intent.putExtra("key_publish_from", item?.publishFrom)
                intent.putExtra("key_publish_type", item?.publishType)
                intent.putExtra("key_position", realIndex)
                intent.putExtra("key_camp_id", vm.campId)
                intent.putExtra("key_id", vm.activityId)
                startActivity(intent)
            },
            { index, isSelect ->
                val drafts = vm.draftsData.value ?: ArrayList()
                // Marks the row in place, then assigns the same list back so draftsData observers
                // fire and redraw the selection.
                drafts[index].isSelect = isSelect
                vm.draftsData.value = drafts
            })
    }

    internal fun showDelDialog() {
        // The count is taken when the dialog opens, so the message shows how many drafts were
        // selected at that moment.
        var selectCount = 0
        vm.draftsData.value?.forEach {
            if (it.isSelect) selectCount += 1
        }
        MessageDialog.Builder(this)
            .setTitle("提示")
            .setMessage("删除后无法恢复草稿，确认要删除${selectCount}篇草稿吗？")
            .setConfirm("确认")
            .setCancel("取消")
            .setListener(object : MessageDialog.OnListener {

                override fun onConfirm(dialog: BaseDialog?) {
                    // Only confirmation is handled here; the deletion itself is left to the view
                    // model.
                    vm.delDraft()
                }
            })
            .show()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_camp_drafts
    }

    override fun initData() {
        super.initData()
        vm.activityId = intent.getStringExtra("key_id")
        vm.campId = intent.getStringExtra("key_camp_id")
        vm.publishFrom = intent.getStringExtra("key_publish_from")
        vm.publishType = intent.getStringExtra("key_publish_type")
        // The listener does nothing, and every observer update calls loadMoreEnd, so the list acts
        // as a single page.
        draftsAdapter.loadMoreModule.setOnLoadMoreListener { }

        vm.draftsData.observe(this, Observer {
            bindingView.tbTitle.rightView.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            setTitle("草稿（${it.size}）")
            contentBinding.viewSpace.visibility = if (it.size > 0) View.VISIBLE else View.GONE
            // When the last draft is gone in edit mode, edit mode is turned off, which hides the
            // bottom action bar.
            if (isEdit && it.isEmpty()) {
                isEdit = !isEdit
                contentBinding.bottomLl.visibility = if (isEdit) View.VISIBLE else View.GONE
            }
            if (isEdit) {
                // In edit mode the adapter update is posted to the main looper, so it runs after
                // the current observer callback returns rather than inside it.
                Handler(Looper.getMainLooper()).post {
                    draftsAdapter.setList(it)

                    if (!draftsAdapter.hasEmptyView()) {
                        draftsAdapter.setEmptyView(emptyView)
                    }
                }
            } else {
                draftsAdapter.setList(it)

                if (!draftsAdapter.hasEmptyView()) {
                    draftsAdapter.setEmptyView(emptyView)
                }
            }
            draftsAdapter.loadMoreModule.loadMoreEnd(false)
        })
    }

    private fun initEmptyView() {
        emptyView = EmptyViewUtils.getCommonEmpty(
            this,
            "暂无草稿哦~", R.drawable.empty_downing_task
        )
    }

    override fun initView() {
        super.initView()
        setTitle("草稿")
        setContainerBackgroundColor(R.color.bg_color_2)
        val rightView = bindingView.tbTitle.rightView
        rightView.text = "清空"
        rightView.setTextColor(ContextCompat.getColor(this, R.color.color_648DD6))
        // Selects every draft and toggles edit mode before asking for confirmation. The flags
        // change in place without reassigning draftsData, so no redraw happens here.
        rightView.setSingleClickListener {
            vm.draftsData.value?.forEach {
                it.isSelect = true
            }
            isEdit = !isEdit
            showDelDialog()
        }
        contentBinding.allSb.setSingleClickListener {
            val drafts = vm.draftsData.value
            drafts?.forEach {
                it.isSelect = true
            }
            // Reassigning the same list notifies observers so the rows redraw as selected.
            vm.draftsData.value = drafts
        }
        contentBinding.delSb.setSingleClickListener {
            showDelDialog()

        }
        contentBinding.draftsRv.layoutManager = LinearLayoutManager(contentBinding.draftsRv.context)
        contentBinding.draftsRv.adapter = draftsAdapter
        initEmptyView()
    }

    override fun onResume() {
        super.onResume()
        // The drafts are refetched each time the screen resumes, including when the publish screen
        // opened from a row closes.
        vm.getNewsDrafts()
    }


}
