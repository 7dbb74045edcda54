/*
 * Title-bar screen that hosts one FindGamesListFragment in container_view. It adds two entry
 * points: one routes to the full tag-based game list and the other to the search center.
 */
package com.sx.play.mvvm.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.consts.SearchType
import com.sx.core.ktx.setSingleClickListener
import com.sx.play.R
import com.sx.play.databinding.ActivityFindGamesBinding
import com.sx.play.mvvm.fragment.FindGamesListFragment

@Route(path = "/play/findGames")
class FindGamesActivity : BaseTitleBarActivity<ActivityFindGamesBinding>() {


    override fun getContentLayoutId(): Int {
        return R.layout.activity_find_games
    }

    override fun initView() {
        super.initView()
        setTitle("找游戏")
        setPageBackGroundColor(R.color.bg_color_1)
        // After recreation the fragment manager may already hold a restored fragment, and this
        // check stops a second one being stacked on it.
        if (supportFragmentManager.findFragmentById(R.id.container_view) == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container_view, FindGamesListFragment())
                .commitAllowingStateLoss()
        }

        contentBinding.allTv.setSingleClickListener {
            ARApi.ready.gotoFindGamesAll().navigation()
        }
        contentBinding.searchView.setSingleClickListener {
            // Opens search in the FIND_GAME mode with a null second argument.
            ARApi.ready.gotoSearchCenter(SearchType.FIND_GAME, null).navigation()
        }
    }

}
