/*
 * Shows the detail screen for one information post. initData starts the comment list and video
 * helper, then observes the DetailViewModel and CommentViewModel LiveData; initView wires the
 * clicks, which call view-model methods whose callbacks or LiveData updates redraw the views. Each
 * informationDetailData emission goes through setDetailData, which fills the header, video, HTML
 * body and, when present, the competition block. Share, collect, report, delete and block actions
 * from the more menu and the video helper all go through OperationListener, and share results come
 * back through ShareListener.
 */
package com.sx.community.mvvm.ui.fragment

import android.animation.ObjectAnimator
import android.content.res.Configuration
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kk.taurus.playerbase.style.ViewRoundRectOutlineProvider
import com.sx.bridge.common.ARApi
import com.sx.bridge.webView.ImageClickWebView
import com.sx.community.R
import com.sx.community.bean.CompetitionInfo
import com.sx.community.bean.InformationDetail
import com.sx.community.databinding.FragmentInfoDetailBinding
import com.sx.community.mvvm.ui.dialog.OperationDialog
import com.sx.community.mvvm.vm.CommentViewModel
import com.sx.community.mvvm.vm.DetailViewModel
import com.sx.community.utils.PlayHelper
import com.sx.core.base.BaseDialog
import com.sx.core.base.BaseFragment
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.getDrawableCompat
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.CountUtils
import com.sx.core.utils.DimenUtils
import com.sx.core.utils.LogUtils
import com.sx.core.utils.SpanUtils
import com.sx.mutimedia.activity.ImagePreviewActivity
import com.sx.social.share.QQShare
import com.sx.social.share.WXShare
import com.sx.social.share.listener.OnShareListener
import com.sx.ui.dilaog.MessageDialog
import com.sx.ui.extensions.startLottieViewAnim
import com.sx.ui.utils.LevelImageUtils
import com.sx.ui.widget.sxtab.TabData
import kotlin.math.abs

/**
 * The fragment's views come from bindView, which is built from fragment_info_detail as given by
 * getLayoutRes.
 */
class InfoDetailFragment : BaseFragment<FragmentInfoDetailBinding>() {

    /**
     * Assigned in initData before the informationDetailData observer is registered, so
     * setDetailData can always use it.
     */
    private lateinit var helper: PlayHelper

    /**
     * Looked up lazily on first access; internal so other code in the module can read the same
     * DetailViewModel through this fragment.
     */
    internal val detailVM by lazy { getActivityViewModel(DetailViewModel::class.java) }
    private val commentVM by lazy { getActivityViewModel(CommentViewModel::class.java) }
    /**
     * Stays null until initData runs; the comment box click checks this before opening the comment
     * dialog.
     */
    private var commentFragment: CommentListFragment? = null

    override fun getLayoutRes(): Int = R.layout.fragment_info_detail

