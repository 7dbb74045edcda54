/*
 * Runs a report screen that is opened through the router with a "type" and an "id" extra. initData
 * hands both to ComplainViewModel, asks it for reason types, and shows the observed reason list in
 * a two-column grid. Tapping a reason's check icon moves a single selection, which is tracked in
 * the view model as lastPosition and currentReason, and then updates the commit button. Commit
 * sends the typed text, and the success callback shows a toast and closes the screen.
 */
package com.sx.community.mvvm.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.sx.bridge.base.BaseActivity
import com.sx.community.R
import com.sx.community.databinding.ActivityComplainBinding
import com.sx.community.mvvm.adapter.ComplainAdapter
import com.sx.community.mvvm.vm.ComplainViewModel
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.ui.titlebar.OnTitleBarListener
import com.sx.ui.titlebar.TitleBar

import kotlin.jvm.JvmField

@Route(path = "/community/complain")
class ComplainActivity : BaseActivity<ActivityComplainBinding>(), OnItemChildClickListener {
    /**
     * Scoped to the activity; it holds the selection state (lastPosition, currentReason) that
     * onItemChildClick reads and writes.
     */
    private val complainVM by lazy { getActivityViewModel(ComplainViewModel::class.java) }

    private val complainAdapter by lazy { ComplainAdapter() }

    /**
     * Filled from the "type" intent extra by the router injector; stays 0 when the extra is
     * absent.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 0
    /**
     * Filled from the "id" extra; stays null when that extra is absent.
     */
    @JvmField
    @Autowired(name = "id")
    var targetId: String? = null

    override fun initData() {
        super.initData()
        // Copied into the view model before getReasonType, so both values are in place before any
        // view-model call below.
        complainVM.type = type
        complainVM.id = targetId.toString()
        complainVM.getReasonType()
        // Each emission replaces the adapter's whole list.
        complainVM.reasonList.observe(this) {
            complainAdapter.setNewInstance(it)
        }
    }

    override fun initView() {
        super.initView()
        // Pushes content below the status bar by padding the root by its height.
        bindingView.rootView.setPadding(0, DimenUtils.getStatusBarHeight(this), 0, 0)
        bindingView.tbTitle.apply {
            setTitle("举报")
            setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) {
                    super.onLeftClick(titleBar)
                    finish()
                }
            })
        }
        bindingView.reportRv.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = complainAdapter
        }

        // The trailing lambda is the callback handed to commit; it shows the success toast and
        // finishes.
        bindingView.commitTv.setSingleClickListener {
            complainVM.commit(bindingView.reportReasonEt.text.toString()) {
                ToastUtils.showSuccessToast("举报成功")
                finish()
            }
        }
        // Registering check_iv is what routes taps on that child view to onItemChildClick.
        complainAdapter.addChildClickViewIds(R.id.check_iv)
        complainAdapter.setOnItemChildClickListener(this)

        bindingView.reportReasonEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length over a fixed 500; for example, 12
                // characters shows "12/500".
                bindingView.numTv.text = String.format("${s?.length}/500")
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complain)
    }


    /**
     * Enabled exactly when a reason has been chosen; re-evaluated after every selection.
     */
    private fun checkButton() {
        bindingView.commitTv.isEnabled = complainVM.currentReason != null
    }

    /**
     * Keeps at most one reason checked. For example, with item 1 selected, tapping item 3 unchecks
     * and redraws 1, stores 3 as lastPosition, checks 3 and makes it currentReason. A negative
     * lastPosition means nothing is chosen yet. Passing R.id.check_iv as the payload lets the
     * adapter rebind only that part of the row.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only complainAdapter registers this listener, so the cast matches its type.
        val data = (adapter as ComplainAdapter).data
        when (view.id) {
            R.id.check_iv -> {
                if (complainVM.lastPosition >= 0) {
                    data[complainVM.lastPosition].checked = false
                    adapter.notifyItemChanged(complainVM.lastPosition, R.id.check_iv)
                }
                complainVM.lastPosition = position
                data[position].checked = true
                adapter.notifyItemChanged(position, R.id.check_iv)
                complainVM.currentReason = data[position]
                checkButton()
            }
        }
    }
}
