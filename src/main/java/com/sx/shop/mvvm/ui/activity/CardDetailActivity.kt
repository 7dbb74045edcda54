/*
 * Shows one card order's details. The order id taken from the route is handed to the view model,
 * which loads the detail. An observer then fills in the title, cover image, info list, description
 * and notes. initView attaches the list and starts the load, while initData registers the
 * observer.
 */
package com.sx.shop.mvvm.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.shop.R
import com.sx.shop.databinding.ActivityCardDetailBinding
import com.sx.shop.mvvm.adapter.CardDetailInfoAdapter
import com.sx.shop.mvvm.viewmodel.CardDetailViewModel

import kotlin.jvm.JvmField

@Route(path = "/shop/cardDetail")
class CardDetailActivity : BaseTitleBarActivity<ActivityCardDetailBinding>() {
    @Autowired(name = "orderId")
    @JvmField
    var mOrderId = ""
    private val mAdapter by lazy { CardDetailInfoAdapter() }
    private val mViewModel: CardDetailViewModel by lazy {
        getActivityViewModel(
            CardDetailViewModel::class.java
        )
    }

    override fun getContentLayoutId(): Int = R.layout.activity_card_detail

    override fun initData() {
        super.initData()
        mViewModel.cardDetailLiveData.observe(this) {
            // When ecardDetailVo is null the whole update is skipped and the screen keeps its
            // previous content.
            it.ecardDetailVo?.apply {
                setTitle(typeName)
                ImageLoader.loadRoundedImage(
                    contentBinding.ivCover,
                    UrlConstants.joinFileUrl(coverImg),
                    8
                )
                // The adapter gets a mutable copy of the items, or null when contentItems is
                // absent.
                mAdapter.setNewInstance(contentItems?.toMutableList())
                contentBinding.tvDesc.text = desc
                contentBinding.tvNote.text = notes

            }
        }

    }

    override fun initView() {
        super.initView()
        resources?.let {
            getTitleBar().setBackgroundColor(it.getColor(R.color.color_f5f5f5))
            setPageBackGroundColor(R.color.color_f5f5f5)
        }

        contentBinding.rvCardInfo.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@CardDetailActivity)
        }

        // The id is copied into the view model before the request starts.
        mViewModel.orderId = mOrderId
        mViewModel.getCardDetail()
    }

}