    override fun initData() {
        // The comment list is built from the view model's id and type and placed into
        // fragment_container_view; commitAllowingStateLoss does not throw if the state has already
        // been saved.
        commentFragment = CommentListFragment(detailVM.id, detailVM.type).also {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_view, it)
                .commitAllowingStateLoss()
        }
        // The helper switches the video between the inline container and the fullscreen container,
        // and it gets an OperationListener so its actions behave like the more menu.
        helper = PlayHelper(requireContext(), detailVM).apply {
            normalContainer = bindView.videoContainer
            fullscreenContainer = bindView.fullScreenContainer
            listener = OperationListener()
            setLifecycleOwner(requireActivity())
        }
        // Each detail emission first pushes its comment count into commentVM, and then redraws the
        // whole screen.
        detailVM.informationDetailData.observe(this) {
            commentVM.commentCountLiveData.postValue(it.infoCommentCount)
            setDetailData(it)
        }
        detailVM.starLiveData.observe(this) {
            // The follow button is shown only for someone else's post that is not cancelled and is
            // checked; the emitted star state then sets its text, icon and colour.
            bindView.focusTv.isVisible = !detailVM.isMyself && !detailVM.isCancel && detailVM.isChecked
            setFocusOn(it, bindView.focusTv)
        }
        detailVM.likeLiveData.observe(this) {
            bindView.goodIv.setImageResource(if (it) R.drawable.ic_common_like else R.drawable.ic_un_like)
        }
        detailVM.collectLiveData.observe(this) {
            bindView.collectIv.setImageResource(if (it) R.drawable.ic_collected else R.drawable.ic_news_collect)
        }
        commentVM.commentCountLiveData.observe(this) {
            bindView.commentEt.hint = "说点什么吧"
        }
        // Block state posted on the app-wide "put_blocked" event is copied into blockLiveData, so
        // the next more menu shows the current block status.
        LiveEventBus.get<Boolean>("put_blocked").observe(this) { blocked ->
            detailVM.blockLiveData.value = blocked
        }
    }

    override fun initView() {
        bindView.statusBarView.run {
            layoutParams = layoutParams.apply { height = DimenUtils.getStatusBarHeight(requireContext()) }
        }
        bindView.videoContainer.run {
            clipToOutline = true
            outlineProvider = ViewRoundRectOutlineProvider(DimenUtils.dp2px(4f), null)
        }
        bindView.backIv.setSingleClickListener { requireActivity().finish() }
        // The menu is built from the current LiveData values; the `== true` checks treat a null
        // value as false.
        bindView.moreIv.setSingleClickListener {
            OperationDialog.Builder(requireContext(), false)
                    .setIsMyself(detailVM.isMyself)
                    .setCollected(detailVM.collectLiveData.value == true)
                    .setBlockStatus(detailVM.blockLiveData.value == true)
                .initData().setListener(OperationListener()).show()
        }
        // Unfollowing asks for confirmation first, but following happens at once; in both cases a
        // missing userId is sent as an empty string.
        bindView.focusTv.setSingleClickListener {
            if (detailVM.starLiveData.value == true) {
                MessageDialog.Builder(requireContext()).setTitle("提示").setMessage("确定要取消关注吗？").setConfirm("确定").setCancel("取消").setListener(object :
                    MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        // The toast shows only if the callback reports that the user is no longer
                        // followed.
                        detailVM.star(detailVM.informationDetailData.value?.userId ?: "") { isStar ->
                            if (!isStar) ToastUtils.showNormalToast("取消关注")
                        }
                    }
                }).show()
            } else {
                detailVM.star(detailVM.informationDetailData.value?.userId ?: "") { isStar ->
                    if (isStar) ToastUtils.showNormalToast("关注成功")
                }
            }
        }
        bindView.goodIv.setSingleClickListener {
            // The animation plays only when the like state after the call is true, so unliking
            // changes the icon without animating.
            detailVM.like {
                if (detailVM.likeLiveData.value == true) bindView.goodIv.startLottieViewAnim(
                    requireActivity(),
                    R.raw.anim_like
                )
            }
        }
        bindView.collectIv.setSingleClickListener {
            // The same rule as for like: the animation plays only when the item ends up collected.
            detailVM.collect {
                if (detailVM.collectLiveData.value == true) bindView.collectIv.startLottieViewAnim(
                    requireActivity(),
                    R.raw.anim_collect
                )
            }
        }
        // The stored target position and comment are cleared so the dialog does not reuse a target
        // left from an earlier comment click.
        bindView.commentEt.setOnClickListener {
            if (commentFragment != null) {
                commentVM.onClickPosition = null
                commentVM.onClickComment = null
                commentFragment?.showCommentDialog()
            }
        }

        // There are two tabs, for the body and for the comments; their order matches the two pager
        // pages.
        val tabs = arrayListOf(TabData().apply {
            tabName = "正文"
        }, TabData().apply {
            tabName = "评论"
        })
        // Both pages are empty Fragment instances; the body and the comments are laid out outside
        // the pager, which only keeps the tab selection in sync.
        val fragments = arrayListOf(Fragment(), Fragment())
        bindView.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        // Tapping tab 0 expands the app bar and tapping tab 1 collapses it; the offset listener
        // below then picks the page. For example, with bodyCl 800 px tall, an offset of -500
        // selects page 0 and -900 selects page 1.
        bindView.tabLayout.setonTabClickListener { position ->
            bindView.appBarLayout.setExpanded(position == 0)
            false
        }
        bindView.tabLayout.initSxTabLayout(tabs, bindView.viewpager)
        // Select the comment tab once the body has scrolled out of view
        bindView.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            bindView.viewpager.currentItem = if (abs(verticalOffset) < bindView.bodyCl.height) 0 else 1
        })
        // Opens the author's profile; nothing happens until the detail with a userId has loaded.
        bindView.headIv.setSingleClickListener {
            detailVM.informationDetailData.value?.userId?.run {
                ARApi.ready.gotoOtherUserInfo(this).navigation()
            }
        }
        bindView.nameTv.setSingleClickListener {
            detailVM.informationDetailData.value?.userId?.run {
                ARApi.ready.gotoOtherUserInfo(this).navigation()
            }
        }
        // switchSort flips commentVM.desc first, so the arrow turns from 0° to 180° when the order
        // becomes descending and back from 180° to 0° otherwise, over 200 ms.
        bindView.sortCl.setSingleClickListener {
            commentVM.switchSort()
            ObjectAnimator.ofFloat(bindView.sortIv, "rotation", if (commentVM.desc) 0f else 180f, if (commentVM.desc) 180f else 0f).apply {
                duration = 200
            }.start()
        }
    }

    /**
     * Called for every detail emission, so it resets texts and click listeners each time instead
     * of adding to them.
     */
    private fun setDetailData(detail: InformationDetail) {
        bindView.titleTv.text = detail.infoTitle
        bindView.headIv.setHeadImage(UrlConstants.joinFileUrl(detail.userCoverImage))
        bindView.headIv.setHeadBox(UrlConstants.joinFileUrl(detail.coverImageBorder))
        bindView.nameTv.text = detail.userNickName
        bindView.timeTv.text = detail.infoAnnounceTime
        LevelImageUtils.setBlogLevelImage(bindView.blogLevelIv, detail.userBloggerLevel)
        bindView.gameTagTv.text = detail.infoTag
        bindView.gameCategoryTv.text = detail.category
        bindView.watchCountTv.text = "浏览 ${CountUtils.transformOfInfo(detail.infoViewCount)}".format()
        // The tag click is set again on each load so it always opens the latest gameId.
        bindView.gameTagTv.setSingleClickListener {
            ARApi.ready.gotoGameDetail(detail.gameId).navigation()
        }
        // The video area is hidden when there is no video address, but the helper still gets the
        // data source.
        bindView.videoContainer.isVisible = !detail.videoAddress.isNullOrEmpty()
        helper.setData(detailVM.dataSource)
        // When isPlayVideo is set, playback starts at once with the volume muted.
        if (detailVM.isPlayVideo) {
            helper.volumeSilent(true)
            helper.play()
        }
        val webView = bindView.webView
        // An empty or missing HTML body hides the web view. Otherwise, tapping an image opens the
        // preview at the tapped position within the page's image URL list.
        if (detail.infoHtmlContent.isNullOrEmpty()) {
            webView.isVisible = false
        } else {
            webView.isVisible = true
            webView.setHtml(detail.infoHtmlContent)
            webView.setImageClickListener(object : ImageClickWebView.OnImageClickListener {
                override fun imageClicked(urls: ArrayList<String>?, position: Int) {
                    ImagePreviewActivity.start(requireContext(), urls, position)
                }
            })
        }
        // For a post that is taking part in a competition, the title set earlier is rebuilt with a
        // tag image appended after a space.
        val competition = detail.activity
        if (competition != null) {
            if (competition.joining == true) {
                SpanUtils.with(bindView.titleTv).append(detail.infoTitle).append(" ").appendImage(R.drawable.ic_competition_tag, 2).create()
            }
            setCompetitionInfo(competition)
        }
    }

    /**
     * checkState "0" and "2" show a tip only to the owner, and the text differs between the two.
     * Any other value shows the competition block.
     */
    private fun setCompetitionInfo(data: CompetitionInfo) {
        when (data.checkState) {
            "0" -> {
                if (data.own == true) {
                    bindView.competitionTipTv.isVisible = true
                    bindView.competitionTipTv.text = "比赛审核中..."
                }
            }
            "2" -> {
                if (data.own == true) {
                    bindView.competitionTipTv.isVisible = true
                    bindView.competitionTipTv.text = "比赛审核失败..."
                }
            }
            else -> {
                // A post that is joining shows the link, vote count and vote button; the icon,
                // colour and text depend on voted, and null votes show as empty. A post that is
                // not joining shows only rewardDesc, when it is not empty.
                if (data.joining == true) {
                    bindView.competitionTipTv.isVisible = true
                    bindView.linkTv.isVisible = true
                    bindView.linkTv.text = "${data.name}".format()
                    bindView.voteCountTv.isVisible = true
                    bindView.voteIv.isVisible = true
                    bindView.voteTv.isVisible = true
                    bindView.voteCountTv.text = "票数:${data.votes ?: ""}票".format()
                    bindView.voteIv.setImageResource(if (data.voted == true) R.drawable.ic_voted else R.drawable.ic_vote)
                    bindView.voteTv.setTextColor(ContextCompat.getColor(requireContext(), if (data.voted == true) R.color.color_919599 else R.color.color_474849))
                    bindView.voteTv.text = if (data.voted == true) "已经投过票啦!" else "给他投票"
                } else if (!data.rewardDesc.isNullOrEmpty()) {
                    bindView.honorTv.isVisible = true
                    bindView.honorTv.text = data.rewardDesc
                }
                // These listeners are set in both sub-cases, including on views that stay hidden.
                bindView.linkTv.setSingleClickListener {
                    ARApi.ready.gotoMineWeb(data.processedH5Url, true, null, null).navigation()
                }
                bindView.honorTv.setSingleClickListener {
                    ARApi.ready.gotoCompetitionArticle(data.id, data.rawName).navigation()
                }
                // The icon and the text label both start the same vote.
                bindView.voteIv.setSingleClickListener {
                    vote()
                }
                bindView.voteTv.setSingleClickListener {
                    vote()
                }
            }
        }
    }

    /**
     * The cached voted flag stops a second vote before any request is made. On success the vote
     * button is switched to the voted style, and the count is read again from
     * informationDetailData, so it shows whatever value the view model holds then.
     */
    private fun vote() {
        if (detailVM.informationDetailData.value?.activity?.voted == true) {
            ToastUtils.showNormalToast("您已经投过票了~")
            return
        }
        detailVM.vote {
            ToastUtils.showSuccessToast("投票成功，票数+1")
            bindView.voteIv.setImageResource(R.drawable.ic_voted)
            bindView.voteTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_919599))
            bindView.voteTv.text = "已经投过票啦!"
            bindView.voteCountTv.text = "票数:${detailVM.informationDetailData.value?.activity?.votes ?: ""}票".format()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the orientation is passed on; PlayHelper decides how to lay out the video for it.
        helper.isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * setCompoundDrawables draws nothing for a drawable with empty bounds, so the add icon first
     * gets bounds of its minimum size. The `!!` throws if the drawable cannot be loaded.
     */
    private fun setFocusOn(focusOn: Boolean, focusTv: TextView) {
        val text: String
        if (focusOn) {
            text = "已关注"
            focusTv.setCompoundDrawables(null, null, null, null)
        } else {
            text = "关注"
            val drawable = getDrawableCompat(R.drawable.add_focus_on_black)!!
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            focusTv.setCompoundDrawables(drawable, null, null, null)
        }
        focusTv.text = text
        val color = if (focusOn) {
            ContextCompat.getColor(focusTv.context, R.color.color_text_grayLight)
        } else {
            ContextCompat.getColor(focusTv.context, R.color.color_text_title)
        }
        focusTv.setTextColor(color)
    }

    /**
     * On success the view model is told the share happened; a failure is logged with the
     * platform's error text.
     */
    inner class ShareListener : OnShareListener {
        override fun onSuccess(platform: Int) {
            ToastUtils.showSuccessToast("分享成功")
            detailVM.shareSuccess()
        }

        override fun onFailed(platform: Int, err: String?) {
            ToastUtils.showFailToast("分享失败")
            LogUtils.e("tester", "err--> $err")
        }

        override fun onCancel(platform: Int) {
            ToastUtils.showNormalToast("分享取消")
        }
    }

    /**
     * Every share action does nothing while detailVM.shareObj is null; WeChat and QQ each have a
     * direct share and a "Zone" share.
     */
    inner class OperationListener : OperationDialog.OnListener {
        override fun onFriendsCircleClick() {
            detailVM.shareObj?.let {
                WXShare(requireActivity()).simpleShareZone(it, ShareListener())
            }
        }

        override fun onWXClick() {
            detailVM.shareObj?.let {
                WXShare(requireActivity()).simpleShare(it, ShareListener())
            }
        }

        override fun onQQClick() {
            detailVM.shareObj?.let {
                QQShare(requireActivity()).simpleShare(it, ShareListener())
            }
        }

        override fun onQQSpaceClick() {
            detailVM.shareObj?.let {
                QQShare(requireActivity()).simpleShareZone(it, ShareListener())
            }
        }

        /**
         * Collects without a callback, so unlike the bottom collect button it plays no animation.
         */
        override fun onCollectClick() {
            detailVM.collect()
        }

        override fun onCautionClick() {
            // The report screen gets the same type and id that identify this post.
            ARApi.ready.gotoComplain(detailVM.type, detailVM.id).navigation()
        }

        /**
         * The activity is closed only in the delete callback, after the view model has finished
         * the delete.
         */
        override fun onDeleteClick() {
            MessageDialog.Builder(requireContext()).setTitle("提示").setMessage("该文章删除后不可恢复,是否删除? ").setConfirm("删除").setCancel("取消")
                    .setListener(object : MessageDialog.OnListener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            detailVM.delete {
                                requireActivity().finish()
                            }
                        }

                    }).show()
        }

        /**
         * Blocking needs confirmation; the result reaches the screen through blockLiveData, not
         * through a callback here.
         */
        override fun onBlockClick() {
            MessageDialog.Builder(requireContext()).setTitle("提示").setMessage("确定拉黑此用户吗？拉黑后 此用户发布的资讯/动态 将不可见")
                .setConfirm("拉黑").setCancel("取消").setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        detailVM.block()
                    }
                }).show()
        }
    }

}
