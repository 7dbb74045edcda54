/*
 * Opens the questions of one help category: the routed name becomes the title, and the routed id
 * is passed to a HelpQuestionListFragment placed in the container. When the activity is recreated,
 * initData takes the fragment the FragmentManager has already restored into the container instead
 * of adding a second one.
 */
package com.sx.mine.mvvm.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.mine.R
import com.sx.mine.databinding.ActivityMoreHelpListBinding
import com.sx.mine.mvvm.fragment.HelpQuestionListFragment

/**
 * 帮助中心 -> 更多页面
 */
@Route(path = "/mine/helpMore")
class HelpMoreListActivity : BaseTitleBarActivity<ActivityMoreHelpListBinding>() {
    @JvmField
    @Autowired(name = "id")
    var id: String? = null

    @JvmField
    @Autowired(name = "name")
    var name: String? = null

    private lateinit var fragment: HelpQuestionListFragment

    override fun getContentLayoutId(): Int {
        return R.layout.activity_more_help_list
    }

    override fun initData() {
        super.initData()
        // After recreation the fragment manager restores the previous fragment, and adding a new
        // one would stack a duplicate in the container.
        val restored = supportFragmentManager.findFragmentById(R.id.fragment_container_view) as? HelpQuestionListFragment
        if (restored != null) {
            fragment = restored
            return
        }
        // A missing id is passed to the fragment as an empty string.
        fragment = HelpQuestionListFragment(id ?: "")
        // commitAllowingStateLoss lets the add go ahead even after state has been saved, accepting
        // that the transaction may not be restored in that case.
        supportFragmentManager.beginTransaction().add(R.id.fragment_container_view, fragment).commitAllowingStateLoss()
    }

    override fun initView() {
        super.initView()
        setTitle(name)
    }
}
