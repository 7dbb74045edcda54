/*
 * Shows a titled list of competition articles. ARouter fills in id and name from the launch
 * extras. initView pads the root below the status bar and makes the title bar's left button close
 * the screen. initData then writes the title and asks ARApi for an information-list fragment of
 * the competition-article type, keyed by id, which it places in the container. The fragment is not
 * added again if one is already in the container.
 */
package com.sx.community.mvvm.ui.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.consts.InformationListType
import com.sx.bridge.fragment.extra.InformationListExtra
import com.sx.bridge.fragment.listener.InformationListListener
import com.sx.community.R
import com.sx.community.databinding.ActivityCompetitionArticleBinding
import com.sx.core.base.BaseModuleFragment
import com.sx.core.utils.DimenUtils
import com.sx.ui.titlebar.OnTitleBarListener
import com.sx.ui.titlebar.TitleBar

/**
 * Other modules open this screen through this route path, supplying "id" and "name" extras.
 */
@Route(path = "/competition/article/list")
class CompetitionArticleActivity:BaseActivity<ActivityCompetitionArticleBinding>() {
    /**
     * Filled in from the "id" extra and passed on to the list fragment as its "id" argument.
     */
    @Autowired(name = "id")
    @JvmField
    var id: String? = null

    /**
     * Filled in from the "name" extra and used only for the title text.
     */
    @Autowired(name = "name")
    @JvmField
    var name: String? = null

    override fun initData() {
        super.initData()
        // The name is wrapped in dashes, e.g. "Finals" becomes "— Finals —".
        bindingView.competitionTitleTv.text =String.format("— %s —", name)
        // A fragment restored after recreation is reused instead of adding another.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container_view) != null) return
        // The extra enables refresh sorting, and the navigation result is cast to a
        // BaseModuleFragment so it can be added below.
        val fragment = ARApi.ready.getInformationFragment(
            InformationListType.COMPETITION_ARTICLE.type, bundleOf(
                "id" to id),
            InformationListExtra()
                .setRefreshSort(true)
                .create()
        ).navigation().target<BaseModuleFragment<InformationListListener,*>>()
        // commitAllowingStateLoss does not throw if the activity's state has already been saved,
        // at the cost of possibly losing this add.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container_view, fragment)
            .commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_competition_article)
    }
    override fun initView() {
        super.initView()
        // The top padding equals the status bar height, so the content starts below it.
        bindingView.rootView.setPadding(0, DimenUtils.getStatusBarHeight(this),0, 0)
        //设置标题栏点击事件
        bindingView.tbTitle.setOnTitleBarListener(object : OnTitleBarListener {
            // Closing the activity is the only title-bar action with its own behaviour.
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finish()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
            }

            override fun onTitleClick(titleBar: TitleBar?) {
                super.onTitleClick(titleBar)
            }
        })
    }
}
