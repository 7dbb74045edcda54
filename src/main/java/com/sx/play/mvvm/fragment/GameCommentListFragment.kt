/*
 * Shows a game's score header above a three-tab pager of comment lists. newInstance packs the game
 * id and score into the arguments, initView copies them into the fragment-scoped view model and
 * fills the header, and initData builds the tabs and listens for the rating count. initTab reads
 * the id that initView stores, so that id must be set before initTab runs.
 */
package com.sx.play.mvvm.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.core.base.BaseFragment
import com.sx.core.utils.LogUtils
import com.sx.play.R
import com.sx.play.common.GameConstant
import com.sx.play.databinding.ActivityGameCommeListBinding
import com.sx.play.databinding.ItemGameCommentTabBinding
import com.sx.play.mvvm.adapter.TabsTrendAdapter
import com.sx.play.viewmodel.GameCommeModel

class GameCommentListFragment : BaseFragment<ActivityGameCommeListBinding>(), View.OnClickListener {
    companion object {
        /**
         * Either value may be null and is stored as it is, so the fragment reads it back as null.
         */
        fun newInstance(id: String?, point: String?): GameCommentListFragment {
            val fragment = GameCommentListFragment()
            val bundle = Bundle()
            bundle.putString(GameConstant.Bundle.GAMEID, id)
            bundle.putString(GameConstant.Bundle.GAMEPOINT, point)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * Created with viewModels(), so it is scoped to this fragment and carries the id and score
     * between initView and initTab.
     */
    private val mCommentViewModel: GameCommeModel by viewModels()

    private val tabTrendAdapter: TabsTrendAdapter by lazy { TabsTrendAdapter() }

    private fun initTab() {
        val binding = bindView
        val tabText = arrayListOf("默认", "最新", "我的")
        val fragments: ArrayList<Fragment> = ArrayList()
        // Builds one GameCommentFragment per label, each given the game id and its tab index (0, 1
        // or 2) under "position".
        repeat(tabText.size) {
            val fragment = GameCommentFragment()
            val bundle = Bundle()
            bundle.putString(GameConstant.Bundle.GAMEID, mCommentViewModel.id)
            bundle.putInt("position", it)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        // createFragment returns the prebuilt instance for each index, and the item count equals
        // the label count.
        binding.vpGameScore.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        //关联
        TabLayoutMediator(binding.tabGameScoreTab, binding.vpGameScore) { tab, pos ->
            val binding: ItemGameCommentTabBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_game_comment_tab,
                    null,
                    false
                )
            // pos indexes both tabText and fragments, which both hold three entries, so each label
            // matches its page.
            binding.data = tabText[pos]
            tab.customView = binding.root
        }.attach()
    }

    override fun initView() {
        // Any exception while reading the arguments is swallowed, which leaves id and point null.
        try {
            mCommentViewModel.id = arguments?.getString(GameConstant.Bundle.GAMEID)
            mCommentViewModel.point = arguments?.getString(GameConstant.Bundle.GAMEPOINT)
        } catch (e: Exception) {
        }
        bindView.rbStart.isEnabled = false
        bindView.tvScore.text = mCommentViewModel.point
        // The grade is set only when point is non-null, and toFloat needs a numeric string, for
        // example "4.5" gives 4.5.
        mCommentViewModel.point?.let { bindView.rbStart.grade = it.toFloat() }
        LogUtils.d("fff", mCommentViewModel.id)
    }

    override fun initData() {
        initTab()
        // observeSticky also delivers the last value posted before registration, so a total of 12
        // shows "(12人)评分".
        LiveEventBus.get<Any>("game_comment_total").observeSticky(
            this
        ) { it ->
            LogUtils.e("发布评价222")
            bindView.tvScoreNum.text = "(${it}人)评分"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        when (v?.id) {


        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_game_comme_list
    }
}
