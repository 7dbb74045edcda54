/*
 * Builds a product detail screen from the "id" extra. It asks ShopDetailsViewModel for the
 * product, and each shopLiveData emission fills the banner, prices, title, stock, HTML description
 * and exchange button. When the emitted value allows comments, the product id goes to
 * OrderCommeModel, whose orderCommeList feeds the comment list. The exchange button checks
 * isExchange and the user level. It then either submits the only SKU or opens SKUDialog to match
 * the chosen properties to a SKU, and navigates to order confirmation with the result. Scrolling
 * fades in a white header behind the title bar.
 */
package com.sx.shop.mvvm.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.baseui.widget.bannerview.BannerViewPager
import com.sx.baseui.widget.bannerview.indicator.FigureIndicator
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.preference.NormalSetting
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.preferences.GlobalSetting
import com.sx.core.ktx.setTopMargin
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.core.utils.LogUtils
import com.sx.shop.R
import com.sx.shop.bean.PropertiesBean
import com.sx.shop.databinding.ActivityShopDetailsBinding
import com.sx.shop.mvvm.adapter.DetailsCommentItemAdapter
import com.sx.shop.mvvm.adapter.ShopBannerAdapter
import com.sx.shop.mvvm.dialog.SKUDialog
import com.sx.shop.mvvm.viewmodel.OrderCommeModel
import com.sx.shop.mvvm.viewmodel.ShopDetailsViewModel
import java.math.BigDecimal

/**
 *    desc   : 商品详情
 */
