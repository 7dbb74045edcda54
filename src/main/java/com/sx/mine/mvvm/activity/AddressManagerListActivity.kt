/*
 * Shows a paged list of shipping addresses from AddressViewModel in an AddressManagerAdapter, with
 * pull-to-refresh and load-more. The view model's page counter is shared state: refresh and the
 * "address_refresh_list" event set it to 1, and load-more raises it by one. The list observer
 * reads that counter to decide whether to replace the list or append to it. When opened with
 * isSelect true, tapping an address posts it on "refresh_confirm_order_address" and closes the
 * screen.
 */
package com.sx.mine.mvvm.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.ARApi
import com.sx.core.ktx.setSingleClickListener
import com.sx.mine.R
import com.sx.mine.databinding.ActivityAddressManagerListBinding
import com.sx.mine.mvvm.adapter.AddressManagerAdapter
import com.sx.mine.mvvm.viewmodel.AddressViewModel

@Route(path = "/mine/addressManager")
class AddressManagerListActivity : BaseTitleBarActivity<ActivityAddressManagerListBinding>() {

    /**
     * Filled from the "isSelect" route extra by the ARouter inject call in initView. It decides
     * whether a tap picks an address, and it is passed on to the edit screen.
     */
    @JvmField
    @Autowired(name = "isSelect")
    var isSelect: Boolean = false
    /**
     * Set at the end of initView by initEmptyView, and read when page 1 comes back empty, so it
     * must be set before that result arrives.
     */
    private lateinit var emptyView: View

    private val mAddressViewModel: AddressViewModel by lazy { getActivityViewModel(AddressViewModel::class.java) }

    private val mAdapter by lazy {
        // Opens the edit screen in EDIT mode for the tapped address, passing the current isSelect
        // along.
        AddressManagerAdapter { _, addressBean ->
            ARApi.ready.gotoAddressEdit(AddressEditActivity.EDIT, addressBean, isSelect)
                .navigation()
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_address_manager_list
    }

    override fun initData() {
        super.initData()

        mAddressViewModel.getAddressList()
        mAddressViewModel.addressesLiveData.observe(this) {
            // Page 1 means a first load or a refresh, so the list is replaced rather than
            // appended. The background turns grey when the list is empty and white otherwise.
            if (mAddressViewModel.page == 1) {
                if (it.isEmpty()) {
                    val emptyLayoutView: FrameLayout? = mAdapter.emptyLayout
                    // The empty view is attached only when the empty layout has no child yet, so
                    // repeated empty results do not add it again.
                    if (emptyLayoutView == null || emptyLayoutView.childCount == 0) {
                        mAdapter.setEmptyView(emptyView)
                    }
                    contentBinding.sllRoot.shapeDrawableBuilder.setSolidColor(
                        resources?.getColor(R.color.color_f5f5f5) ?: 0
                    )
                    contentBinding.sllRoot.shapeDrawableBuilder.intoBackground()
                } else {
                    contentBinding.sllRoot.shapeDrawableBuilder.setSolidColor(Color.WHITE)
                    contentBinding.sllRoot.shapeDrawableBuilder.intoBackground()
                }
                mAdapter.setNewInstance(it.toMutableList())
                if (!mAddressViewModel.hasNext) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            } else {
                mAdapter.addData(it)
            }

            // Runs after both branches, so hasNext alone decides whether the footer offers another
            // page or shows the end.
            if (mAddressViewModel.hasNext) {
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }

        //监听是否刷新数据
        LiveEventBus.get<Any>("address_refresh_list")
            .observe(this) {
                // Only a Boolean true payload reloads from page 1; any other payload is ignored.
                if (it as? Boolean == true) {
                    mAddressViewModel.page = 1
                    mAddressViewModel.getAddressList()
                }
            }
    }

    override fun initView() {
        super.initView()
        ARouter.getInstance().inject(this);

        if (resources != null) {
            getTitleBar().setBackgroundColor(resources!!.getColor(R.color.color_f5f5f5))
            setPageBackGroundColor(R.color.color_f5f5f5)
        }
        setTitle("我的收货地址")
        contentBinding.rvAddress.adapter = mAdapter
        contentBinding.rvAddress.layoutManager = LinearLayoutManager(contentBinding.rvAddress.context)

        mAdapter.setOnItemClickListener{_, _, position ->
            val address = mAdapter.data[position]
            if (isSelect) { //直接返回到确认订单
                LiveEventBus.get<Any>("refresh_confirm_order_address").post(address)
                finish()
            }
        }

        contentBinding.sbAddAddress.setSingleClickListener {
            ARApi.ready.gotoAddressEdit(AddressEditActivity.ADD, null, isSelect).navigation()
        }
        contentBinding.srlRefresh.setOnRefreshListener {
            // Refresh and load-more exclude each other so the page counter is not changed while
            // the other request runs. A refresh pulled during load-more just stops the spinner.
            if (!mAdapter.loadMoreModule.isLoading) {
                mAddressViewModel.page = 1
                mAddressViewModel.getAddressList(contentBinding.srlRefresh)
            } else {
                contentBinding.srlRefresh.isRefreshing = false
            }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (!contentBinding.srlRefresh.isRefreshing) {
                // For example, with pages 1 and 2 shown, the counter becomes 3 and the observer
                // appends that page.
                mAddressViewModel.page = mAddressViewModel.page +  1
                mAddressViewModel.getAddressList()
            }
        }

        initEmptyView()
    }

    private fun initEmptyView() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv)
            .text = "您还没有收货地址"
    }
}
