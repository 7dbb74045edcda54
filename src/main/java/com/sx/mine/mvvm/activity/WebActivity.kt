/*
 * Shows a web page or an HTML fragment in a custom web view and acts as the page's bridge,
 * answering its script calls (status bar style, screen info, login data, commands, article
 * publishing) and reacting to page-state callbacks that drive the title and progress bar. initView
 * injects the routing arguments, then sets up the title bar and web view. initData loads the
 * content and subscribes to refresh and login events; each event reloads the page and re-checks
 * whether the script interface may run on the current URL. Publishing stores an id, may first pass
 * through real-name verification under request code 1001, and then shows the publish dialog.
 */
package com.sx.mine.mvvm.activity

import android.content.Intent
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.CommandBean
import com.sx.bridge.common.command.CommandAction
import com.sx.bridge.webView.OnDoJSListener
import com.sx.bridge.webView.OnPageStateListener
import com.sx.bridge.webView.Utils
import com.sx.core.app.GlobalApp
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.manager.LoginManager
import com.sx.core.preferences.GlobalSetting
import com.sx.core.router.path.CommonARApi
import com.sx.core.utils.DimenUtils
import com.sx.core.utils.StringUtils
import com.sx.mine.R
import com.sx.mine.databinding.ActivityWebBinding
import com.sx.ui.dilaog.PublishDialog
import com.sx.ui.titlebar.OnTitleBarListener
import com.sx.ui.titlebar.TitleBar

/**
 *  Web Activity，方便跳转的时候传对应的Url就可以了
 */
@Route(path = "/mine/web")
class WebActivity : BaseTitleBarActivity<ActivityWebBinding>(), OnDoJSListener, OnPageStateListener {


    @JvmField
    @Autowired(name = "url")
    var mUrl: String = ""

    /**
     * Nullable, so only an explicit true hides the title bar.
     */
    @JvmField
    @Autowired(name = "hideHeader")
    var hideHeader: Boolean? = false

    /**
     * When set, it fixes the title: onReceivedTitle uses the page title only while this is null or
     * empty.
     */
    @JvmField
    @Autowired(name = "title")
    var mWebTitle: String? = null//标题

    /**
     * When non-empty, makes tvH5 visible, and tapping it navigates with this address.
     */
    @JvmField
    @Autowired(name = "linkAddress")
    var linkAddress: String? = null//H5站点地址

    @JvmField
    @Autowired(name = "isNeedZoom")
    var isNeedZoom: Boolean = false//是否需要缩放

    /**
     * Set by goArticleDetail and kept so the publish dialog can still use it after the
     * verification round trip.
     */
    private var id: String = ""

    override fun initView() {
        super.initView()
        // Injection must run before the fields above are read; until then they hold their declared
        // defaults.
        ARouter.getInstance().inject(this);
        bindingView.tbTitle.setTitle(mWebTitle)
        bindingView.tbTitle.setOnTitleBarListener(object : OnTitleBarListener {

            override fun onTitleClick(titleBar: TitleBar?) {
                super.onTitleClick(titleBar)
            }

            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                // The back arrow walks the web history first and closes the screen only when there
                // is none left.
                if (contentBinding.webViewProtocol.canGoBack()) {
                    contentBinding.webViewProtocol.goBack();
                } else {
                    finish()
                }
            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
            }
        })
        if (hideHeader == true) {
            bindingView.tbTitle.visibility = View.GONE
            bindingView.llTbContent.setPadding(0, 0, 0, 0)
        }

