/*
 * Shows a paged list of the user's own articles for the activity id received through routing, lets
 * the user pick one, and submits that pick. initData hands the id to ChooseArticleViewModel,
 * starts the first fetch and observes listDataLiveData. The load-more listener bumps the view
 * model's page before each further fetch, and the observer reads that page to decide between
 * replacing and appending. Tapping a row stores the pick in both the view model and the adapter.
 * The right title button submits only once a pick exists, then broadcasts a refresh and closes.
 */
package com.sx.mine.mvvm.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseActivity
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.common.bean.UserDynamicBean
import com.sx.mine.databinding.ActivityChooseArticleBinding
import com.sx.mine.mvvm.adapter.ArticleAdapter
import com.sx.mine.mvvm.viewmodel.ChooseArticleViewModel
import com.sx.ui.titlebar.OnTitleBarListener
import com.sx.ui.titlebar.TitleBar

@Route(path = "/mine/choose_article")
class ChooseArticleActivity : BaseActivity<ActivityChooseArticleBinding>() {
    /**
     * Filled from the route extra "id" by the generated injector; it must hold its value before
     * initData copies it into the view model.
     */
    @JvmField
    @Autowired(name = "id")
    var activityId: String? = null

    private val chooseArticleVM by lazy {
        getActivityViewModel(ChooseArticleViewModel::class.java)
    }
    private val articleAdapter by lazy {
        ArticleAdapter()
    }


    override fun initData() {
        chooseArticleVM.activityId = activityId
        chooseArticleVM.getMyArticle()

        // Page 1 means a fresh list and replaces the adapter contents; any later page was
        // requested by the load-more listener and is appended.
        chooseArticleVM.listDataLiveData.observe(this) { list ->
            if (chooseArticleVM.page == 1) {
                articleAdapter.setList(list)
            } else {
                articleAdapter.addData(list)
            }
            if (chooseArticleVM.hasNext) {
                articleAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // The view model reported no further pages, so the list is marked as finished and
                // no more loads are requested.
                articleAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    override fun initView() {
        super.initView()
        // Top padding equal to the status bar height keeps the title bar and list clear of the
        // status bar.
        bindingView.rootView.setPadding(0, DimenUtils.getStatusBarHeight(this), 0, 0)

        bindingView.tbTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finish()
            }

            override fun onTitleClick(titleBar: TitleBar?) {
                super.onTitleClick(titleBar)
            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
                // Submitting does nothing until a row has been picked by the child click handler
                // below.
                if (chooseArticleVM.selectInfo == null)
                    return
                chooseArticleVM.chooseArticle {
                    ToastUtils.showNormalToast("提交成功")
                    // Posts true on the "web_view_refresh" key so that any observer of that key
                    // can reload before this screen closes.
                    LiveEventBus.get<Boolean>("web_view_refresh").post(true)
                    finish()
                }
            }
        })
        bindingView.articleRv.apply {
            layoutManager = LinearLayoutManager(this@ChooseArticleActivity)
            adapter = articleAdapter
        }

        articleAdapter.loadMoreModule.isEnableLoadMore = true
        // The next page is requested once scrolling comes within one item of the end.
        articleAdapter.loadMoreModule.preLoadNumber = 1
        articleAdapter.loadMoreModule.setOnLoadMoreListener {
            chooseArticleVM.page += 1
            chooseArticleVM.getMyArticle()
        }
        articleAdapter.addChildClickViewIds(R.id.select_article_ll)
        articleAdapter.setOnItemChildClickListener { adapter, view, position ->
            val info = adapter.data[position] as UserDynamicBean
            // Rows whose activity reports joining as true cannot be picked, and any earlier pick
            // is kept.
            if (info.activity?.joining == true)
                return@setOnItemChildClickListener

            chooseArticleVM.selectInfo = info
            articleAdapter.selectPos = position
            // The right title turns blue to show that submitting is now possible.
            bindingView.tbTitle.setRightTitleColor(ContextCompat.getColor(this, R.color.color_007AFF))
            // A full refresh is needed so that the previously picked row redraws as unpicked as
            // well as the new one.
            articleAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_article)
    }
}
