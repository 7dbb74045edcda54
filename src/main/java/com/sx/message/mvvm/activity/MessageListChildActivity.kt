/*
 * Shows one message category, chosen by messageType, under the base title bar. initView sets the
 * title from getRealTitle, then initContent picks one of two layouts: for "msg_comment_reply" it
 * hides fl_container and shows a two-tab ViewPager2 tied to the title bar's TabLayout; for any
 * other value it hides the pager and puts a single fragment from getFragment into fl_container.
 * messageType must be set before initView runs, because the title and the layout are both chosen
 * from it there. The right title-bar icon opens the notification settings route.
 */
package com.sx.message.mvvm.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.ARApi
import com.sx.message.R
import com.sx.message.databinding.ActivityChildMessageBinding
import com.sx.message.mvvm.fragment.MessageCollectChildFragment
import com.sx.message.mvvm.fragment.MessageFollowChildFragment
import com.sx.message.mvvm.fragment.MessageIReplyChildFragment
import com.sx.message.mvvm.fragment.MessageLikeChildFragment
import com.sx.message.mvvm.fragment.MessageReplyMeChildFragment
import com.sx.message.mvvm.fragment.MessageSxChildFragment
import com.sx.message.mvvm.fragment.MessageSysChildFragment
import com.sx.message.mvvm.fragment.PushHistoryFragment

/**
 * @description 消息列表
 */
@Route(path = "/message/child")
class MessageListChildActivity : BaseTitleBarActivity<ActivityChildMessageBinding>() {
    /**
     * Route extra that picks the screen; null or an unrecognised value falls to the else branches,
     * which give the system-message fragment and the generic "消息" title.
     */
    @Autowired(name = "messageType")
    @JvmField
    var messageType: String? = null

    /**
     * Assigned only by addFragment, so in the "msg_comment_reply" layout it stays uninitialised
     * and reading it would throw UninitializedPropertyAccessException.
     */
    private lateinit var messageFragment: Fragment

    /**
     * Only called from the non-"msg_comment_reply" branch of initContent. A fragment already in
     * fl_container, such as one restored after recreation, is reused instead of adding another.
     * commitNow attaches the fragment before initView returns.
     */
    private fun addFragment() {
        supportFragmentManager.findFragmentById(R.id.fl_container)?.let {
            messageFragment = it
            return
        }
        messageFragment = getFragment(messageType)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fl_container, messageFragment)
        transaction.commitNow()
    }

    /**
     * Returns a new fragment instance on each call; for example "msg_push" gives
     * PushHistoryFragment, while "msg_comment_reply", null and unknown types all give
     * MessageSysChildFragment, the same as "msg_system".
     */
    private fun getFragment(type: String?): Fragment {
        return when (type) {
            "msg_system" -> {
                MessageSysChildFragment.newInstance()
            }

            "msg_sx" -> {
                MessageSxChildFragment.newInstance()
            }

            "msg_like" -> {
                MessageLikeChildFragment.newInstance()
            }

            "msg_follow" -> {
                MessageFollowChildFragment.newInstance()
            }

            "msg_collect" -> {
                MessageCollectChildFragment.newInstance()
            }

            "msg_push" -> {
                PushHistoryFragment.newInstance()
            }
            else -> {
                MessageSysChildFragment.newInstance()
            }
        }
    }

    /**
     * Unlike getFragment, this has a case for "msg_comment_reply", which gets an empty title; null
     * or unknown types get "消息".
     */
    private fun getRealTitle(type: String?): String {
        return when (type) {
            "msg_system" -> {
                "系统消息"
            }

            "msg_like" -> "赞"

            "msg_follow" -> {
                "关注"
            }

            "msg_collect" -> "收藏"

            "msg_sx" -> "官方消息"

            "msg_push" -> "push推送历史"

            "msg_comment_reply" -> ""

            else -> {
                "消息"
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_child_message
    }

    override fun initView() {
        super.initView()
        // Runs before initContent, so the title is set in both layouts.
        setTitle(getRealTitle(messageType))
        initContent()
        initClick()
    }

    private fun initClick() {
        getRightIcon().setOnClickListener {
            ARApi.ready.gotoMessageNotificationManager().navigation()
        }
    }

    private fun initContent() {
        if (messageType == "msg_comment_reply") {
            contentBinding.flContainer.visibility = View.GONE
            contentBinding.vp2Pager.visibility = View.VISIBLE
            showTabLayout(true)
            // showTabLayout(true) is called before the tab layout is fetched and filled; the two
            // tab names below match the two fragments by index.
            val tubLayout = getTabLayout()
            val fragmentList = mutableListOf<Fragment>()
            val tabNames = mutableListOf<String>()
            tabNames.add("评论我的")
            tabNames.add("我回复的")
            fragmentList.add(MessageReplyMeChildFragment.newInstance())
            fragmentList.add(MessageIReplyChildFragment.newInstance())

            // Hands out the pre-built instances from fragmentList: position 0 is the reply-me list
            // and position 1 is the I-reply list, so getItemCount is 2.
            contentBinding.vp2Pager.adapter = object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getItemCount(): Int {
                    return fragmentList.size
                }
            }

            // With only two pages, a limit of 2 keeps both fragments attached while the user
            // switches tabs.
            contentBinding.vp2Pager.offscreenPageLimit = 2

            // Builds each tab's custom view from item_tab and bolds only position 0, the page the
            // pager starts on; the listener added next moves the bold as the selection changes.
            TabLayoutMediator(tubLayout, contentBinding.vp2Pager) { tab, position ->
                val view = LayoutInflater.from(tab.parent?.context)
                    .inflate(R.layout.item_tab, tab.view, false)
                val tv = view.findViewById<TextView>(R.id.tab_name)
                tv.text = tabNames[position]
                if (position == 0) {
                    tv.paint.isFakeBoldText = true
                }
                tab.customView = view
            }.attach()

            tubLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // customView is set by the mediator for every tab, so this cast finds a
                    // ViewGroup for the tabs built here.
                    val tabView = tab?.customView as ViewGroup
                    val tvName = tabView.findViewById<TextView>(R.id.tab_name)
                    tvName.paint.isFakeBoldText = true
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val tabView = tab?.customView as ViewGroup
                    val tvName = tabView.findViewById<TextView>(R.id.tab_name)
                    tvName.paint.isFakeBoldText = false
                }

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit

            })

            contentBinding.vp2Pager.setCurrentItem(0, true)
        } else {
            contentBinding.flContainer.visibility = View.VISIBLE
            contentBinding.vp2Pager.visibility = View.GONE
            addFragment()
        }
    }

}