        if (!linkAddress.isNullOrEmpty()) {
            contentBinding.tvH5.visibility = View.VISIBLE
            contentBinding.tvH5.setSingleClickListener {
                ARApi.ready.gotoMineWeb(linkAddress, false, null, null).navigation()
            }
        }
        initSetting()
    }

    private fun initSetting() {
        contentBinding.apply {
            // The ?. call skips this step when the X5 extension is not available.
            webViewProtocol.x5WebViewExtension?.setVerticalTrackDrawable(null)
            // Registers this activity as the script listener, lifecycle owner and page-state
            // client, which routes the overrides below.
            webViewProtocol.setJsListener(this@WebActivity)
            webViewProtocol.setLifecycleOwner(this@WebActivity)
            webViewProtocol.setClient(this@WebActivity)
            // Both zoom settings follow isNeedZoom, so zooming stays off unless the route passed
            // true.
            webViewProtocol.settings.setSupportZoom(isNeedZoom);             //是否支持放大缩小按钮
            webViewProtocol.settings.setBuiltInZoomControls(isNeedZoom)       //是否显示放大缩小按钮
        }
    }


    override fun getContentLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun initData() {
        super.initData()
        // loadData also sets the script interface state, checked against mUrl.
        loadData(mUrl)
        // After reload, the domain check uses the web view's current URL, which can differ from
        // mUrl once the user has navigated.
        LiveEventBus.get<Boolean>("web_view_refresh").observeSticky(this) {
            contentBinding.webViewProtocol.reload()
            contentBinding.webViewProtocol.setJsInterfaceEnabled(
                Utils.checkDomain(
                    contentBinding.webViewProtocol.getUrl()
                )
            )
        }

        LoginManager.loginLiveData.observe(this, Observer {
            // Only a login (true) reloads the page; a false value is ignored.
            if (it) {
                contentBinding.webViewProtocol.reload()
                contentBinding.webViewProtocol.setJsInterfaceEnabled(
                    Utils.checkDomain(
                        contentBinding.webViewProtocol.getUrl()
                    )
                )
            }
        })
    }

    override fun closePage() {
        finish();
    }

    override fun setUiOptions(statusBarStyle: String) {
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // Only "dark" sets light-status-bar appearance, meaning dark icons; any other string
        // clears it.
        controller.isAppearanceLightStatusBars = statusBarStyle == "dark"
    }

    /**
     * Reports three sizes converted from px to dp, serialized by Gson as a JSON object keyed
     * statusBarHeight, screenWidth and screenHeight.
     */
    override fun getBaseInfo(success: (info: String) -> Unit) {
        val infoObj = mutableMapOf(
            Pair("statusBarHeight", DimenUtils.px2dp(DimenUtils.getStatusBarHeight(this))),
            Pair("screenWidth", DimenUtils.px2dp(DimenUtils.getScreenWidth(this))),
            Pair("screenHeight", DimenUtils.px2dp(DimenUtils.getScreenHeight(this)))
        )
        val infoJson = Gson().toJson(infoObj)
        success.invoke(infoJson)
    }

    override fun getAuthInfo(success: (info: String) -> Unit) {
        // When logged out, success is never invoked; the login route opens instead, so the page
        // gets no reply to this request.
        if (GlobalSetting.getLogin()) {
            val userInfo = mutableMapOf(
                Pair("uid", GlobalSetting.getUserId()),
                Pair("token", GlobalSetting.getLoginToken())
            )
            val userJson = Gson().toJson(userInfo)
            success(userJson)
        } else {
            CommonARApi.ready.gotoLogin().navigation()
        }
    }


    override fun onReceivedTitle(title: String?) {
        if (mWebTitle.isNullOrEmpty() && title != null && !title.contains("about:blank", true) && !title.startsWith("http")) {
            bindingView.tbTitle.setTitle(title)
        }
    }

    override fun onProgressChanged(progress: Int) {
        contentBinding.pbBrowserProgress.progress = progress;
    }

    override fun onPageStarted() {
        contentBinding.pbBrowserProgress.visibility = View.VISIBLE
    }

    override fun onPageFinished() {
        contentBinding.pbBrowserProgress.visibility = View.GONE
    }

    override fun onPageError(url: String?, description: String?) {

    }

    override fun runCmd(command: CommandBean) {
        CommandAction.start(this, command);
    }


    private fun loadData(url: String) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            contentBinding.webViewProtocol.loadUrl(url)
        } else {
            contentBinding.webViewProtocol.loadDataWithBaseURL(
                null,
                StringUtils.appendHtml(url),
                "text/html",
                "utf-8",
                null
            )
        }
        // The domain check reads mUrl rather than the url parameter; the only call passes mUrl, so
        // both are the same here.
        contentBinding.webViewProtocol.setJsInterfaceEnabled(Utils.checkDomain(mUrl))
    }

    override fun goArticleDetail(id: String) {
        this.id = id
        // Unverified users are sent to verification with request code 1001, started from
        // GlobalApp.curActivity(); onActivityResult resumes the flow.
        if (!GlobalSetting.getUserVerifyState()) {
            ARApi.ready.gotoRealNameVerify(
        false, "", "", ""
            ).navigation(GlobalApp.curActivity(), 1001)
        } else {
            showPublishDialog()
        }
    }

    /**
     * 展示发布选择弹窗
     */
    private fun showPublishDialog() {
        // Each choice navigates with the stored id: text opens the article chooser, while picture
        // and video open the push route with "information" and the matching type.
        PublishDialog.Builder(this).isCompetition(true)
            .setListener(object : PublishDialog.OnListener {
                override fun onPublishTextClick() {
                    ARApi.ready.goChooseArticle(id).navigation()
                }

                override fun onPublishPicClick() {
                    ARApi.ready.gotoPush(id, "", "information", "img", false).navigation()
                }

                override fun onPublishVideoClick() {
                    ARApi.ready.gotoPush(id, "", "information", "video", false).navigation()
                }
            }).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from the verification request continues to the publish dialog;
        // cancelling does nothing.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            showPublishDialog()
        }
    }

}