@Route(path = "/shop/shopDetail")
class ShopDetailsActivity :
    BaseActivity<ActivityShopDetailsBinding>(),
    NestedScrollView.OnScrollChangeListener {

    /**
     * The same adapter instance is attached to rvComment in initView and refilled by the
     * orderCommeList observer in initData.
     */
    private val commentItemListAdapter: DetailsCommentItemAdapter by lazy {
        DetailsCommentItemAdapter()
    }
    private val orderViewModel: OrderCommeModel by lazy {
        getActivityViewModel(OrderCommeModel::class.java)
    }

    /**
     * Assigned only by initEmptyView. Reading it earlier, such as from the comment observer,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var emptyView: View


    /**
     * Holds the requested id, the loaded goodsbean and the isExchange flag, which the data
     * observer writes and the exchange click listener reads.
     */
    val shopViewModel: ShopDetailsViewModel by lazy {
        getActivityViewModel(ShopDetailsViewModel::class.java)
    }


    @SuppressLint("SetTextI18n")
    private fun initBanner(list: List<String>?) {
        bindingView.rlTitle.setTopMargin(DimenUtils.getStatusBarHeight(this))
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.height = DimenUtils.getStatusBarHeight(this) + DimenUtils.dp2px(36f)
        bindingView.rootTopWhite.layoutParams = params

        // mutate() keeps this alpha change from spreading to other views sharing the same drawable
        // state. Alpha 0 keeps the header transparent until onScrollChange raises it.
        bindingView.rootTopWhite.background.mutate().alpha = 0
        bindingView.scrollview.setOnScrollChangeListener(this)

        val bannerView: BannerViewPager<String> =
            bindingView.bannerView as BannerViewPager<String>
        bannerView.registerLifecycleObserver(lifecycle)
        bannerView.setAdapter(ShopBannerAdapter())
        bannerView.setOnPageClickListener { _, position ->
            LogUtils.d("fff", "点击$position")
        }
        val indicator: FigureIndicator = bindingView.indicatorNum
        indicator.setTextSize(DimenUtils.dp2px(12f))
        indicator.setRadius(DimenUtils.dp2px(10f))
        indicator.setBackgroundColor(Color.parseColor("#90000000"))
        bannerView.setIndicatorView(indicator)
        bannerView.create(list)
    }


    /**
     * Content already containing the literal, case-sensitive "<html>" is returned unchanged.
     * Anything else, such as "<p>hi</p>", is wrapped in a full page with a fixed viewport and CSS
     * that caps images and videos at the screen width.
     */
    private fun initBaseHtmlContent(htmlContent: String): String {
        if (htmlContent.contains("<html>")) {
            return htmlContent
        }
        return "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto; border-radius:4px;}video{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head>" +
                "<body>" +
                htmlContent +
                "</body>" +
                "</html>"
    }

    override fun initData() {
        super.initData()
        // Null when the extra is missing.
        shopViewModel.id = intent.getStringExtra("id")
        // The request is started before observing. LiveData still hands the latest value to the
        // observer once it becomes active.
        shopViewModel.getShopDetails()
        shopViewModel.shopLiveData.observe(this) {
            initBanner(shopViewModel.goodsbean?.pictures)
            // The level label is only ever made visible here, never hidden again on a later
            // emission.
            shopViewModel.goodsbean?.limitUserLevel?.toInt()?.let {
                if (it > 0) {
                    bindingView.limitLevel.visibility = View.VISIBLE
                    bindingView.limitLevel.text = "V${it}以上可兑"
                }
            }
            bindingView.tvCoin.text = "${shopViewModel.goodsbean?.qjcoinPartPrice}"
            bindingView.tvMoney.text ="+${shopViewModel.goodsbean?.moneyPartPrice}￥"
            // BigDecimal.compareTo returns -1, 0 or 1 and ignores scale, so only a strictly
            // positive cash part shows the money line. For example, 0.00 gives 0 and the line is
            // GONE.
            bindingView.tvMoney.visibility = if (shopViewModel.goodsbean?.moneyPartPrice?.compareTo(BigDecimal(0)) == 1) View.VISIBLE else View.GONE
            bindingView.tvTitle.text = shopViewModel.goodsbean?.name ?: ""
            // String templates print null fields as "null".
            bindingView.exchange.text = "已兑${shopViewModel.goodsbean?.totalSoldNum}/${shopViewModel.goodsbean?.totalCount}"
            bindingView.tvExchange.text = shopViewModel.goodsbean?.exchangeExplain.toString()
            // The rating text changes only when the ratio is above zero. toInt() truncates, so
            // 97.6 shows as 97%.
            if (shopViewModel.goodsbean?.goodRatio?.compareTo(BigDecimal.ZERO) == 1)
                bindingView.tvAllComment.text ="好评度(${shopViewModel.goodsbean?.goodRatio?.toInt()}%)"

            bindingView.webNotice.isHorizontalScrollBarEnabled = false
            bindingView.webNotice.isVerticalScrollBarEnabled = false
            bindingView.webNotice.settings.displayZoomControls =false
            bindingView.webNotice.settings.textZoom = 100
            if (!shopViewModel.goodsbean?.content.isNullOrEmpty()){
                //加载的html
                val html =  initBaseHtmlContent(shopViewModel.goodsbean?.content?:"")
                // The HTML is loaded with an empty base URL and no history URL. Empty content
                // skips loading entirely.
                bindingView.webNotice.loadDataWithBaseURL("",html ,"text/html","UTF-8", null)
            }
            // The comment switch comes from the emitted value itself, not from goodsbean.
            if (it.showComment == true){
                orderViewModel.orderItemId = shopViewModel.goodsbean?.id
                orderViewModel.getShopCommeList()
            }else{
                bindingView.tvComment.visibility = View.GONE
                bindingView.tvAllComment.visibility = View.GONE
                bindingView.rvComment.visibility = View.GONE
                bindingView.llAllComment.visibility = View.GONE
                bindingView.viewLine.visibility = View.GONE
            }
            // The elvis operator binds tighter than >, so this reads (price ?: 0) > balance. True
            // means the user cannot exchange: price 500 against balance 300 gives true and
            // disables the button.
            shopViewModel.isExchange = shopViewModel.goodsbean?.qjcoinPartPrice?:0 > NormalSetting.getQjcoinCurrent()
            if (shopViewModel.isExchange == true){
                bindingView.sbExchangeNow.isEnabled = false
                bindingView.sbExchangeNow.text = "奇迹币不足"
            }else{
                bindingView.sbExchangeNow.isEnabled =true
                // A null stock counts as 0 and marks the item as sold out. Setting isExchange to
                // true makes the click listener return early.
                if (shopViewModel.goodsbean?.totalStock?:0 <= 0){
                    bindingView.sbExchangeNow.isEnabled = false
                    bindingView.sbExchangeNow.text = "已兑完"
                    shopViewModel.isExchange = true
                }
            }
        }
        // With a total of 0, the link to the full list is hidden and the comment title keeps its
        // layout text. setNewInstance replaces the adapter data, and the empty view is attached
        // only once.
        orderViewModel.orderCommeList.observe(this) {
            if (orderViewModel.total > 0)
                bindingView.tvComment.text ="全部评价(${orderViewModel.total}条)"
            else
                bindingView.tvToCommentList.visibility = View.GONE
            commentItemListAdapter.setNewInstance(it.toMutableList())
            if (!commentItemListAdapter.hasEmptyView()) commentItemListAdapter.setEmptyView(emptyView)
        }
    }

    override fun initView() {
        super.initView()
        bindingView.imgBack.setSingleClickListener {
            finish()
        }
        // Checks run in order: the blocked flag, then the level requirement, then SKU selection.
        bindingView.sbExchangeNow.setSingleClickListener {
            if (shopViewModel.isExchange == true){
                return@setSingleClickListener
            }

            shopViewModel.goodsbean?.limitUserLevel?.toInt()?.let {
                // For example, with a required level of 3 and a user at level 2, the toast shows
                // and nothing is submitted.
                if (GlobalSetting.getUserLevel() < it ){
                    ToastUtils.showNormalToast("该商品需要等级达到V${it}可兑换")
                    return@setSingleClickListener
                }
            }

            // Only an empty, non-null metadata list submits the first SKU directly. A null list
            // falls through to the dialog.
            if (shopViewModel.goodsbean?.propertyMetadata?.isEmpty() == true){
                shopViewModel.getQjsubmit(shopViewModel.goodsbean?.skus?.get(0)?.id){
                    ARApi.ready.gotoShopConfirmOrder(it?.id).navigation()
                }
            }else{
                // The dialog height is 80% of the screen height: 2000px gives 1600.
                SKUDialog.Builder(this)
                    .setShopSKU(shopViewModel.goodsbean)
                    .setListener(object : SKUDialog.OnListener {
                        override fun onConfirm() {
                            // Builds one name/selected-value pair per property, in metadata order,
                            // from each property's selectedPosition.
                            val propertiesBeanList: MutableList<PropertiesBean> = ArrayList()
                            shopViewModel.goodsbean?.propertyMetadata?.forEach { next ->
                                LogUtils.e("sku---${next.name}-->${next.value?.get(next.selectedPosition)}")
                                propertiesBeanList.add(
                                    PropertiesBean(
                                        next.name,
                                        next.value?.get(next.selectedPosition)
                                    )
                                )
                            }
                            // Matching uses list equality against each SKU's properties, so order
                            // must agree and the result depends on PropertiesBean equality. Every
                            // matching SKU is submitted, and none matching submits nothing.
                            shopViewModel.goodsbean?.skus?.forEach {
                                if (it.properties == propertiesBeanList) {
                                    it.id?.let { it1 ->
                                        shopViewModel.getQjsubmit(it1){ id->
                                            ARApi.ready.gotoShopConfirmOrder(id?.id).navigation()
                                        }
                                    }
                                }
                            }
                        }
                    })
                    .setHeight((DimenUtils.getScreenWidthAndHeight(this)[1] * 0.80).toInt())
                    .show()
            }
        }
        bindingView.tvToCommentList.setSingleClickListener{
            // Passes the intent id, not goodsbean's id.
            ARApi.ready.gotoShopComment(shopViewModel.id).navigation()
        }
        bindingView.rvComment.layoutManager = LinearLayoutManager(this)
        bindingView.rvComment.adapter = commentItemListAdapter


        // Inflates the empty view that the comment observer later attaches.
        initEmptyView()
    }

    private fun initEmptyView() {
        emptyView = View.inflate(this,R.layout.layout_common_empty,null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "还没有任何评论哦～"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_details)
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // The back icon switches as soon as the view has scrolled at all, not at the same point
        // the header becomes opaque.
        bindingView.imgBack.setBackgroundResource(if (scrollY > 0)R.drawable.ic_back_black else R.drawable.ic_back_white)
        // Header alpha follows scrollY up to 255. For example, scrollY 100 gives alpha 100, and
        // scrollY 400 is capped at 255.
        if (scrollY >= 255) {
            bindingView.rootTopWhite.background.mutate().alpha = 255
        } else {
            bindingView.rootTopWhite.background.mutate().alpha = scrollY
        }
    }
}
