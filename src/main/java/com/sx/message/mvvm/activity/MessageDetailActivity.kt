/*
 * Shows a single message as HTML inside a WebView, which sits in a NestedScrollView. The content
 * comes from one of two sources, and initDetail chooses between them. A non-empty messageContent
 * route extra is shown directly, with messageTitle as its title. Otherwise the announcement is
 * fetched by id through the view model, and its title and content are shown. Both sources go
 * through setMessageTitle, so the user-info block is hidden in either case. The title-bar divider
 * is shown only while the page is scrolled away from the top.
 */
package com.sx.message.mvvm.activity

import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.core.utils.StringUtils
import com.sx.message.R
import com.sx.message.common.bean.MsgDetailBean
import com.sx.message.databinding.ActivityMessageDetailBinding
import com.sx.message.mvvm.viewmodel.MessageDetailViewModel
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlin.jvm.JvmField

/**
 * @Des    : 消息详情
 */
@Route(path = "/message/detail")
class MessageDetailActivity : BaseTitleBarActivity<ActivityMessageDetailBinding>() {
    @JvmField
    @Autowired(name = "id")
    var id: String? = null//公告id
    @JvmField
    @Autowired(name = "messageContent")
    var messageContent: String? = null //系统消息推送传过来的content
    @JvmField
    @Autowired(name = "messageTitle")
    var messageTitle: String? = null //系统消息推送传过来的title

    private val mViewModel by viewModels<MessageDetailViewModel>()

    override fun getContentLayoutId(): Int {
        return R.layout.activity_message_detail
    }

    override fun initView() {
        super.initView()
        setTitle("消息详情")
        // A zero colour plus zero background alpha makes the WebView transparent over the layout
        // behind it.
        contentBinding.contentWebview.setBackgroundColor(0); // 设置背景色
        contentBinding.contentWebview.settings.javaScriptEnabled = true
        contentBinding.contentWebview.background.alpha = 0; // 设置填充透明度 范围：0-255
        initDetail()
        initClick()
        //内嵌在NestedScrollView中后的适配
        contentBinding.scrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY == 0) {
                // The divider is hidden at scrollY 0 and shown at any other offset, for example
                // scrollY 40.
                bindingView.tbTitle.getLineView().visibility = View.GONE
            } else {
                bindingView.tbTitle.getLineView().visibility = View.VISIBLE
            }
        }
        // This client only logs when a page finishes loading and changes no loading behaviour.
        contentBinding.contentWebview.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.d("TAG", "onPageFinished")
            }
        })

    }

    private fun initDetail() {
        // When messageContent is non-empty this path is taken even if an id was also passed. A
        // null or empty messageContent falls through to the fetch.
        if(!messageContent.isNullOrEmpty() && messageContent!!.isNotEmpty()){//如果是系统推送消息过来，使用系统推送传过来的数据
            setMessageTitle(messageTitle?:"")
            // The content goes through StringUtils.appendHtml and is loaded as UTF-8 text/html.
            contentBinding.contentWebview.loadDataWithBaseURL(
                "",
                StringUtils.appendHtml(messageContent),
                "text/html",
                "UTF-8",
                null
            )
        }else{  //如果是通知中心，使用通知中心传过来的数据
            // A null id is sent as an empty string. The callback may receive a null bean; in that
            // case the title stays unset and appendHtml receives null content.
            mViewModel.getAnnouncementDetail(id?:""){
                setUserInfo(it)
                contentBinding.contentWebview.loadDataWithBaseURL(
                    "",
                    StringUtils.appendHtml(it?.content),
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        }
    }

    /**
     * Sets the title at 18 sp and hides clUserInfo.
     */
    private fun setMessageTitle(title:String) {
        contentBinding.topUserView.tvDetailTitle.text = title
        contentBinding.topUserView.tvDetailTitle.setTextSize(18f)
        contentBinding.topUserView.clUserInfo.visibility = View.GONE
    }

    /**
     * A null bean leaves the title untouched.
     */
    private fun setUserInfo(detailBean: MsgDetailBean?) {
        detailBean?.let {
            setMessageTitle(it.title)
        }
    }

    private fun initClick() {
    }

}
