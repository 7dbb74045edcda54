package com.sx.community.mvvm.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.net.ErrorCode
import com.sx.bridge.common.service.IMessageService
import com.sx.community.R
import com.sx.community.bean.CampInfo
import com.sx.community.databinding.ActivityCampDetailBinding
import com.sx.community.mvvm.ui.fragment.DynamicListFragment
import com.sx.community.mvvm.vm.CampViewModel
import com.sx.core.base.BaseDialog
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.CountUtils
import com.sx.core.utils.DimenUtils
import com.sx.ui.dilaog.MessageDialog

/**
 * 社区详情: the camp's head (icon, name, followers, posts, members, description), following it,
 * its dynamics by time or by heat, and publishing into it. Route extra key_id is the camp id.
 */
@Route(path = "/camp/detail")
class CampDetailActivity : BaseActivity<ActivityCampDetailBinding>() {

    // Activity-scoped: the dynamics list reads the camp id and state from the same view model.
    private val campVM by lazy { getActivityViewModel(CampViewModel::class.java) }

    // The unread count shows once the message part answers its route.
    private val messageService by lazy { ARApi.ready.getMessageService().navigation().target() as? IMessageService }

    private lateinit var fragment: DynamicListFragment

    // Spinner positions: 最新 sorts by time, 最热 by heat. A camp's list starts by time.
    private val sorts = arrayOf("TD", "HD")
    private var sort = sorts[0]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camp_detail)
    }

    override fun initData() {
        super.initData()
        campVM.campID = intent.getStringExtra("key_id")
        val restored = supportFragmentManager.findFragmentById(R.id.fragment_container_view) as? DynamicListFragment
        if (restored != null) {
            // The restored fragment was rebuilt without its type and camp id.
            fragment = restored.apply { type = DynamicListFragment.TYPE_CAMP; setId(campVM.campID) }
        } else {
            fragment = DynamicListFragment(DynamicListFragment.TYPE_CAMP, campVM.campID)
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container_view, fragment)
                .commitAllowingStateLoss()
        }
        campVM.campInfoLiveData.observe(this) { it?.let { setCampInfo(it) } }
        campVM.campStateLiveData.observe(this) {
            // A closed camp can't be shown; a banned one shows its notice in the list.
            if (it == ErrorCode.CAMP_CLOSURE.code) finish()
        }
        messageService?.countLiveData?.observe(this) {
            bindingView.redPointTv.visibility = if ((it ?: 0) > 0) View.VISIBLE else View.GONE
            bindingView.redPointTv.text = CountUtils.transformOfCamp(it ?: 0)
        }
        campVM.getCampDescription()
    }

    override fun initView() {
        super.initView()
        bindingView.statusBarView.layoutParams.height = DimenUtils.getStatusBarHeight(this)
        bindingView.backIv.setSingleClickListener { finish() }
        bindingView.messageIv.setSingleClickListener { ARApi.ready.gotoMessage().navigation() }
        bindingView.campFocusTv.setSingleClickListener { setFocusOnStatus() }
        bindingView.campPublishIv.setSingleClickListener {
            ARApi.ready.gotoPush("", campVM.campID, "dynamic", "img", false).navigation()
        }
        // The small title shows once the camp head has scrolled away.
        bindingView.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { bar, offset ->
            bindingView.titleLl.visibility = if (-offset >= bar.totalScrollRange && bar.totalScrollRange > 0) View.VISIBLE else View.INVISIBLE
        })
        bindingView.spinner.adapter = ArrayAdapter(this, R.layout.camp_spinner_item, arrayOf("最新", "最热")).apply {
            setDropDownViewResource(R.layout.camp_spinner_list_item)
        }
        bindingView.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (sorts[position] != sort && fragment.isAdded) {
                    sort = sorts[position]
                    fragment.switchSort(sort)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun onResume() {
        super.onResume()
        messageService?.getAllUnreadCount()
    }

    private fun setCampInfo(info: CampInfo) {
        campVM.name = info.name
        campVM.icon = info.icon
        campVM.isStared = info.stared == true
        bindingView.campNameTv.text = info.name
        bindingView.titleTv.text = info.name
        bindingView.descTv.text = info.shotDesc
        bindingView.fansTv.text = "${CountUtils.transformOfCamp(info.fansCount ?: 0)}关注"
        bindingView.newsTv.text = "${CountUtils.transformOfCamp(info.newsCount ?: 0)}动态"
        ImageLoader.loadImage(bindingView.campIconIv, UrlConstants.joinFileUrl(info.icon))
        ImageLoader.loadImage(bindingView.titleIv, UrlConstants.joinFileUrl(info.icon))
        ImageLoader.loadImage(bindingView.topBgIv, UrlConstants.joinFileUrl(info.bgImage))
        // Up to three members' avatars.
        listOf(bindingView.headImg1Iv, bindingView.headImg2Iv, bindingView.headImg3Iv).forEachIndexed { i, iv ->
            val user = info.users?.getOrNull(i)
            iv.visibility = if (user == null) View.GONE else View.VISIBLE
            user?.let { ImageLoader.loadCircleImage(iv, UrlConstants.joinFileUrl(it.coverImage)) }
        }
        // The game of the camp opens its detail page.
        bindingView.gameIv.visibility = if (info.gameId.isNullOrEmpty()) View.GONE else View.VISIBLE
        bindingView.gameIv.setSingleClickListener { ARApi.ready.gotoGameDetail(info.gameId).navigation() }
        setFocusView()
    }

    private fun setFocusView() {
        val stared = campVM.isStared
        bindingView.campFocusTv.text = if (stared) "已关注" else "+ 关注"
        bindingView.campFocusTv.setBackgroundResource(if (stared) R.drawable.shape_btn_bg_st919599_r16 else R.drawable.shape_btn_bg_so1f2a4d_r16)
        bindingView.campFocusTv.setTextColor(getColor(if (stared) R.color.color_919599 else R.color.white))
    }

    /**
     * Unfollowing asks first, following is sent at once.
     */
    private fun setFocusOnStatus() {
        val star = {
            campVM.starCamp(!campVM.isStared) {
                campVM.isStared = !campVM.isStared
                setFocusView()
            }
        }
        if (campVM.isStared) {
            MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定要取消关注吗？")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        star()
                    }
                }).show()
        } else {
            star()
        }
    }
}
